/*
 * Starts the given intent as a foreground service from the activity.
 */
package io.nekohasekai.sfa.compose

import android.content.Intent
import androidx.core.content.ContextCompat

internal suspend fun MainActivity.startServiceIntent(intent: Intent) {
    ContextCompat.startForegroundService(this, intent)
}
