/*
 * Turns a flow of per-engine activity maps into a flow of one engine's activity.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class EngineActivityFlow(
    private val upstream: Flow<Map<EngineKind, EngineActivity>>,
    private val kind: EngineKind,
) : Flow<EngineActivity> {
    /**
     * Each collection collects upstream anew, filtering every map through an
     * EngineActivityCollector.
     */
    override suspend fun collect(collector: FlowCollector<EngineActivity>) =
        upstream.collect(EngineActivityCollector(collector, kind))
}
