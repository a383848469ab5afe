@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography as RealTypography

/** material3's Typography as the F-Droid mirror screen reads it: style is its labelLarge (an action's label). */
class TypographyHolder(typography: RealTypography) {
    @JvmField val style: TextStyle = TextStyle(typography.labelLarge)

    companion object {
        @JvmField
        val LOCAL = CompositionLocalKey<TypographyHolder> { s -> with(s) { TypographyHolder(androidx.compose.material3.LocalTypography.currentValue) } }
    }
}
