package unnamed

import androidx.compose.material3.ColorScheme as RealColorScheme

/** androidx.compose.material3.ColorScheme under this name (see ThemeColorScheme; values are ColorScheme). */
open class ColorPalette(value: RealColorScheme) : ThemeColorScheme(value)
