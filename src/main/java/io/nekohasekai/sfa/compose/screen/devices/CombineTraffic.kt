/*
 * Folds one round of per-engine traffic snapshots into the running TrafficState, keeping the raw
 * values, their combined total and a bounded history of totals.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.TrafficSnapshot
import io.nekohasekai.sfa.devices.combinedTraffic

internal fun combineTraffic(current: TrafficState, values: List<TrafficSnapshot?>): TrafficState {
    val sum = values.filterNotNull().combinedTraffic()
    // Append only new samples and keep the last 60 of them
    val history = if (sum != null && sum.sampledAt != current.history.lastOrNull()?.sampledAt) {
        (current.history + sum).takeLast(60)
    } else {
        // A null total, or one sharing the last entry's sampledAt, leaves history as it is, so
        // repeated rounds add no duplicate points.
        current.history
    }
    return TrafficState(latest = values, sum = sum, history = history)
}
