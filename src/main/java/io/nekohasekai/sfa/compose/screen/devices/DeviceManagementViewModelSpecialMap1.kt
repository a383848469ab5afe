/*
 * Cold flow wrapper: each collect call subscribes to the upstream flow anew, pairing the
 * downstream collector with the view model in a fresh collector.
 */
package io.nekohasekai.sfa.compose.screen.devices

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceManagementViewModelSpecialMap1(
    private val `$receiver`: Flow<Any?>,
    private val viewModel: DeviceManagementViewModel
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    `$receiver`.collect(DeviceManagementViewModelSpecialMap1Collector(collector, viewModel))
  }
}
