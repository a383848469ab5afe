/*
 * Maps a flow of engine activity to a flow of page states for one engine and its feature map.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class EnginePageStateFlow(
    private val upstream: Flow<EngineActivity>,
    private val kind: EngineKind,
    private val features: Map<String, Boolean>,
) : Flow<EnginePageState> {
    /**
     * Every collection wraps the given collector in a new EnginePageStateCollector.
     */
    override suspend fun collect(collector: FlowCollector<EnginePageState>) =
        upstream.collect(EnginePageStateCollector(collector, kind, features))
}
