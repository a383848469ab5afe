@file:JvmName("StatePanelAdapters")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode
import androidx.compose.ui.unit.dp

// The names the state panels (compose/theme/KnineStateKt) use for Compose's layout, modifier, text and
// icon pieces. Modifiers come and go as ModifierValue.

private fun m(modifier: Modifier): Modifier = ModifierValue.unwrap(modifier)

/** Modifier sizes (the adapters in SizeModifiers and ControlAdapters). */
object ModifierSizes {
    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic fun size(modifier: Modifier, size: Float) = squareSize(modifier, size)

    @JvmStatic fun height(modifier: Modifier, height: Float) = unnamed.height(modifier, height)

    /** Modifier.widthIn(min, max) through its $default entry: bit 0 leaves min unspecified, bit 1 max. */
    @JvmStatic fun rotate(modifier: Modifier, min: Float, max: Float, defaults: Int) =
        widthIn(modifier, if (defaults and 1 != 0) Float.NaN else min, if (defaults and 2 != 0) Float.NaN else max)
}

object PaddingHelper {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = unnamed.padding(modifier, all)
}

object BorderHelper {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) =
        ModifierValue.of(m(modifier).border(width.dp, Color(color.toULong()), ShapeValue.unwrap(shape)!!))
}

object ColorHelper {
    /** The packed colour with this alpha. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = copyWithAlpha(alpha, color)
}

object ShapeHolder {
    @JvmField val rectangle: Shape = RectangleShape
}

object FontWeightValues {
    @JvmField val bold = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)
}

/** androidx.compose.ui.text.style.TextAlign by its int value (3 is Center). */
class TextAlignment(value: Int) : TextAlign(androidx.compose.ui.text.style.TextAlign.values()[value - 1])

/** An ImageVector under this name; it is an ih3, so it fits where icons are drawn. */
open class IconSource(vector: ImageVector) : IconVector(vector)

object IconDefaults {
    /** The state panel's icon when the caller gives none. */
    @JvmStatic fun defaultIcon() = IconSource(Icons.Outlined.Info)

    /** PathFillType.NonZero, the fill of a built icon's path. */
    @JvmField val defaultFillType = 0

    /** DefaultFillType (NonZero), as the routing holder reads it before it builds a path. */
    @JvmField val defaultTint = 0
}

/** material3 Typography's styles the state panels read. */
class AppTypography(typography: Typography) {
    @JvmField val titleStyle = TextStyleSpec(typography.titleMedium)
    @JvmField val bodyStyle = TextStyleSpec(typography.bodyMedium)
}

object ThemeLocalTypography {
    /** material3 LocalTypography read as an AppTypography. */
    @JvmField val instance: StaticLocal<AppTypography> = StaticLocal.computed { s: CompositionLocalAccessorScope ->
        with(s) { AppTypography(androidx.compose.material3.LocalTypography.currentValue) }
    }
}

object ArcDrawUtils {
    /** One arc of the circular indicator (ProgressArcDrawer): inset by half the stroke, across the width, no centre. */
    @JvmStatic
    fun drawArc(scope: DrawScope2, startAngle: Float, sweep: Float, color: Long, stroke: StrokeStyle) {
        val inset = stroke.value.width / 2
        val side = scope.size.width - 2 * inset
        scope.drawArc(
            Color(color.toULong()), startAngle, sweep, false,
            topLeft = androidx.compose.ui.geometry.Offset(inset, inset),
            size = androidx.compose.ui.geometry.Size(side, side), style = stroke.value,
        )
    }

    /** material3 LocalTypography read as TextStyles: the bar title (titleLarge) and help text (bodySmall). */
    @JvmField
    val styles: ColorProvider<TextStyles> = ColorProvider { s: androidx.compose.runtime.CompositionLocalAccessorScope ->
        with(s) {
            val t = androidx.compose.material3.LocalTypography.currentValue
            TextStyles(TextStyle(t.bodyLarge), TextStyle(t.bodyMedium)).apply { title = TextStyle(t.titleLarge); caption = TextStyle(t.bodySmall) }
        }
    }

    /** The indeterminate LinearProgressIndicator (see xw5); left-out colours, cap and gap take material3's defaults. */
    @JvmStatic
    @Composable
    fun linearIndicator(modifier: Modifier, color: Long = 0, trackColor: Long = 0, strokeCap: Int = 0, gapSize: Float = 0f) {
        xw5.d(modifier)
    }

    /**
     * The indeterminate CircularProgressIndicator. Unset colours (bits 1 and 3 of the defaults), cap
     * (bit 4) and gap (bit 5) take material3's defaults; a given cap is 0 butt, 1 round, 2 square.
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun drawIndicator(
        modifier: Modifier = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = -1,
        gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
    ) = CircularProgressIndicator(
        m(modifier), Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
        when (strokeCap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        },
        gapSize.dp,
    )
}

/** Box's measure policy. */
object BoxFactory {
    @JvmStatic fun rememberBox(alignment: BoxAlignment, propagateMinConstraints: Boolean) =
        BackdropWidgets.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** A Column's measure policy. */
class ColumnLayoutPolicy(value: MeasurePolicy) : LayoutPolicy(value)

object ColumnMeasureFactory {
    @JvmStatic
    @Composable
    fun rememberColumnMeasure(arrangement: SpacedBy, alignment: Alignment.Horizontal) =
        ColumnLayoutPolicy(androidx.compose.foundation.layout.columnMeasurePolicy(spacedBy(arrangement), alignment))
}

/** Arrangement.spacedBy(space, alignment) as its SpacedAligned values. */
class SpacingConfig(space: Float, rtlMirror: Boolean, alignment: ArrangementHelper) : SpacedBy(space, rtlMirror, alignment)

/** An arrangement's alignment function (see IndexedAlignment). */
class ArrangementHelper(id: Int) : IndexedAlignment(id)

/** What a compiled layout node uses: the alignments, ComposeUiNode's setters and constructor. */
object LayoutSetters {
    @JvmField val topStartAlignment = BackdropWidgets.topStartAlignment()
    @JvmField val centerAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val setMeasurePolicy: NodeSetter = LayoutNodeOps.SET_MEASURE_POLICY
    @JvmField val setDensity: NodeSetter = LayoutNodeOps.SET_LOCALS
    @JvmField val setCompositeKeyHash: NodeSetter = LayoutNodeOps.SET_KEY_HASH
    @JvmField val setModifier: NodeSetter = LayoutNodeOps.SET_MODIFIER
}

object NodeConstructors {
    @JvmField val Constructor: NodeFactory = BackdropWidgets.nodeConstructor()
    @JvmField val layoutNode: NodeFactory = Constructor
}

object ComposeRuntimeHolder {
    @JvmField val instance: Any = RealComposeUiNode.Companion
}

/** Updater.set on a layout node; validate is the reconcile step after the key hash. */
object ComposeNodeSetter {
    @JvmStatic fun set(composer: Composer, setter: NodeSetter, value: Any?) = NodeUpdater.set(composer, setter, value)

    @JvmStatic fun validate(composer: Composer) = NodeUpdater.applyKeyHash(composer)
}

object HashSetter {
    /** Sets the node's composite key hash, then reconciles. */
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: NodeSetter, applier: Composer) {
        NodeUpdater.set(composer, setter, hash)
        NodeUpdater.applyKeyHash(applier)
    }
}

object ContentHelper {
    /** Runs a composable content with these changed flags, then ends the group the caller opened. */
    @JvmStatic fun invokeContent(changed: Int, content: ComposeFunction2, composer: Composer, isNode: Boolean) {
        content.invoke(composer, changed)
        (composer as unnamed.Composer).endGroup(isNode)
    }
}

/** A merged row-scoped composable lambda class (R8): id 21 the console's retry button content. */
class ComposableLambdaFactory(private val id: Int) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = when (id) {
        21 -> io.nekohasekai.sfa.compose.screen.console.`ComposableSingletons$ConsoleActivityKt`.retryButtonContent(
            RowScopeValue.of(scope), composer as ComposeScope, (changed as Number).toInt(),
        )
        else -> throw IllegalArgumentException("ComposableLambdaFactory id $id")
    }

    companion object {
        /** rememberComposableLambda(key, tracked = true, block). */
        @JvmStatic fun create(key: Int, block: Any, composer: Composer): xv0 = cq0.z(key, block, composer)
    }
}
