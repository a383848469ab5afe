@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalColorScheme as M3LocalColorScheme
import androidx.compose.material3.LocalTypography

/** material3's LocalColorScheme with LocalTypography, read as ThemeColors with a setting row's text styles. */
object ThemeColorsLocal {
    @JvmField
    val LOCAL: LocalKey<ThemeColors> =
        ComputedLocal { s -> with(s) { ThemeColors(M3LocalColorScheme.currentValue, androidx.compose.material3.LocalTypography.currentValue) } }
}
