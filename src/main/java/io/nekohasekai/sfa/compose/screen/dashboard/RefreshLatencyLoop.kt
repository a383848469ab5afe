package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import io.nekohasekai.sfa.database.Profile
import kotlinx.coroutines.delay

/** Refreshes node latencies right away, then again every [NodeLatency.gap] seconds. */
internal suspend fun refreshLatencyLoop(context: Context, profiles: List<Profile>) {
    NodeLatency.refresh(context, profiles)
    while (true) {
        // gap() is in seconds and is read again on each pass, so a changed interval applies from
        // the next wait.
        delay(NodeLatency.gap() * 1_000L)
        NodeLatency.refresh(context, profiles)
    }
}
