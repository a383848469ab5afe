package io.nekohasekai.sfa.compose.screen.dashboard

/**
 * Every field has a default, so NodeCategoryState() builds a state with no categories.
 */
data class NodeCategoryState(
    val categories: List<NodeCategory> = emptyList(),
    val fallbackName: String = "Local nodes",
    val fallbackFlag: String? = null,
    val assignments: Map<Long, String> = emptyMap(),
)
