/*
 * Derives wallpaper colors from lightInk alone: accent and readingSurface switch between two fixed
 * values, ink comes from KninePalette, and each getter recomputes on every read. As a data class,
 * two themes are equal when both flags match.
 */
package io.nekohasekai.sfa.compose.theme

import io.nekohasekai.sfa.compose.theme.KninePalette.INSTANCE as KninePalette

data class WallpaperTheme(
    val lightInk: Boolean,
    val brightComposition: Boolean = false,
) {
    /** The default-argument constructor as Java calls it: bit 2 of mask leaves brightComposition out. */
    constructor(lightInk: Boolean, brightComposition: Boolean, mask: Int, marker: unnamed.DefaultConstructorMarker?) :
        this(lightInk, if (mask and 2 != 0) false else brightComposition)

    val ink: Int get() = KninePalette.ink(lightInk)
    val accent: Int get() = if (lightInk) 0xFFCBDCC9.toInt() else 0xFF1A372C.toInt()
    val readingSurface: Int get() = if (lightInk) 0xFF112A23.toInt() else 0xFFF6F5EE.toInt()
}
