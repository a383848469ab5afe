package io.nekohasekai.sfa.bg

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.MainActivity

/** The service's foreground notification: the profile's name and the service's state; a tap opens the app. */
class ServiceNotification(private val service: Service) {

    fun show(profileName: String?, stateText: Int) {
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
            .setContentText(service.getString(stateText))
            .setContentIntent(open)
            .setOngoing(true)
            .build()
        ServiceCompat.startForeground(service, ID, notification, 0)
    }

    fun close() {
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
    }

    companion object {
        private const val CHANNEL = "service"
        private const val ID = 1

        /** Flags for the PendingIntents the app's notifications carry. */
        val flags: Int = PendingIntent.FLAG_IMMUTABLE
    }
}
