/*
 * Holds the traffic history cap and builds the transform that turns one engine's status, traffic,
 * log lines, snapshot and activity into its page state. Supported modes fall back to an empty set
 * when the adapter has no modes component.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.Availability
import io.nekohasekai.sfa.devices.EngineAdapter
import io.nekohasekai.sfa.devices.EngineFeature
import io.nekohasekai.sfa.devices.EngineKind
import io.nekohasekai.sfa.devices.EngineLogLine
import io.nekohasekai.sfa.devices.EngineStatus

/**
 * engineOfTraffic1 trims the history with takeLast, so a 61st snapshot pushes out the oldest one.
 */
internal const val TRAFFIC_HISTORY_LIMIT = 60

// Builds the page state of one engine from its combined flows.
internal fun engineOf2(
    kind: EngineKind,
    features: Map<EngineFeature, Availability>,
    adapter: EngineAdapter,
): suspend (EngineStatus, TrafficState, List<EngineLogLine>, EngineSnapshot, EngineActivity) -> EnginePageState =
    { status, state, list, snapshot, activity ->
        EnginePageState(
            kind,
            features,
            status,
            adapter.modes?.supported ?: emptySet(),
            snapshot,
            state.sum,
            state.history,
            list,
            activity,
        )
    }
