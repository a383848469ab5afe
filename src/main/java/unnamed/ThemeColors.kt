package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

/**
 * androidx.compose.material3.ColorScheme as the Java code holds it under this name: the real scheme
 * and the packed colours it reads, under the names the files give them.
 */
class ThemeColors @JvmOverloads constructor(@JvmField val value: ColorScheme, typography: Typography? = null) {
    /** Read through ThemeColorsLocal: a setting row's title and description text styles. */
    @JvmField val primaryTextColor: TextStyle? = typography?.let { TextStyle(it.bodyLarge) }
    @JvmField val secondaryTextColor: TextStyle? = typography?.let { TextStyle(it.bodyMedium) }

    /** onSurface: the theme's default text colour. */
    @JvmField val defaultTextColor: Long = value.onSurface.value.toLong()
    @JvmField val contentColor: Long = value.onSurface.value.toLong()
    /** primary: the accent of icons and highlights. */
    @JvmField val accentColor: Long = value.primary.value.toLong()
    /** primary: the power report detail's bolt icon. */
    @JvmField val iconTint: Long = value.primary.value.toLong()
    @JvmField val surfaceColor: Long = value.surface.value.toLong()
    /** onSurfaceVariant: secondary content such as a row's chevron. */
    @JvmField val mutedContent: Long = value.onSurfaceVariant.value.toLong()
    @JvmField val accent: Long = value.primary.value.toLong()
    /** The Tailscale screens' row icons (primary) and their empty-state icons (a fainter primary). */
    @JvmField val info: Long = value.primary.value.toLong()
    /** The peer screen's names: alertColor (error), primaryColor, mutedColor (onSurfaceVariant). */
    @JvmField val alertColor: Long = value.error.value.toLong()
    @JvmField val primaryColor: Long = value.primary.value.toLong()
    @JvmField val mutedColor: Long = value.onSurfaceVariant.value.toLong()
    @JvmField val infoRgb: Long = value.primary.copy(alpha = 0.6f).value.toLong()
    /** surfaceContainer: the surface of a card of rows. */
    @JvmField val cardSurface: Long = value.surfaceContainer.value.toLong()
    @JvmField val background: Long = value.background.value.toLong()
    @JvmField val outline: Long = value.outline.value.toLong()
    /** The R8 field names (see bt0): a is primary, w error. */
    @JvmField val a: Long = value.primary.value.toLong()
    @JvmField val w: Long = value.error.value.toLong()
    /** The code editor's names: content (onSurface), destructive (error), muted and subdued (onSurfaceVariant, the latter fainter). */
    @JvmField val content: Long = value.onSurface.value.toLong()
    @JvmField val destructive: Long = value.error.value.toLong()
    @JvmField val muted: Long = value.onSurfaceVariant.value.toLong()
    @JvmField val subdued: Long = value.onSurfaceVariant.copy(alpha = 0.6f).value.toLong()

    companion object {
        /**
         * ColorScheme.copy through its $default entry: the last two values are the masks (a set bit
         * keeps the scheme's colour). The given colours fill the cleared slots in order; when their
         * count differs from the cleared slots, each slot takes the value at its own position.
         */
        @JvmStatic
        fun copyColors(base: ThemeColors, vararg argsThenMasks: Long): ThemeColors {
            val n = argsThenMasks.size - 2
            val masks = longArrayOf(argsThenMasks[n], argsThenMasks[n + 1])
            val cleared = (0 until 48).filter { (masks[it / 32] shr (it % 32)) and 1L == 0L }
            val values = LongArray(48)
            cleared.forEachIndexed { i, slot ->
                values[slot] = if (cleared.size == n) argsThenMasks[i] else if (slot < n) argsThenMasks[slot] else 0L
            }
            val types = arrayOfNulls<Class<*>>(52)
            types[0] = ColorScheme::class.java
            types.fill(java.lang.Long.TYPE, 1, 49)
            types[49] = Integer.TYPE
            types[50] = Integer.TYPE
            types[51] = Any::class.java
            val method = ColorScheme::class.java.getMethod("copy-_VG5OTI\$default", *types)
            val call = arrayOfNulls<Any>(52)
            call[0] = base.value
            for (i in 0 until 48) call[i + 1] = values[i]
            call[49] = masks[0].toInt()
            call[50] = masks[1].toInt()
            return ThemeColors(method.invoke(null, *call) as ColorScheme)
        }
    }
}
