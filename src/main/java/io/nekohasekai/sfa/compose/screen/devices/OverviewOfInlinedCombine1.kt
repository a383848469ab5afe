/*
 * Turns an array of engine status flows into one flow of lists, emitting each flow's latest status
 * in array order whenever any of them changes.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class OverviewOfInlinedCombine1(
    private val flowArray: Array<Flow<EngineStatus>>,
) : Flow<List<EngineStatus>> {
    override suspend fun collect(collector: FlowCollector<List<EngineStatus>>) {
        // Following combine, nothing is emitted until every flow has produced at least one value.
        collector.emitAll(combine(*flowArray) { it.toList() })
    }
}
