package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineConfigSummary
import io.nekohasekai.sfa.devices.NodeGroup
import io.nekohasekai.sfa.devices.ProxyMode
import io.nekohasekai.sfa.devices.RoutingTable

/**
 * What an engine last reported about itself; each part is `null` when unknown.
 */
data class EngineSnapshot(
    val mode: ProxyMode? = null,
    val configuration: EngineConfigSummary? = null,
    val groups: List<NodeGroup>? = null,
    val routing: RoutingTable? = null,
)
