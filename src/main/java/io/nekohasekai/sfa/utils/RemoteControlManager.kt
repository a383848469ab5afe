package io.nekohasekai.sfa.utils

import android.widget.Toast
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.database.Settings
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** What a remote instance reports: since when its service runs, the connections it carries and its outbound groups. */
data class RemoteStatus(val startedAt: Long, val connections: Int, val groups: Int)

/**
 * The remote service instance the app is controlling, if any. Null means the app controls the
 * service on this device.
 */
object RemoteControlManager {
    private val server = MutableStateFlow<RemoteServer?>(null)
    private val connected = MutableStateFlow(false)
    private val remoteStatus = MutableStateFlow<RemoteStatus?>(null)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    val remoteServer: StateFlow<RemoteServer?> = server
    val isConnected: StateFlow<Boolean> = connected

    /** The controlled instance's last status, while connected. */
    val status: StateFlow<RemoteStatus?> = remoteStatus

    /** Reconnects to the remote server chosen before; with none chosen, control stays local. */
    fun restore() {
        val id = Settings.remoteServerId
        if (id <= 0L || server.value != null) return
        scope.launch { RemoteServer.get(id)?.let { connect(it) } }
    }

    /**
     * Controls [target] from now on: its status is read every second (Connecting… until it answers).
     * A refused secret, or a URL that can't be parsed or reached before it ever answered, ends the
     * control and says so; control returns to this device.
     */
    fun connect(target: RemoteServer) {
        job?.cancel()
        server.value = target
        connected.value = false
        remoteStatus.value = null
        Settings.remoteServerId = target.id
        job = scope.launch {
            var answered = false
            while (isActive) {
                try {
                    remoteStatus.value = fetchStatus(target)
                    connected.value = true
                    answered = true
                } catch (e: RemoteRefusedException) {
                    withContext(Dispatchers.Main) {
                        val app = Application.application
                        Toast.makeText(app, app.getString(R.string.remote_refused, target.name), Toast.LENGTH_LONG).show()
                    }
                    if (server.value == target) disconnect()
                    break
                } catch (e: Exception) {
                    // Unreachable or not answering as an instance does: still connecting once it has
                    // answered; before that the control ends with a notice.
                    connected.value = false
                    if (!answered) {
                        withContext(Dispatchers.Main) {
                            val app = Application.application
                            Toast.makeText(app, app.getString(R.string.remote_unreachable, target.name), Toast.LENGTH_LONG).show()
                        }
                        if (server.value == target) disconnect()
                        break
                    }
                }
                delay(1_000L)
            }
        }
    }

    /** Stops controlling the remote instance: control returns to this device. */
    fun disconnect() {
        job?.cancel()
        job = null
        server.value = null
        connected.value = false
        remoteStatus.value = null
        Settings.remoteServerId = 0L
    }

    private class RemoteRefusedException : IOException("refused")

    private fun fetchStatus(target: RemoteServer): RemoteStatus {
        val connection = URL(target.url.trimEnd('/') + "/status").openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 3_000
            connection.readTimeout = 3_000
            if (target.secret.isNotEmpty()) connection.setRequestProperty("Authorization", "Bearer ${target.secret}")
            when (connection.responseCode) {
                HttpURLConnection.HTTP_OK -> Unit
                HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> throw RemoteRefusedException()
                else -> throw IOException("HTTP ${connection.responseCode}")
            }
            val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            return RemoteStatus(json.getLong("startedAt"), json.optInt("connections"), json.optInt("groups"))
        } finally {
            connection.disconnect()
        }
    }
}
