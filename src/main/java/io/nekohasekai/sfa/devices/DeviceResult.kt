/*
 * Models an outcome as a value or three non-value cases; the covariant out T lets the
 * Nothing-typed cases fit any DeviceResult.
 */
package io.nekohasekai.sfa.devices

sealed interface DeviceResult<out T> {
    data class Success<T>(val value: T) : DeviceResult<T>
    data object Unsupported : DeviceResult<Nothing>
    data object NotConnected : DeviceResult<Nothing>
    data class Failure(val message: String, val cause: Throwable? = null) : DeviceResult<Nothing>
}
