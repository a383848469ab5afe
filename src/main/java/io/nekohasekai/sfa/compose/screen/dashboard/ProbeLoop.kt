package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.State
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Checks every six seconds whether the last probe was answered. If the probe time has
 * lagged behind the last request for six seconds or more, the selected proxy is recorded
 * as unreachable and probed again; otherwise it is probed again once [NodeLatency.gap]
 * seconds have passed.
 */
internal suspend fun probeLoop(scope: CoroutineScope, selectedId: Long, probeTime: State<Long>, tag: String) {
    var lastSent = 0L
    while (true) {
        val now = System.currentTimeMillis() / 1_000L
        // lastSent of 0 means nothing has been sent yet. A probe time more than a second behind
        // lastSent means no answer has arrived.
        val stale = lastSent != 0L && probeSeconds(probeTime.value) < lastSent - 1
        val overdue = stale && now - lastSent >= 6L
        if (overdue) {
            NodeLatency.recordProxy(selectedId, LatencySample(null, "Proxy unreachable"))
        }
        // A pending probe younger than six seconds blocks a new send.
        if (overdue || (!stale && now - lastSent >= NodeLatency.gap())) {
            scope.launch(Dispatchers.IO) {
                runCatching { CommandTarget.standaloneClient().urlTest(tag) }
            }
            // Marked when launched, not when answered. urlTest failures are swallowed here.
            lastSent = now
        }
        delay(6_000L)
    }
}
