@file:JvmName("TypographyScopes")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalTypography

/** material3 Typography as GlassTheme reads it from LocalTypography (a TypographySet). */
class TypographyScope(s: TypographySet) : TypographySet(
    s.displayLarge, s.displayMedium, s.displaySmall, s.headlineLarge, s.headlineMedium, s.headlineSmall, s.titleLarge, s.titleMedium, s.titleSmall, s.bodyLarge, s.bodyMedium, s.bodySmall, s.labelLarge, s.labelMedium, s.labelSmall, s.displayLargeEmphasized, s.displayMediumEmphasized, s.displaySmallEmphasized, s.headlineLargeEmphasized, s.headlineMediumEmphasized, s.headlineSmallEmphasized, s.titleLargeEmphasized, s.titleMediumEmphasized, s.titleSmallEmphasized, s.bodyLargeEmphasized, s.bodyMediumEmphasized, s.bodySmallEmphasized, s.labelLargeEmphasized, s.labelMediumEmphasized, s.labelSmallEmphasized,
)

/** material3 LocalTypography, computed from the real local (values: TypographyScope). */
@JvmField
val typographyLocal: LocalKey<TypographyScope> =
    ComputedLocal { a -> with(a) { TypographyScope(TypographySet.of(androidx.compose.material3.LocalTypography.currentValue)) } }
