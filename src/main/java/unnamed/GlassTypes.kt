@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** androidx.compose.ui.unit.Density (R8 name): p0 is roundToPx of a dp value. */
class rh1(@JvmField val value: Density) {
    fun p0(dp: Float): Int = with(value) { dp.dp.roundToPx() }
}

/** androidx.compose.ui.graphics.Brush (R8 name), wrapped. */
class t64(@JvmField val value: Brush) {
    /** A linear gradient of these colours (ws0 values) from start to end (packed offsets); stops is left null. */
    constructor(colors: List<*>, stops: Any?, start: Long, end: Long) :
        this(Brush.linearGradient(colors.map { Color((it as ws0).a.toULong()) }, Offset(start), Offset(end)))
}

/** androidx.compose.ui.layout.MeasurePolicy (R8 name): the real policy, delegated. */
class fl4(@JvmField val value: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by value

/** androidx.compose.ui.layout.MeasureResult (R8 name), wrapped. */
class gl4(@JvmField val value: MeasureResult)

/** androidx.compose.ui.layout.MeasureScope (R8 name): H is layout(width, height, alignmentLines, placementBlock). */
class hl4(@JvmField val value: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun H(width: Int, height: Int, alignmentLines: q02, placement: Any): gl4 =
        gl4(value.layout(width, height, alignmentLines.lines) { (placement as (Any?) -> Any?).invoke(tn5(this)) })
}

/** androidx.compose.ui.layout.Measurable (R8 name): A is measure(constraints). */
class al4(@JvmField val value: Measurable) {
    fun A(constraints: Long): un5 = un5(value.measure(Constraints(constraints)))
}

/** androidx.compose.ui.layout.Placeable (R8 name): X and Y are its measured width and height. */
class un5(@JvmField val value: Placeable) {
    @JvmField val X: Int = value.width
    @JvmField val Y: Int = value.height
}

/** androidx.compose.ui.layout.Placeable.PlacementScope (R8 name): g is place(placeable, x, y, zIndex). */
class tn5(@JvmField val value: Placeable.PlacementScope) {
    fun g(placeable: un5, x: Int, y: Int, zIndex: Float) {
        with(value) { placeable.value.place(x, y, zIndex) }
    }
}

/** androidx.compose.ui.unit.Constraints (R8 name), packed: the statics read and copy a packed value. */
class t31(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(c: Long): Boolean = Constraints(c).hasBoundedWidth
        @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun j(c: Long): Int = Constraints(c).minWidth

        /** Constraints.copy through its $default mask (bits 1-4: minWidth, maxWidth, minHeight, maxHeight). */
        @JvmStatic
        fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val k = Constraints(c)
            return k.copy(
                if (mask and 1 == 0) minWidth else k.minWidth, if (mask and 2 == 0) maxWidth else k.maxWidth,
                if (mask and 4 == 0) minHeight else k.minHeight, if (mask and 8 == 0) maxHeight else k.maxHeight,
            ).value
        }
    }
}

/** material3 Typography (R8 name): g is titleLarge, j bodyLarge, k bodyMedium, m labelLarge, o labelSmall (the R8 field order of its fifteen styles). */
class hx7(@JvmField val value: androidx.compose.material3.Typography) {
    @JvmField val f: qk7 = qk7(value.headlineSmall)
    @JvmField val g: qk7 = qk7(value.titleLarge)
    @JvmField val j: qk7 = qk7(value.bodyLarge)
    @JvmField val k: qk7 = qk7(value.bodyMedium)
    @JvmField val l: qk7 = qk7(value.bodySmall)
    @JvmField val m: qk7 = qk7(value.labelLarge)
    @JvmField val o: qk7 = qk7(value.labelSmall)
}

/** androidx.compose.ui.text.TextStyle (R8 name): the TextStyle wrapper under this name. */
class qk7(style: androidx.compose.ui.text.TextStyle) : TextStyleSpec(style) {
    companion object {
        /** TextStyle.Default. */
        @JvmField val d = qk7(androidx.compose.ui.text.TextStyle.Default)

        /** TextStyle.copy through its $default mask (color bit 0, shadow bit 13 as in TextStyle.copyWithDefaults). */
        @JvmStatic
        fun a(
            style: qk7, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            shadow: Shadow?, background: Long, textAlign: Any?, lineHeight: Any?, mask: Int,
        ): qk7 = qk7(textStyleCopy(style, color, fontSize, letterSpacing, background, shadow, mask).value)
    }
}
