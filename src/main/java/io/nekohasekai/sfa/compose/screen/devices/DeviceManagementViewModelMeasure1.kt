/*
 * Asks the adapter's node component to measure a group and maps the result, replacing any success
 * value with Unit.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.DeviceResult
import io.nekohasekai.sfa.devices.EngineAdapter

internal suspend fun measure1(adapter: EngineAdapter, groupId: String): DeviceResult<*>? {
    // A missing node component gives null, the same as a null measurement result.
    val nodes = adapter.nodes ?: return null
    return when (val result = nodes.measure(groupId)) {
        is DeviceResult.Success -> DeviceResult.Success(Unit)
        DeviceResult.NotConnected -> DeviceResult.NotConnected
        DeviceResult.Unsupported -> DeviceResult.Unsupported
        is DeviceResult.Failure -> result
        null,
        -> null
    }
}
