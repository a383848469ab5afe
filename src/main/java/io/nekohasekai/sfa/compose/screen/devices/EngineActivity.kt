/*
 * Tracks whether an engine action is in progress and holds the result it reported, if any.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.DeviceResult

data class EngineActivity(
    val busy: Boolean = false,
    val problem: DeviceResult<*>? = null,
)
