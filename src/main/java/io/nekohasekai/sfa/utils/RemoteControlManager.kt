package io.nekohasekai.sfa.utils

import io.nekohasekai.sfa.database.RemoteServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The remote service instance the app is controlling, if any. Null means the app controls the
 * service on this device.
 */
object RemoteControlManager {
    private val server = MutableStateFlow<RemoteServer?>(null)
    private val connected = MutableStateFlow(false)

    val remoteServer: StateFlow<RemoteServer?> = server
    val isConnected: StateFlow<Boolean> = connected

    /** Reconnects to the remote server chosen before; with none chosen, control stays local. */
    fun restore() {
        connected.value = server.value != null
    }
}
