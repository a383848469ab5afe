package unnamed

import androidx.compose.material3.ColorScheme as RealColorScheme

/** androidx.compose.material3.ColorScheme under this name (see ThemeColorScheme; values are ColorScheme). */
open class ColorPalette(value: RealColorScheme) : ThemeColorScheme(value) {
    /** The colour of a destructive action (a connection's Close): the scheme's error colour. */
    @JvmField val actionColor: Long = value.error.value.toLong()
    /** The Taildrop inbox's Delete and Delete all (error). */
    @JvmField val destructiveColor: Long = value.error.value.toLong()
    /** The tools screens' section titles and status accents: the scheme's primary colour. */
    @JvmField val accent: Long = value.primary.value.toLong()
    /** The tools screens' muted labels: onSurfaceVariant. */
    @JvmField val mutedText: Long = value.onSurfaceVariant.value.toLong()
    /** The console's paper, ink and hint colours under the scheme's R8 field names: surface, onSurface, onSurfaceVariant. */
    @JvmField val p: Long = value.surface.value.toLong()
    @JvmField val q: Long = value.onSurface.value.toLong()
    @JvmField val s: Long = value.onSurfaceVariant.value.toLong()

    companion object {
        /** Color.Transparent and Color.Black, packed. */
        @JvmField val transparent: Long = Colors.transparent
        @JvmField val black: Long = Colors.black
    }
}
