package unnamed

import androidx.compose.material3.ColorScheme as RealColorScheme

/** androidx.compose.material3.ColorScheme under this name (see ThemeColorScheme; values are ColorScheme). */
open class ColorPalette(value: RealColorScheme) : ThemeColorScheme(value) {
    /** The colour of a destructive action (a connection's Close): the scheme's error colour. */
    @JvmField val actionColor: Long = value.error.value.toLong()
}
