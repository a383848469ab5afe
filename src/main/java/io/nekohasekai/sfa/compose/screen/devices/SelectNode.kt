/*
 * Selects a node within a group, or yields null when the adapter exposes no nodes.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineAdapter

suspend fun DeviceManagementViewModel.selectNode(
    adapter: EngineAdapter,
    groupId: String,
    nodeId: String,
) = adapter.nodes?.select(groupId, nodeId)
