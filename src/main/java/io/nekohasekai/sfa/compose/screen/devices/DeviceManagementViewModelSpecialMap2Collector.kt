/*
 * Maps each emitted list of device integrations to an availability state and passes that state to
 * the downstream collector.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.Availability
import io.nekohasekai.sfa.devices.DeviceIntegration
import kotlinx.coroutines.flow.FlowCollector

public class DeviceManagementViewModelSpecialMap2Collector<T>(
  @JvmField
  val `$receiver`: FlowCollector<Any?>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A value that is not a List throws ClassCastException here.
    @Suppress("UNCHECKED_CAST")
    val integrations = value as List<DeviceIntegration>
    // Ready as soon as any integration has been discovered
    val ready = integrations.any { it.discovery != null }
    // An empty list yields NotConnected, since any() is then false.
    `$receiver`.emit(if (ready) Availability.Ready else Availability.NotConnected)
  }
}
