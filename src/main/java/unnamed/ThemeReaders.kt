@file:JvmName("ThemeReaders")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTypography
import androidx.compose.ui.platform.LocalDensity

// The locals the Java code reads under its own names (ContentColors, PlatformLocals, TypeScales,
// ColorPalettes): each computed from the real local, wrapped in the class the code casts to.

@JvmField
val contentColorLocal: LocalKey<ColorValue> = ComputedLocal { s -> with(s) { ColorValue(LocalContentColor.currentValue.value.toLong()) } }

@JvmField
val densityLocal: LocalKey<ScreenDensity> = ComputedLocal { s -> with(s) { ScreenDensity(LocalDensity.currentValue) } }

@JvmField
val typeScaleLocal: LocalKey<TypeScale> = ComputedLocal { s -> with(s) { TypeScale(androidx.compose.material3.LocalTypography.currentValue) } }
