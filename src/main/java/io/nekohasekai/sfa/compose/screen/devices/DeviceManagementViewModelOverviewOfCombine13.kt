package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineStatus
import kotlinx.coroutines.flow.FlowCollector

// Emits the latest statuses of all engines as a list.
val overviewOfCombine13: suspend FlowCollector<List<EngineStatus>>.(Array<EngineStatus>) -> Unit = { statuses ->
    emit(statuses.toList())
}
