package io.nekohasekai.sfa.compose.theme

data class WallpaperTheme(
    val lightInk: Boolean,
    val brightComposition: Boolean = false,
) {
    /**
     * Each colour flips between a dark and a light value with lightInk.
     */
    val ink: Int get() = KninePalette.ink(lightInk)
    val accent: Int get() = if (lightInk) 0xFFCBDCC9.toInt() else 0xFF1A372C.toInt()
    val readingSurface: Int get() = if (lightInk) 0xFF112A23.toInt() else 0xFFF6F5EE.toInt()
}
