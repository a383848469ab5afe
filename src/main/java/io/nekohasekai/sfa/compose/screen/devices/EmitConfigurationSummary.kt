/*
 * Emits a device's configuration summary in two steps: null first, then the first summary any
 * adapter yields.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineAdapter
import io.nekohasekai.sfa.devices.EngineConfigSummary
import io.nekohasekai.sfa.devices.EngineKind
import io.nekohasekai.sfa.devices.valueOrNull
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EngineConfigSummary?>.emitConfigurationSummary(
    adapters: List<Pair<EngineKind, EngineAdapter?>>,
) {
    // Emitting null first gives collectors a value before the summary lookup runs.
    emit(null)
    // Adapters are tried in order, skipping null adapters, missing configuration or results
    // without a value, and the search stops at the first value.
    val configSummary = adapters.firstNotNullOfOrNull { (_, adapter) ->
        adapter?.configuration?.summary()?.valueOrNull()
    }
    emit(configSummary)
}
