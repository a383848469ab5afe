package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.DeviceConnection
import io.nekohasekai.sfa.devices.EngineKind
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Switches to the engine's flow for the latest connection and forwards everything it emits.
 */
private class EngineConnectionMapper(
    private val model: DeviceManagementViewModel,
    private val kind: EngineKind,
) {
    /**
     * A null connection goes to engineOf unchanged; emitAll suspends until that engine flow
     * completes.
     */
    suspend operator fun invoke(collector: FlowCollector<EnginePageState>, connection: DeviceConnection?) {
        collector.emitAll(model.engineOf(kind, connection))
    }
}
