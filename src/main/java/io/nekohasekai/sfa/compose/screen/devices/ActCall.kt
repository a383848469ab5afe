package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.DeviceResult
import io.nekohasekai.sfa.devices.EngineAdapter
import io.nekohasekai.sfa.devices.EngineKind
import kotlinx.coroutines.flow.update

/**
 * Runs a management call, records its problem in the engine's activity entry, and refreshes the
 * engine when the call succeeds.
 */
private class ActCall(
    private val call: suspend EngineAdapter.() -> DeviceResult<*>?,
    private val adapter: EngineAdapter,
    private val model: DeviceManagementViewModel,
    private val kind: EngineKind,
) {
    suspend operator fun invoke() {
        // A null result counts as Unsupported, so every call replaces this engine's activity
        // entry.
        val result = adapter.call() ?: DeviceResult.Unsupported
        model.activity.update { it + (kind to EngineActivity(problem = result.problem())) }
        // Only Success triggers a refresh; other results leave engine state untouched.
        if (result is DeviceResult.Success) model.refresh(kind, adapter)
    }
}
