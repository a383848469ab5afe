/*
 * Handles the package-replaced broadcast and the custom install-complete action, only while
 * KoneUpdates.enabled. Each goes to KoneUpdates on an IO coroutine. goAsync keeps the broadcast
 * open after onReceive returns, and finish runs in finally even when the handler throws.
 */
package io.nekohasekai.sfa.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class KoneUpdateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (!KoneUpdates.enabled) return
        val pending = when (intent.action) {
            // Other actions return before goAsync, so they never hold a pending result.
            Intent.ACTION_MY_PACKAGE_REPLACED, "io.nekohasekai.sfa.KONE_INSTALL_COMPLETE" -> goAsync()
            else -> return
        }
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                if (intent.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
                    KoneUpdates.replaced(context.applicationContext)
                } else {
                    KoneUpdates.installResult(context.applicationContext, intent)
                }
            } finally {
                pending.finish()
            }
        }
    }
}
