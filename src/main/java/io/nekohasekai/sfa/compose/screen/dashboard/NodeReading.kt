package io.nekohasekai.sfa.compose.screen.dashboard

/**
 * A node's label and health; failed defaults to false when omitted.
 */
data class NodeReading(
    val label: String,
    val health: NodeHealth,
    val failed: Boolean = false,
) {
    /** The Kotlin default-arguments constructor as Java callers see it: mask bit 4 leaves failed at false. */
    constructor(label: String, health: NodeHealth, failed: Boolean, mask: Int, marker: unnamed.DefaultConstructorMarker?) :
        this(label, health, if (mask and 4 != 0) false else failed)

    /** When NodeLatency published this reading (ms since the epoch); 0 for one it did not. */
    var updatedAt: Long = 0L
}
