/*
 * Converts each emitted id string to an EngineKind, passing null through without calling fromId.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineKind
import kotlinx.coroutines.flow.FlowCollector

public class DeviceManagementViewModelSpecialMap3Collector<T>(
  @JvmField
  val `$receiver`: FlowCollector<Any?>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val id = value as String?
    val it = if (id != null) EngineKind.fromId(id) else null
    // Whatever fromId returns, null included, is emitted unchanged.
    `$receiver`.emit(it)
  }
}
