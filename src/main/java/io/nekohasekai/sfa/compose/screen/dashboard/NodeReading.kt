package io.nekohasekai.sfa.compose.screen.dashboard

/**
 * A node's label and health; failed defaults to false when omitted.
 */
data class NodeReading(
    val label: String,
    val health: NodeHealth,
    val failed: Boolean = false,
)
