package unnamed

import androidx.compose.ui.unit.Density

/** androidx.compose.ui.unit.Density as the Java code reads it: sizes in dp as floats. */
class ScreenDensity(@JvmField val value: Density) : Density by value {
    /** Pixels to dp. */
    fun toDp(px: Int): Float = with(value) { px.toDp().value }

    /** Dp to pixels. */
    fun toPx(dp: Float): Float = with(value) { androidx.compose.ui.unit.Dp(dp).toPx() }
}
