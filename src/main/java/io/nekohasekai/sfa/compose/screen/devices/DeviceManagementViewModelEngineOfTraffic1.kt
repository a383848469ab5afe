package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.TrafficSnapshot

// Appends the new snapshot to the traffic history, keeping only the latest entries.
internal val engineOfTraffic1: suspend (TrafficState, TrafficSnapshot) -> TrafficState = { state, snapshot ->
    TrafficState(
        sum = snapshot,
        history = (state.history + snapshot).takeLast(TRAFFIC_HISTORY_LIMIT),
    )
}
