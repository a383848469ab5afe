/*
 * Holds what the device overview shows for one device: link and integration state, one row per
 * engine, and optional traffic, history and configuration. Traffic and configuration availability
 * default to the integration value unless set on their own.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.Availability
import io.nekohasekai.sfa.devices.DeviceDescriptor
import io.nekohasekai.sfa.devices.DeviceInfo
import io.nekohasekai.sfa.devices.EngineConfigSummary
import io.nekohasekai.sfa.devices.EngineKind
import io.nekohasekai.sfa.devices.LinkState
import io.nekohasekai.sfa.devices.TrafficSnapshot

data class DeviceOverviewState(
    val device: DeviceDescriptor,
    val info: DeviceInfo?,
    val integration: Availability,
    val link: LinkState,
    val engines: List<EngineRowState>,
    val traffic: TrafficSnapshot? = null,
    val history: List<TrafficSnapshot> = emptyList(),
    val trafficAvailability: Availability = integration,
    val configuration: EngineConfigSummary? = null,
    val configurationAvailability: Availability = integration,
) {
    companion object {
        /**
         * Every engine kind gets a NotConnected row, and because integration is NotConnected, the
         * defaulted traffic and configuration availability become NotConnected too.
         */
        fun notConnected(descriptor: DeviceDescriptor, info: DeviceInfo?): DeviceOverviewState =
            DeviceOverviewState(
                device = descriptor,
                info = info,
                integration = Availability.NotConnected,
                link = LinkState.NotConnected,
                engines = EngineKind.entries.map {
                    EngineRowState(it, Availability.NotConnected)
                },
            )
    }
}
