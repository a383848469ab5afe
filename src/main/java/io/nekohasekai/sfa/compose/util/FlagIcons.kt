package io.nekohasekai.sfa.compose.util

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import java.util.Locale

/**
 * Country flags as profile icons. A flag icon's id is "flag_" followed by the lower-case
 * two-letter country code.
 */
object FlagIcons {
    private const val PREFIX = "flag_"

    /** The icon id showing the flag of [code]. */
    fun idFor(code: String): String = PREFIX + code.lowercase(Locale.ROOT)

    /** The upper-case country code of a flag icon id, or null when [icon] is no flag. */
    fun codeOf(icon: String?): String? {
        if (icon == null || !icon.startsWith(PREFIX)) return null
        val code = icon.substring(PREFIX.length)
        return if (code.length == 2 && code.all { it in 'a'..'z' }) code.uppercase(Locale.ROOT) else null
    }

    /** The flag for a profile: its flag icon, else the first flag emoji in its name, else null. */
    fun codeFor(icon: String?, name: String): String? = codeOf(icon) ?: flagInName(name)

    private fun flagInName(name: String): String? {
        val points = name.codePoints().toArray()
        for (i in 0 until points.size - 1) {
            if (isRegionalIndicator(points[i]) && isRegionalIndicator(points[i + 1])) {
                return String(charArrayOf('A' + (points[i] - 0x1F1E6), 'A' + (points[i + 1] - 0x1F1E6)))
            }
        }
        return null
    }

    private fun isRegionalIndicator(point: Int) = point in 0x1F1E6..0x1F1FF
}

/** The flag of the two-letter country [code], drawn as its regional-indicator emoji [size] high. */
@Composable
fun FlagGlyph(code: String, modifier: Modifier = Modifier, size: Dp) {
    val flag = code.uppercase(Locale.ROOT).filter { it in 'A'..'Z' }.take(2)
        .map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    val fontSize = with(LocalDensity.current) { size.toSp() }
    Text(flag, modifier, fontSize = fontSize, lineHeight = fontSize, maxLines = 1)
}
