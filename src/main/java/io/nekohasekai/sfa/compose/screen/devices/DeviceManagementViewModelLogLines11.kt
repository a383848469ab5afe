/*
 * Accumulates followed log lines in a shared reference and re-emits the whole capped list
 * downstream after each line.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineLogLine
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class DeviceManagementViewModelLogLines11(
    private val lines: Ref.ObjectRef<List<EngineLogLine>>,
    private val downstream: FlowCollector<List<EngineLogLine>>,
) : FlowCollector<EngineLogLine> {
    override suspend fun emit(value: EngineLogLine) {
        // Once 200 lines are stored, each new line drops the oldest one.
        lines.element = (lines.element + value).takeLast(LOG_CAP)
        return downstream.emit(lines.element)
    }
}
