package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineLogLine
import io.nekohasekai.sfa.devices.LogSource
import io.nekohasekai.sfa.devices.valueOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

// Emits the recent log lines first, then the growing list as new lines follow.
internal fun logLines1(source: LogSource): Flow<List<EngineLogLine>> = flow {
    val lines = Ref.ObjectRef<List<EngineLogLine>>()
    // A failed recent fetch starts from an empty list; takeLast still trims an oversized result.
    lines.element = (source.recent(LOG_CAP).valueOrNull() ?: emptyList()).takeLast(LOG_CAP)
    emit(lines.element)
    source.follow().collect(DeviceManagementViewModelLogLines11(lines, this))
}
