/*
 * Private helpers: one makes a flow emit null before its values, another keeps a DeviceResult only
 * when it is not a success.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.DeviceResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

// Emits null before the values of the upstream flow.
private fun <T> Flow<T>.orNullFirst(): Flow<T?> = map<T, T?> { it }.onStart { emit(null) }

/**
 * Success maps to null, while NotConnected, Unsupported and Failure come back unchanged.
 */
private fun DeviceResult<*>.problem(): DeviceResult<*>? = when (this) {
    is DeviceResult.Success -> null
    DeviceResult.NotConnected -> DeviceResult.NotConnected
    DeviceResult.Unsupported -> DeviceResult.Unsupported
    is DeviceResult.Failure -> this
}
