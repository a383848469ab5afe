/*
 * Cold flow that maps each upstream engine id, possibly null, to its EngineKind through a fresh
 * collector per collect call.
 */
package io.nekohasekai.sfa.compose.screen.devices

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceManagementViewModelSpecialMap3(
    private val `$receiver`: Flow<Any?>
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    `$receiver`.collect(DeviceManagementViewModelSpecialMap3Collector<Any?>(collector))
  }
}
