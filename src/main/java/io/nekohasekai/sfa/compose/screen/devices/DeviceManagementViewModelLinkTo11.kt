/*
 * Holds the log line cap and builds a coroutine block that disconnects a connection.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.DeviceConnection
import kotlinx.coroutines.CoroutineScope

internal const val LOG_CAP = 200

internal fun linkTo11(open: DeviceConnection): suspend CoroutineScope.() -> Unit = {
    open.disconnect()
}
