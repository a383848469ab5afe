package io.nekohasekai.sfa.compose.util.icons

/** A group of profile icons in the icon grid. */
enum class IconCategory(val label: String) {
    Flag("Flag"),
}
