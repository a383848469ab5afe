/*
 * Forwards one engine's entry from each per-engine activity map to a downstream collector.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineKind
import kotlinx.coroutines.flow.FlowCollector

internal class EngineActivityCollector(
    private val downstream: FlowCollector<EngineActivity>,
    private val kind: EngineKind,
) : FlowCollector<Map<EngineKind, EngineActivity>> {
    /**
     * An absent key emits EngineActivity() rather than skipping the emission.
     */
    override suspend fun emit(value: Map<EngineKind, EngineActivity>) =
        downstream.emit(value[kind] ?: EngineActivity())
}
