/*
 * Turns each engine activity into an EnginePageState for a downstream collector.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineKind
import kotlinx.coroutines.flow.FlowCollector

internal class EnginePageStateCollector(
    private val downstream: FlowCollector<EnginePageState>,
    private val kind: EngineKind,
    private val features: Map<String, Boolean>,
) : FlowCollector<EngineActivity> {
    /**
     * Kind and features stay fixed for this collector; only the activity changes between
     * emissions.
     */
    override suspend fun emit(value: EngineActivity) =
        downstream.emit(EnginePageState(kind = kind, features = features, activity = value))
}
