@file:JvmName("ColorBits")

package unnamed

import androidx.compose.ui.graphics.Color as RealColor

// Packed-colour helpers for the Java Color name (Color's own members are mangled for Java).

internal fun colorCopyAlpha(alpha: Float, color: Long): Long = copyWithAlpha(alpha, color)

internal fun colorAlpha(color: Long): Float = RealColor(color.toULong()).alpha

internal fun colorRed(color: Long): Float = RealColor(color.toULong()).red

internal fun colorGreen(color: Long): Float = RealColor(color.toULong()).green

internal fun colorBlue(color: Long): Float = RealColor(color.toULong()).blue

internal fun colorUnspecified(): Long = RealColor.Unspecified.value.toLong()

internal fun colorBlack(): Long = RealColor.Black.value.toLong()

internal fun colorTransparent(): Long = RealColor.Transparent.value.toLong()

/** KnineColors' packed colours of a scheme: outline, onSurfaceVariant, error, onSurface. */
internal fun knineColors(scheme: androidx.compose.material3.ColorScheme): LongArray = longArrayOf(
    scheme.outline.value.toLong(), scheme.onSurfaceVariant.value.toLong(), scheme.error.value.toLong(), scheme.onSurface.value.toLong(),
)
