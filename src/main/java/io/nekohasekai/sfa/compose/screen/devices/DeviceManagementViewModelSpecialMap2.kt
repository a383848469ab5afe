/*
 * Cold flow that turns each list of integrations from the upstream flow into an availability
 * value, using a fresh collector per collect call.
 */
package io.nekohasekai.sfa.compose.screen.devices

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceManagementViewModelSpecialMap2(
    private val `$receiver`: Flow<Any?>
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    `$receiver`.collect(DeviceManagementViewModelSpecialMap2Collector<Any?>(collector))
  }
}
