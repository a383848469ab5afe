/*
 * Judges luminance samples against brightness thresholds and sizes the portrait space left between
 * the wallpaper's top and bottom extents.
 */
package io.nekohasekai.sfa.compose.theme

internal object BrightWallpaperPolicy {
    fun shouldCompose(
        luminance: List<Float>,
    ): Boolean {
        // Empty input returns early, which also avoids dividing by zero below.
        if (luminance.isEmpty()) {
            return false
        }
        val lightCoverage = luminance.count { it >= 0.45f }.toFloat() / luminance.size
        val averageLuminance = luminance.average()
        return averageLuminance >= 0.22 && lightCoverage >= 0.18f
    }

    fun portraitSpace(
        height: Float,
        wallpaperTop: Float,
        wallpaperBottom: Float,
        compactControls: Boolean = false,
    ): Float {
        val available = (height - wallpaperTop - wallpaperBottom).coerceAtLeast(0f)
        val ratio = if (compactControls) 0.36f else 0.50f
        val cap = if (compactControls) 320f else 240f
        // The ratio share is capped so that at least cap remains: 300 available and non-compact
        // gives min(150, 60) = 60.
        return (available * ratio).coerceAtMost((available - cap).coerceAtLeast(0f))
    }
}
