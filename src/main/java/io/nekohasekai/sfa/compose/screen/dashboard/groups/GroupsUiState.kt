package io.nekohasekai.sfa.compose.screen.dashboard.groups

import io.nekohasekai.sfa.compose.model.Group

/** The Groups screen's state: the core's outbound groups, which of them are expanded, and whether the first list is still awaited. */
data class GroupsUiState(
    val groups: List<Group> = emptyList(),
    val expandedGroups: Set<String> = emptySet(),
    val isLoading: Boolean = true,
)
