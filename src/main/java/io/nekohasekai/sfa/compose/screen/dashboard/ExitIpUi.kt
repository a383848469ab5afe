/*
 * Holds the exit IP result, if any, and whether detection is running.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

data class ExitIpUi(
    val info: ExitInfo? = null,
    val detecting: Boolean = false
)
