/*
 * Assembles one DeviceOverviewState from data already gathered for a device. Each adapter becomes
 * an engine row, matched by position with its status and latest traffic. The traffic total,
 * history and config summary pass through unchanged, and two flags set the traffic and
 * configuration availability.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.Availability
import io.nekohasekai.sfa.devices.DeviceDescriptor
import io.nekohasekai.sfa.devices.DeviceInfo
import io.nekohasekai.sfa.devices.EngineAdapter
import io.nekohasekai.sfa.devices.EngineConfigSummary
import io.nekohasekai.sfa.devices.EngineKind
import io.nekohasekai.sfa.devices.EngineStatus
import io.nekohasekai.sfa.devices.LinkState

internal fun buildOverviewState(
    device: DeviceDescriptor,
    adapters: List<Pair<EngineKind, EngineAdapter?>>,
    hasTraffic: Boolean,
    hasConfiguration: Boolean,
    connection: LinkState,
    engineStatuses: List<EngineStatus>,
    traffic: TrafficState,
    info: DeviceInfo,
    configSummary: EngineConfigSummary?,
): DeviceOverviewState {
    // Rows keep the adapters' order. engineStatuses is read at the same index and must have at
    // least as many entries as adapters, or indexing throws. A missing traffic entry just gives
    // null.
    val rows =
        adapters.mapIndexed { index, (kind, adapter) ->
            val availability = if (adapter == null) Availability.Unsupported else Availability.Ready
            EngineRowState(
                kind = kind,
                availability = availability,
                status = engineStatuses[index],
                traffic = traffic.latest.getOrNull(index),
            )
        }
    // The device itself is always reported Ready here, and only traffic and configuration
    // availability depend on the flags.
    return DeviceOverviewState(
        device = device,
        info = info,
        availability = Availability.Ready,
        connection = connection,
        engines = rows,
        traffic = traffic.sum,
        history = traffic.history,
        trafficAvailability =
            if (hasTraffic) {
                Availability.Ready
            } else {
                Availability.Unsupported
            },
        configSummary = configSummary,
        configurationAvailability =
            if (hasConfiguration) {
                Availability.Ready
            } else {
                Availability.Unsupported
            },
    )
}
