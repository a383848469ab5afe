package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.Availability
import io.nekohasekai.sfa.devices.EngineKind
import io.nekohasekai.sfa.devices.EngineStatus
import io.nekohasekai.sfa.devices.TrafficSnapshot

/**
 * An engine row's own state.
 *
 * @param kind which engine this row shows.
 * @param availability what is known about the engine's reachability.
 * @param status the engine's last reported status, if any.
 * @param traffic the engine's traffic counters, if any.
 */
data class EngineRowState(
    val kind: EngineKind,
    val availability: Availability,
    val status: EngineStatus? = null,
    val traffic: TrafficSnapshot? = null,
)
