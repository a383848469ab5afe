/*
 * A node with id and name; protocol and millisecond latency may be absent.
 */
package io.nekohasekai.sfa.devices

data class EngineNode(
    val id: String,
    val name: String,
    val protocol: String? = null,
    val latencyMs: Int? = null,
)
