/*
 * Restarts the engine through its control, or yields null when control is absent.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineAdapter

suspend fun DeviceManagementViewModel.restart(adapter: EngineAdapter) =
    adapter.control?.restart()
