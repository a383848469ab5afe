/*
 * Data holder for a named group of EngineNode entries with a nullable selected node id; selectable
 * defaults to true.
 */
package io.nekohasekai.sfa.devices

data class NodeGroup(
    val id: String,
    val name: String,
    val selectedNodeId: String?,
    val nodes: List<EngineNode>,
    val selectable: Boolean = true,
)
