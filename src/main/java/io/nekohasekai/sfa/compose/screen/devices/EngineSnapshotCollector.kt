/*
 * Picks one engine's snapshot out of each per-engine snapshot map and forwards it downstream.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineKind
import kotlinx.coroutines.flow.FlowCollector

private class EngineSnapshotCollector(
    private val downstream: FlowCollector<EngineSnapshot>,
    private val kind: EngineKind,
) : FlowCollector<Map<EngineKind, EngineSnapshot>> {
    /**
     * A missing key emits EngineSnapshot() instead of skipping.
     */
    override suspend fun emit(value: Map<EngineKind, EngineSnapshot>) =
        downstream.emit(value[kind] ?: EngineSnapshot())
}
