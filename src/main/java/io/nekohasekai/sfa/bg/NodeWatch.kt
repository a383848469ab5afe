/*
 * Keeps a health reading for the currently selected proxy node. updateGroups picks a group and
 * node from each snapshot and posts them to the main thread, where onGroupSelected turns URL test
 * results into latency samples. The loop started by resume calls check every five seconds to
 * request a test once the current gap has passed. record keeps the newest samples, and publish
 * recomputes reading and notifies listeners. pause stops polling but keeps history, while stop
 * also forgets the selection.
 */
package io.nekohasekai.sfa.bg

import android.os.Handler
import android.os.Looper
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.OutboundGroup
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.model.GroupItem
import io.nekohasekai.sfa.compose.screen.dashboard.LatencySample
import io.nekohasekai.sfa.compose.screen.dashboard.NodeHealthRules
import io.nekohasekai.sfa.compose.screen.dashboard.NodeHealthRules.INSTANCE as NodeHealthRules
import io.nekohasekai.sfa.compose.screen.dashboard.NodeLatency
import io.nekohasekai.sfa.compose.screen.dashboard.NodeReading
import io.nekohasekai.sfa.utils.CommandClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList

object NodeWatch : CommandClient.Handler {

    private const val METERED_GAP_S = 180L
    private const val WAKE_GAP_S = 60L
    private const val WIFI_GAP_S = 60L
    private const val RETRY_GAP_S = 20L
    private const val ANSWER_S = 10L

    /**
     * The copy-on-write list lets a listener add or remove itself while publish is iterating.
     */
    private val listeners = CopyOnWriteArrayList<() -> Unit>()
    private val main = Handler(Looper.getMainLooper())
    private var client: CommandClient? = null
    private var loop: Job? = null

    private var history: List<LatencySample> = emptyList()
    private var groupTag: String? = null
    private var nodeTag: String? = null
    private var lastResult = 0L
    private var askedAt = 0L
    private var waking = false

    /**
     * Volatile so threads other than main see the latest reading.
     */
    @Volatile
    var reading: NodeReading? = null
        private set

    private fun onGroupSelected(group: Group?, item: GroupItem?) {
        // Switching group or node clears the history, so samples from different nodes are never
        // judged together.
        if (group?.tag != groupTag || item?.tag != nodeTag) {
            groupTag = group?.tag
            nodeTag = item?.tag
            reset()
        }
        val t = item?.urlTestTime ?: 0L
        // The test time may be reported in milliseconds; compare in seconds.
        val testedAt = if (t > 100_000_000_000L) t / 1000 else t
        val d = item?.urlTestDelay ?: 0
        if (d > 0 && testedAt > 0) {
            // Ignore results that are not newer, unless they answer the pending test.
            if (testedAt <= lastResult && (askedAt <= 0L || testedAt < askedAt - 1)) return
            lastResult = maxOf(lastResult, testedAt)
            askedAt = 0L
            record(LatencySample(d))
        }
    }

    private suspend fun check() {
        val tag = groupTag ?: return
        val now = System.currentTimeMillis() / 1000
        // A pending test that got no answer in time counts as a failure.
        if (askedAt > 0 && now - askedAt >= ANSWER_S) {
            askedAt = 0L
            // Treating the failure as a result makes the next attempt wait a full retry gap.
            lastResult = now
            record(LatencySample(null, "Proxy unreachable"))
        }
        if (askedAt > 0) return
        val broken = history.lastOrNull()?.ms == null && history.isNotEmpty()
        // Priority is wake, then retry after a failure, then metered, then Wi-Fi. For example,
        // after a failure at 1000 the next test is asked at 1020.
        val gap = if (waking) WAKE_GAP_S
        else if (broken) RETRY_GAP_S
        else if (NodeLatency.metered(Application.application)) METERED_GAP_S
        else WIFI_GAP_S
        // Only the first check after resume uses the wake gap.
        waking = false
        if (now - lastResult < gap) return
        // Until the answer arrives or ANSWER_S passes, later checks return early at the askedAt
        // guard.
        askedAt = now
        withContext(Dispatchers.IO) {
            // Errors are swallowed here, and the outcome is read only from later group updates.
            runCatching { Libbox.newStandaloneCommandClient().urlTest(tag) }
        }
    }

    private fun publish() {
        reading = NodeHealthRules.judge(
            history,
            1000,
            400,
        )
        listeners.forEach { it() }
    }

    private fun record(sample: LatencySample) {
        history = (history + sample).takeLast(5)
        publish()
    }

    fun addListener(mw: () -> Unit) { listeners += mw }

    fun removeListener(mw: () -> Unit) { listeners -= mw }

    fun reset() {
        history = emptyList()
        lastResult = 0L
        askedAt = 0L
        publish()
    }

    fun resume() {
        // Calling resume again while the loop is running does nothing.
        if (loop != null) return
        waking = true
        val c = CommandClient(GlobalScope, CommandClient.ConnectionType.Groups, this, true)
        c.connect()
        client = c
        loop = GlobalScope.launch(Dispatchers.Main) {
            while (true) {
                check()
                delay(5_000L)
            }
        }
    }

    fun pause() {
        loop?.cancel()
        loop = null
        client?.disconnect()
        client = null
        // Clearing the pending test stops it being counted as a timeout after the next resume.
        askedAt = 0L
    }

    fun stop() {
        pause()
        groupTag = null
        nodeTag = null
        reset()
    }

    override fun updateGroups(newGroups: MutableList<OutboundGroup>) {
        val groups = newGroups.map(::Group)
        // Falls back to the first selectable group when none is tagged proxy.
        val group = groups.firstOrNull { it.selectable && it.tag == "proxy" }
            ?: groups.firstOrNull { it.selectable }
        val item = group?.items?.firstOrNull { it.tag == group.selected }
        // Posting to the main thread serializes this with the check loop, which also runs on Main.
        main.post { onGroupSelected(group, item) }
    }
}
