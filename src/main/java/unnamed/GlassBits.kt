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

object GlassBits {
    // Kotlin-only pieces behind the R8 names WallpaperGlassKt uses (ac6, rh8, o40, t40, tw7, qk6, d40, hz0, t31 ...).

    @JvmStatic fun roundedCorner(radius: Float): qp6 = TerminalConfigAdapters.uniform(radius)

    @JvmStatic fun circleShape(): qp6 = RoundedShape(CircleShape)

    @JvmStatic fun clipTo(modifier: Modifier, shape: Shape): up4 = ModifierValue.of(ModifierValue.unwrap(modifier).clip(shape))

    @JvmStatic fun boxPolicyOf(alignment: Alignment, propagateMinConstraints: Boolean) =
        fl4(androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

    @JvmStatic
    @Composable
    fun emptyBox(modifier: Modifier) {
        Box(ModifierValue.unwrap(modifier))
    }

    @JvmStatic fun matchParentSize(): up4 = with(BoxScopeInstance) { ModifierValue.of(Modifier.matchParentSize()) }

    @JvmStatic fun backgroundOf(modifier: Modifier, brush: t64, shape: Shape?, alpha: Float): up4 =
        ModifierValue.of(ModifierValue.unwrap(modifier).background(brush.value, shape ?: RectangleShape, alpha))

    private fun colorsOf(colors: List<*>) = colors.map { Color((it as ws0).a.toULong()) }

    @JvmStatic fun verticalGradientOf(colors: List<*>, startY: Float, endY: Float) =
        t64(Brush.verticalGradient(colorsOf(colors), startY, endY))

    @JvmStatic fun radialGradientOf(colors: List<*>) = t64(Brush.radialGradient(colorsOf(colors)))

    @JvmStatic fun densityLocal(): StaticLocal<rh1> =
        StaticLocal.computed { s: CompositionLocalAccessorScope -> with(s) { rh1(LocalDensity.currentValue) } }

    /** Modifier.layout with a Java measure block (scope, measurable, constraints) seen through hl4, al4, t31. */
    @JvmStatic fun layoutOf(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): up4 =
        ModifierValue.of(
            ModifierValue.unwrap(modifier).layout { measurable, constraints ->
                (measure.invoke(hl4(this), al4(measurable), t31(constraints.value)) as gl4).value
            },
        )










    @JvmStatic fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiState =
        ModifierValue.of(
            ModifierValue.unwrap(modifier).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp),
        )

    @JvmStatic fun typographyR8Compute(): (CompositionLocalAccessorScope) -> hx7 =
        { s -> with(s) { hx7(androidx.compose.material3.LocalTypography.currentValue) } }
}
