/*
 * Asks the adapter to switch proxy mode, or yields null if the adapter has no modes.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineAdapter
import io.nekohasekai.sfa.devices.ProxyMode

suspend fun DeviceManagementViewModel.selectMode(adapter: EngineAdapter, mode: ProxyMode) =
    adapter.modes?.select(mode)
