package unnamed

import androidx.compose.material3.ColorScheme

/**
 * androidx.compose.material3.ColorScheme as the Java code holds it: the real scheme and the packed
 * colours it reads. The names of the scheme form one chain (ThemeColorScheme, then ColorScheme), and
 * every value is a ColorScheme, so it fits whichever name the receiving file casts to.
 */
open class ThemeColorScheme(@JvmField val value: ColorScheme) {
    @JvmField val surface: Long = value.surface.value.toLong()
    @JvmField val onSurface: Long = value.onSurface.value.toLong()
    @JvmField val error: Long = value.error.value.toLong()
    @JvmField val primary: Long = value.primary.value.toLong()
    @JvmField val onSurfaceVariant: Long = value.onSurfaceVariant.value.toLong()
    @JvmField val surfaceContainer: Long = value.surfaceContainer.value.toLong()
}
