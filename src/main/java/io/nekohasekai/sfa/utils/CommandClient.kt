package io.nekohasekai.sfa.utils

import io.nekohasekai.libbox.ConnectionInfo
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.OutboundGroup
import io.nekohasekai.libbox.StatusMessage
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Follows one kind of the core's state ([connectionType]) and hands it to the handlers on [scope].
 * With [reconnect] the client stays subscribed across service stops and picks the service up
 * again when it restarts; without it the client ends at the first stop.
 */
class CommandClient(
    private val scope: CoroutineScope,
    private val connectionType: ConnectionType,
    handler: Handler,
    private val reconnect: Boolean,
) {

    enum class ConnectionType { Status, Groups, Log, Connections, ClashMode }

    interface Handler {
        fun onConnected() {}

        fun onDisconnected() {}

        fun updateStatus(status: StatusMessage) {}

        fun updateGroups(newGroups: MutableList<OutboundGroup>) {}

        fun clearLogs() {}

        fun appendLogs(messages: List<String>) {}

        fun updateConnections(connections: List<ConnectionInfo>) {}

        fun initializeClashMode(modeList: List<String>, currentMode: String) {}

        fun updateClashMode(newMode: String) {}
    }

    private val handlers = CopyOnWriteArrayList(listOf(handler))
    private val changes = Channel<Unit>(Channel.CONFLATED)
    private val listener = Runnable { changes.trySend(Unit) }
    private var job: Job? = null
    private var nextLog = 0L

    fun addHandler(handler: Handler) {
        handlers += handler
        // A late handler gets the current state at once instead of waiting for the next change.
        if (job?.isActive == true) scope.launch { if (Libbox.isServiceRunning()) deliver(listOf(handler), true) }
    }

    fun removeHandler(handler: Handler) {
        handlers -= handler
    }

    fun connect() {
        if (job?.isActive == true) return
        Libbox.addListener(listener)
        job = scope.launch {
            // Status carries traffic rates, so it is sent every second and not only on changes.
            val ticker = if (connectionType != ConnectionType.Status) null else launch {
                while (isActive) {
                    changes.trySend(Unit)
                    delay(1_000L)
                }
            }
            var connected = false
            changes.trySend(Unit)
            for (ignored in changes) {
                val running = Libbox.isServiceRunning()
                if (running && !connected) {
                    connected = true
                    handlers.forEach { it.onConnected() }
                    deliver(handlers, true)
                } else if (running) {
                    deliver(handlers, false)
                } else {
                    if (connected) handlers.forEach { it.onDisconnected() }
                    connected = false
                    if (!reconnect) break
                }
            }
            ticker?.cancel()
            Libbox.removeListener(listener)
            job = null
        }
    }

    fun disconnect() {
        Libbox.removeListener(listener)
        job?.cancel()
        job = null
    }

    private fun deliver(targets: List<Handler>, full: Boolean) {
        when (connectionType) {
            ConnectionType.Status -> Libbox.getStatus().let { status -> targets.forEach { it.updateStatus(status) } }
            ConnectionType.Groups -> targets.forEach { it.updateGroups(Libbox.getGroups()) }
            ConnectionType.Connections -> Libbox.getConnections().let { list -> targets.forEach { it.updateConnections(list) } }
            ConnectionType.ClashMode -> {
                val modes = Libbox.getClashModes()
                val mode = Libbox.getClashMode()
                // The list goes with every delivery: a reload may run a config with other modes.
                targets.forEach { it.initializeClashMode(modes, mode) }
            }
            ConnectionType.Log -> {
                // Read the lines and their count under the core's lock so no line is lost or repeated.
                val lines = synchronized(Libbox::class.java) {
                    Libbox.getLogs(if (full) 0L else nextLog).also { if (targets === handlers) nextLog = Libbox.getLogTotal() }
                }
                targets.forEach {
                    if (full) it.clearLogs()
                    if (lines.isNotEmpty()) it.appendLogs(lines)
                }
            }
        }
    }
}
