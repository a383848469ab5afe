package unnamed

import androidx.compose.material3.ColorScheme

/**
 * androidx.compose.material3.ColorScheme under the name the main screens read it by (a link of the
 * ThemeColorScheme chain): accent (ColorPalette.accent) is the scheme's primary colour, neutral its outline colour (guess).
 */
open class KnineColors(value: ColorScheme) : ColorPalette(value) {
    @JvmField val neutral: Long = value.outline.value.toLong()
}
