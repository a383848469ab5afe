package io.nekohasekai.sfa.bg

import android.app.Service
import io.nekohasekai.libbox.ConfigLoader
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.connection.AppPolicySnapshot
import io.nekohasekai.sfa.connection.CallingPreferences
import io.nekohasekai.sfa.connection.RuntimeConnectionConfig
import io.nekohasekai.sfa.connection.RuntimeConnectionConfig.INSTANCE as RuntimeConnectionConfig
import io.nekohasekai.sfa.connection.SystemVpnProtection
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.selfuse.HomeSettings
import io.nekohasekai.sfa.udp.UdpRuntime
import io.nekohasekai.sfa.utils.CommandClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * The proxy service running the core inside [VPNService]: it reads and prepares the selected profile, starts the core
 * with it, restarts it on reload and tears everything down on stop, publishing its [status].
 */
class BoxService(private val service: VPNService) : ConfigLoader {

    private val notification = ServiceNotification(service)

    // The core's status while it runs, which the notification shows when dynamic notification is on.
    private val statusClient = CommandClient(GlobalScope, CommandClient.ConnectionType.Status, notification, true)

    // The profile and prepared config the core last loaded.
    private var profile: Profile? = null
    private var content = ""

    // The run a power report is being recorded for (PowerReports), while they are enabled.
    private var powerRun: PowerReports.Run? = null

    fun onStartCommand(): Int {
        if (mutableStatus.value != Status.Stopped) return Service.START_NOT_STICKY
        mutableStatus.value = Status.Starting
        running = this
        notification.show(null, R.string.service_notification_starting)
        GlobalScope.launch(Dispatchers.IO) { start() }
        return Service.START_NOT_STICKY
    }

    private fun start() {
        try {
            DefaultNetworkMonitor.start()
            OOMReports.applySettings()
            powerRun = PowerReports.begin(service)
            startCore()
        } catch (e: Exception) {
            stopAndAlert(e)
            return
        }
        synchronized(this) {
            if (mutableStatus.value != Status.Starting) return
            SystemVpnProtection.INSTANCE.attach(service)
            mutableStatus.value = Status.Started
            notification.show(profile?.name, R.string.service_notification_started)
            statusClient.connect()
            GlobalScope.launch(Dispatchers.Main) { NodeWatch.resume() }
        }
    }

    /** Starts (or restarts) the core with the selected profile; the UDP runtime then names the config it runs. */
    @Synchronized
    private fun startCore() {
        UdpRuntime.changing()
        Libbox.startService(this, service)
        UdpRuntime.started(profile!!.id, profile!!.name, content)
    }

    override fun loadConfig(): String {
        val selected = runBlocking { ProfileManager.get(Settings.selectedProfile) }
            ?: error(service.getString(R.string.service_error_no_profile))
        val prepared = RuntimeConnectionConfig.prepare(
            HomeSettings.prepare(File(selected.typed.path).readText()),
            CallingPreferences(service).read(selected.id),
            AppPolicySnapshot.current(service.packageName),
        )
        profile = selected
        content = prepared
        return prepared
    }

    /** A reload re-reads the selected profile and restarts the core; a refused config stops the service. */
    fun serviceReload() {
        try {
            startCore()
        } catch (e: Exception) {
            stopAndAlert(e)
            throw e
        }
        notification.show(profile?.name, R.string.service_notification_started)
    }

    fun stop() {
        synchronized(this) {
            if (mutableStatus.value == Status.Stopped || mutableStatus.value == Status.Stopping) return
            mutableStatus.value = Status.Stopping
        }
        GlobalScope.launch(Dispatchers.Main) { NodeWatch.stop() }
        synchronized(this) {
            UdpRuntime.changing()
            Libbox.stopService()
            service.closeTun()
        }
        SystemVpnProtection.INSTANCE.detach(service)
        DefaultNetworkMonitor.stop()
        statusClient.disconnect()
        notification.close()
        powerRun?.let { PowerReports.finish(service, it) }
        powerRun = null
        service.stopSelf()
        if (running === this) running = null
        mutableStatus.value = Status.Stopped
    }

    private fun stopAndAlert(error: Exception) {
        stop()
        alerts.tryEmit(error.message ?: error.toString())
    }

    companion object {
        private val mutableStatus = MutableStateFlow(Status.Stopped)

        /** Stopped, Starting, Started or Stopping, as the service goes. */
        val status: StateFlow<Status> = mutableStatus.asStateFlow()

        /** Each error that stops a start or reload, for the activities open at that moment to show. */
        val alerts = MutableSharedFlow<String>(extraBufferCapacity = 1)

        @Volatile
        private var running: BoxService? = null

        /** Stops the running service; does nothing when it is not running. */
        fun stop() {
            running?.stop()
        }
    }
}
