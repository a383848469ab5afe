package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Mapped view of the source flow; each value is transformed for the given engine kind.
class DeviceManagementViewModelEngineOfInlinedMap3(private val source: Flow<Any?>, private val kind: EngineKind) : Flow<Any?> {
    /**
     * Collects the source anew for every collector, wrapping each collector with this engine kind.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        return  source.collect(DeviceManagementViewModelEngineOfInlinedMap32(collector, kind))
    }
}
