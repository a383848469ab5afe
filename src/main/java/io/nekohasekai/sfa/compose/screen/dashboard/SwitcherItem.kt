/*
 * Holds a switcher entry: a label, plus an optional count and flag that default to null.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

data class SwitcherItem(
    val label: String,
    val count: Int? = null,
    val flag: String? = null,
)
