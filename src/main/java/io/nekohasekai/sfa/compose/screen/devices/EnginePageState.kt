package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.Availability
import io.nekohasekai.sfa.devices.EngineFeature
import io.nekohasekai.sfa.devices.EngineKind
import io.nekohasekai.sfa.devices.EngineLogLine
import io.nekohasekai.sfa.devices.EngineStatus
import io.nekohasekai.sfa.devices.ProxyMode
import io.nekohasekai.sfa.devices.TrafficSnapshot

/**
 * Everything the engine page renders, in one immutable value.
 *
 * @param kind the engine this page controls.
 * @param features the availability of each engine feature.
 * @param status the engine's last reported status, if any.
 * @param supportedModes the proxy modes the engine can switch between.
 * @param snapshot what the engine last reported about itself.
 * @param traffic the engine's current traffic counters, when it has any.
 * @param history the recorded traffic snapshots.
 * @param logs the log lines the engine has emitted.
 * @param configurable whether the engine offers its configuration.
 */
data class EnginePageState(
    val kind: EngineKind,
    val features: Map<EngineFeature, Availability>,
    val status: EngineStatus? = null,
    val supportedModes: Set<ProxyMode> = emptySet(),
    val snapshot: EngineSnapshot = EngineSnapshot(),
    val traffic: TrafficSnapshot? = null,
    val history: List<TrafficSnapshot> = emptyList(),
    val logs: List<EngineLogLine> = emptyList(),
    val activity: EngineActivity = EngineActivity(),
    val configurable: Boolean = false,
) {

    /**
     * A feature absent from the map counts as NotConnected, so an empty map reports every feature
     * as unreachable. The reach property goes through here too, so a state built without a Status
     * entry always reads as NotConnected. Add an entry to features to report any other
     * availability.
     */
    fun availability(feature: EngineFeature): Availability = features[feature] ?: Availability.NotConnected

    /** The current mode: the status's if it has one, otherwise the snapshot's. */
    val mode: ProxyMode? get() = status?.mode ?: snapshot.mode

    /** Whether this engine answered at all, judged by its status feature. */
    val reach: Availability get() = availability(EngineFeature.Status)
}
