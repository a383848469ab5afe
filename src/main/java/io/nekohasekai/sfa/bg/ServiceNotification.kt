package io.nekohasekai.sfa.bg

import android.app.PendingIntent

/** The service's notification. */
class ServiceNotification {
    companion object {
        /** Flags for the PendingIntents the app's notifications carry. */
        val flags: Int = PendingIntent.FLAG_IMMUTABLE
    }
}
