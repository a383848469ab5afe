/*
 * Immutable holder for a category list, a fallback name defaulting to "Local nodes", an optional
 * fallback flag and a Long-to-String assignments map.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

/**
 * In the mask constructor, mask 6 keeps categories and assignments as passed but uses "Local
 * nodes" and a null flag; a null categories, fallbackName or assignments whose bit is clear throws
 * from !!.
 */
data class NodeCategoryState(
    val categories: List<NodeCategory> = emptyList(),
    val fallbackName: String = "Local nodes",
    val fallbackFlag: String? = null,
    val assignments: Map<Long, String> = emptyMap(),
) {
    /** The default-argument constructor as Java calls it: bits 1, 2, 4 and 8 of mask leave those arguments out. */
    constructor(
        categories: List<NodeCategory>?, fallbackName: String?, fallbackFlag: String?,
        assignments: Map<Long, String>?, mask: Int, marker: unnamed.DefaultConstructorMarker?,
    ) : this(
        if (mask and 1 != 0) emptyList() else categories!!,
        if (mask and 2 != 0) "Local nodes" else fallbackName!!,
        if (mask and 4 != 0) null else fallbackFlag,
        if (mask and 8 != 0) emptyMap() else assignments!!,
    )
}
