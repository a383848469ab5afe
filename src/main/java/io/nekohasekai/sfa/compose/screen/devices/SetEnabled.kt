/*
 * Turns the engine on or off, or yields null when the adapter has no control.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineAdapter

suspend fun DeviceManagementViewModel.setEnabled(adapter: EngineAdapter, enabled: Boolean) =
    adapter.control?.setEnabled(enabled)
