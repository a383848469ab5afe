package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.TrafficSnapshot

/**
 * The defaults give an empty state with no snapshots, no sum and no history.
 */
internal data class TrafficState(
    val latest: List<TrafficSnapshot?> = emptyList(),
    val sum: TrafficSnapshot? = null,
    val history: List<TrafficSnapshot> = emptyList(),
) {
    /** One engine's state after its next snapshot: that snapshot, appended to the last 60. */
    fun next(snapshot: TrafficSnapshot): TrafficState =
        TrafficState(sum = snapshot, history = (history + snapshot).takeLast(60))
}
