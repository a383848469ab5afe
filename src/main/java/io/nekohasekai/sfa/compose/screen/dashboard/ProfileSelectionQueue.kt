/*
 * Applies only the latest requested profile id. request records the id and starts a worker
 * coroutine if none is active. The worker waits out the debounce, applies the id and loops until
 * none is pending. onBusy brackets the whole run, and a failure is reported only if no newer id
 * arrived meanwhile.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ProfileSelectionQueue(
    private val scope: CoroutineScope,
    private val onBusy: Function1<Boolean, Unit>,
    private val onFailure: Function1<Exception?, Unit>,
    private val apply: suspend (Long) -> Unit,
    private val debounceMs: Long = 180,
) {
    private var pending: Long? = null
    private var worker: Job? = null

    fun request(profileId: Long) {
        // Overwriting drops any earlier id not yet taken, so quick calls with 1, 2, 3 apply only
        // 3.
        pending = profileId
        if (worker?.isActive == true) return
        worker =
            scope.launch {
                onBusy(true)
                try {
                    var failure: Exception? = null
                    while (true) {
                        if (pending != null) delay(debounceMs)
                        val next = pending ?: break
                        pending = null
                        try {
                            apply(next)
                        } catch (e: CancellationException) {
                            // Rethrown so that cancelling the scope ends the worker instead of
                            // being reported as a failure.
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            // Only report when no newer selection has superseded this one.
                            if (pending == null) onFailure(failure)
                        }
                    }
                } finally {
                    onBusy(false)
                    // Clearing this lets a later request launch a fresh worker.
                    worker = null
                }
            }
    }
}
