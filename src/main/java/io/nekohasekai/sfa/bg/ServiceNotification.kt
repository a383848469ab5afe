package io.nekohasekai.sfa.bg

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.utils.CommandClient

/**
 * The service's foreground notification: the profile's name and the service's state, or, with
 * [Settings.dynamicNotification] on, the running core's traffic as its status arrives; a tap opens the app.
 */
class ServiceNotification(private val service: Service) : CommandClient.Handler {

    // What the notification shows now; stateText is 0 once it is closed.
    private var profileName: String? = null
    private var stateText = 0
    private var text: String? = null

    @Synchronized
    fun show(profileName: String?, stateText: Int) {
        this.profileName = profileName
        this.stateText = stateText
        post(service.getString(stateText))
    }

    /** The core's status (each second and on changes while it runs): the text follows the setting read at that moment. */
    @Synchronized
    override fun updateStatus(status: StatusMessage) {
        if (stateText == 0) return
        val text = if (!Settings.dynamicNotification) service.getString(stateText)
        else "↑ ${Libbox.formatBytes(status.uplink)}/s   ↓ ${Libbox.formatBytes(status.downlink)}/s"
        if (text != this.text) post(text)
    }

    private fun post(text: String) {
        this.text = text
        NotificationManagerCompat.from(service).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(service.getString(R.string.service_notification_channel))
                .build(),
        )
        val open = PendingIntent.getActivity(
            service,
            0,
            Intent(service, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            flags,
        )
        val notification = NotificationCompat.Builder(service, CHANNEL)
            .setSmallIcon(R.drawable.ic_menu)
            .setContentTitle(profileName ?: service.getString(R.string.app_name))
            .setContentText(text)
            .setContentIntent(open)
            .setOngoing(true)
            .build()
        ServiceCompat.startForeground(service, ID, notification, 0)
    }

    @Synchronized
    fun close() {
        stateText = 0
        text = null
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
    }

    companion object {
        private const val CHANNEL = "service"
        private const val ID = 1

        /** Flags for the PendingIntents the app's notifications carry. */
        val flags: Int = PendingIntent.FLAG_IMMUTABLE
    }
}
