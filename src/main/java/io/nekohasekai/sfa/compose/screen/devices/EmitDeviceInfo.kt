/*
 * Emits the known device info at once, then again after merging in what the connection's info
 * probe returns.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.DeviceConnection
import io.nekohasekai.sfa.devices.DeviceInfo
import io.nekohasekai.sfa.devices.mergedWith
import io.nekohasekai.sfa.devices.valueOrNull
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DeviceInfo>.emitDeviceInfo(
    known: DeviceInfo,
    connection: DeviceConnection,
) {
    emit(known)
    // When the probe gives no value this is null, and the merge still runs and is emitted.
    val probedInfo = connection.info().valueOrNull()
    emit(known.mergedWith(probedInfo))
}
