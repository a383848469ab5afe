@file:JvmName("ColorOps")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

// androidx.compose.ui.graphics.Color operations on packed colours.

@JvmField
val TRANSPARENT: Long = Color.Transparent.value.toLong()

@JvmField
val BLACK: Long = Color.Black.value.toLong()

/** Color.Black, packed (the name the profiles card's holder reads). */
@JvmField
val black: Long = BLACK

/** Color(argb), packed. */
fun toLong(argb: Long): Long = Color(argb).value.toLong()

fun luminance(color: Long): Float = Color(color.toULong()).luminance()

fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.Transparent, packed (the name BackdropContrastKt reads). */
@JvmField
val transparent: Long = Color.Transparent.value.toLong()

/** Color.copy(alpha = alpha) on a packed colour. */
fun withAlpha(alpha: Float, color: Long): Long = copyWithAlpha(alpha, color)
