/*
 * Holds home status text, its alpha, the home state and three open callbacks; each field has a
 * default, with alpha 1 and callbacks doing nothing.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import unnamed.ConnectionTarget

data class KnineHost(
    val homeStatus: String = "",
    val homeStatusAlpha: Float = 1f,
    val homeState: HomeState = HomeState.None,
    val openGroups: ConnectionTarget = ConnectionTarget { Unit },
    val openConnections: ConnectionTarget = ConnectionTarget { Unit },
    val openHome: ConnectionTarget = ConnectionTarget { Unit },
)
