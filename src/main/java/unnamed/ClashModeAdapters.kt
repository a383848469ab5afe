@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalColorScheme as M3LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke as RealBorderStroke
import androidx.compose.foundation.shape.CornerSize as RealCornerSize
import androidx.compose.material3.ColorScheme as M3ColorScheme
import androidx.compose.material3.SegmentedButtonColors as M3SegmentedButtonColors
import androidx.compose.material3.Typography as M3Typography
import androidx.compose.ui.text.TextMeasurer as RealTextMeasurer
import androidx.compose.ui.unit.Density as RealDensity

// The library names the clash mode card (compose/screen/dashboard/ClashModeCardKt) uses: the segmented
// button row, BoxWithConstraints, the text measurer, the theme's tokens and the dropdown menu item.

private fun color(v: Long) = Color(v.toULong())

/** material3 Typography as the mode card and the code editor read it (LocalTypography's TypographySet is one). */
class Typography(t: M3Typography) : TypographySet(t) {
    /** The code editor's symbol keys ({ } [ ] : , ") and its menu labels. */
    @JvmField val symbolStyle = TextStyleSpec(t.titleMedium.copy(fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace))
    @JvmField val labelStyle = TextStyleSpec(t.labelLarge)
    /** The privilege settings' row texts. */
    @JvmField val bodyStyle = TextStyleSpec(t.bodyLarge)
}

object Typographies {
    /** material3 LocalTypography read as a Typography. */
    @JvmField val localTypography = CompositionLocalKey<Typography> { s: CompositionLocalAccessorScope ->
        with(s) { Typography(androidx.compose.material3.LocalTypography.currentValue) }
    }
}

/** A ui Density; roundToPx takes dp as a plain float. */
class Density(@JvmField val value: RealDensity) : RealDensity by value {
    fun roundToPx(dp: Float): Int = with(value) { dp.dp.roundToPx() }

    override fun equals(other: Any?): Boolean = other is Density && other.value == value
    override fun hashCode(): Int = value.hashCode()
}

/** A material3 colour-scheme key: reads one colour of a scheme. */
class ColorToken(@JvmField val read: (M3ColorScheme) -> Color)

/** A material3 shape key: the shape it stands for. */
class ShapeToken(@JvmField val shape: CornerBasedShape)

object ColorSchemes {
    /** material3 LocalColorScheme read as a ColorScheme. */
    @JvmField val localColorScheme = CompositionLocalKey<ColorScheme> { s: CompositionLocalAccessorScope ->
        with(s) { ColorScheme(M3LocalColorScheme.currentValue) }
    }

    /** ColorScheme.fromToken: the scheme's colour for the key, packed. */
    @JvmStatic fun fromToken(scheme: ThemeColorScheme, token: ColorToken): Long = token.read(scheme.value).value.toLong()
}

object ThemeShapes {
    /** The theme's shape for a shape key (ShapeKeyTokens.value). */
    @JvmStatic fun fromToken(token: ShapeToken, composer: androidx.compose.runtime.Composer?): RoundedShape = RoundedShape(token.shape)
}

/** The segmented button tokens (SegmentedButtonTokens) and BoxWithConstraints. */
object LayoutTokens {
    @JvmField val activeContainerToken = ColorToken { it.secondaryContainer }
    @JvmField val activeContentToken = ColorToken { it.onSecondaryContainer }
    @JvmField val outlineToken = ColorToken { it.outline }
    @JvmField val inactiveContentToken = ColorToken { it.onSurface }
    @JvmField val disabledContentToken = ColorToken { it.onSurface }
    @JvmField val disabledContentAlpha = 0.38f
    @JvmField val disabledOutlineAlpha = 0.12f

    /** ShapeKeyTokens.CornerFull. */
    @JvmField val shapeToken = ShapeToken(CircleShape)

    /** BoxWithConstraints(modifier, contentAlignment) whose content sees its scope as a ConstraintsScope. */
    @JvmStatic
    @Composable
    fun boxWithConstraints(modifier: Modifier, contentAlignment: Alignment? = null, content: (Any?, Any?, Any?) -> Any?) {
        BoxWithConstraints(ModifierValue.unwrap(modifier), contentAlignment ?: Alignment.TopStart) {
            content.invoke(ConstraintsScopeImpl(this), DelegatingComposer.wrap(currentComposer), 0)
        }
    }
}

/** androidx.compose.foundation.layout.BoxWithConstraintsScope. */
interface ConstraintsScope : BoxWithConstraintsScope

/** The one implementation of ConstraintsScope: wraps the real scope; maxWidth() in dp as a plain float. */
class ConstraintsScopeImpl(@JvmField val scope: BoxWithConstraintsScope) : ConstraintsScope, BoxWithConstraintsScope by scope {
    fun maxWidth(): Float = scope.maxWidth.value

    override fun equals(other: Any?): Boolean = other is ConstraintsScopeImpl && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}

/** material3 SingleChoiceSegmentedButtonRowScope. */
interface SegmentedRowScope : SingleChoiceSegmentedButtonRowScope

class SegmentedRowScopeValue(@JvmField val scope: SingleChoiceSegmentedButtonRowScope) :
    SegmentedRowScope, SingleChoiceSegmentedButtonRowScope by scope

/** material3 SegmentedButtonColors as packed colours. */
class SegmentedButtonColors(
    @JvmField val activeContainerColor: Long, @JvmField val activeContentColor: Long, @JvmField val activeBorderColor: Long,
    @JvmField val inactiveContainerColor: Long, @JvmField val inactiveContentColor: Long, @JvmField val inactiveBorderColor: Long,
    @JvmField val disabledActiveContainerColor: Long, @JvmField val disabledActiveContentColor: Long,
    @JvmField val disabledActiveBorderColor: Long, @JvmField val disabledInactiveContainerColor: Long,
    @JvmField val disabledInactiveContentColor: Long, @JvmField val disabledInactiveBorderColor: Long,
) {
    fun toReal() = M3SegmentedButtonColors(
        color(activeContainerColor), color(activeContentColor), color(activeBorderColor),
        color(inactiveContainerColor), color(inactiveContentColor), color(inactiveBorderColor),
        color(disabledActiveContainerColor), color(disabledActiveContentColor), color(disabledActiveBorderColor),
        color(disabledInactiveContainerColor), color(disabledInactiveContentColor), color(disabledInactiveBorderColor),
    )
}

/** androidx.compose.foundation.BorderStroke. */
class BorderStroke(@JvmField val value: RealBorderStroke)

/** androidx.compose.foundation.shape.CornerSize. */
class CornerSize(@JvmField val value: RealCornerSize)

object CornerSizes {
    @JvmField val zero = CornerSize(ZeroCornerSize)
}

object CornerShapes {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun rounded(radius: Float) = TerminalConfigAdapters.uniform(radius)
}

object BasicShapes {
    @JvmField val rectangle: Shape = RoundedShape(RectangleShape)

    /** RectangleShape itself (the console's card background). */
    @JvmField val c0: androidx.compose.ui.graphics.Shape = RectangleShape

    /** BorderStroke(width.dp, color). */
    @JvmStatic fun borderStroke(width: Float, color: Long) = BorderStroke(RealBorderStroke(width.dp, color(color)))
}

/** ui TextMeasurer; measure gives the packed size of the laid-out text. */
class TextMeasurer(@JvmField val value: RealTextMeasurer) {
    override fun equals(other: Any?): Boolean = other is TextMeasurer && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** measure(text, style) with the rest left to its defaults (the mask). */
        @JvmStatic
        fun measure(measurer: TextMeasurer, text: String, style: TextStyle, mask: Int): MeasuredText {
            val size = measurer.value.measure(text, style.value).size
            return MeasuredText((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
        }
    }
}

/** A TextLayoutResult as the card reads it: its size, packed as an IntSize. */
class MeasuredText(@JvmField val size: Long)

object ClashModeAdapters {
    /** LocalDensity read as a Density. */
    @JvmField val localDensity = CompositionLocalKey<Density> { s: CompositionLocalAccessorScope ->
        with(s) { Density(LocalDensity.currentValue) }
    }

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = copyWithAlpha(alpha, color)

    /** TextStyle.copy(fontWeight = weight). */
    @JvmStatic fun withWeight(style: TextStyle, weight: FontWeight): TextStyle = TextStyle(style.value.copy(fontWeight = weight.value))

    @JvmStatic
    @Composable
    fun rememberTextMeasurer(): TextMeasurer = TextMeasurer(androidx.compose.ui.text.rememberTextMeasurer())

    /** SingleChoiceSegmentedButtonRow(modifier, space.dp) whose content sees its scope as a SegmentedRowScope. */
    @JvmStatic
    @Composable
    fun singleChoiceRow(modifier: Modifier, space: Float, content: (Any?, Any?, Any?) -> Any?) {
        SingleChoiceSegmentedButtonRow(ModifierValue.unwrap(modifier), space.dp) {
            content.invoke(SegmentedRowScopeValue(this), DelegatingComposer.wrap(currentComposer), 0)
        }
    }

    /** SegmentedButton(selected, onClick, shape, modifier, colors, border, icon, label) in a row's scope. */
    @JvmStatic
    @Composable
    fun segmentedButton(
        row: SegmentedRowScope, selected: Boolean, onClick: () -> Any?, shape: androidx.compose.ui.graphics.Shape,
        modifier: Modifier, colors: SegmentedButtonColors, border: BorderStroke,
        icon: (Any?, Any?) -> Any?, label: (Any?, Any?) -> Any?,
    ) {
        with(row) {
            SegmentedButton(
                selected = selected, onClick = { onClick.invoke() }, shape = (shape as? RoundedShape)?.value ?: shape,
                modifier = ModifierValue.unwrap(modifier), colors = colors.toReal(), border = border.value,
                icon = { runJava(icon) }, label = { runJava(label) },
            )
        }
    }

    /** DropdownMenuItem(text, onClick, leadingIcon). */
    @JvmStatic
    @Composable
    fun dropdownMenuItem(text: (Any?, Any?) -> Any?, onClick: () -> Any?, leadingIcon: ((Any?, Any?) -> Any?)?) {
        DropdownMenuItem(
            text = { runJava(text) }, onClick = { onClick.invoke() },
            leadingIcon = leadingIcon?.let { { runJava(it) } },
        )
    }
}

object ArrowIcons {
    @JvmStatic fun arrowBack() = BackIcons.getArrowBack()
    @JvmStatic fun expandMore() = ih3(Icons.Filled.ExpandMore)
}

object CheckIcons {
    @JvmStatic fun check() = ih3(Icons.Filled.Check)
}

object HeaderIcons {
    /** The mode card's header icon. */
    @JvmStatic fun mode() = ih3(Icons.Outlined.Tune)
}

object MutableStates {
    /** mutableStateOf(value), held under the name Composer (DelegatingComposer.ofState). */
    @JvmStatic fun mutableStateOf(value: Any?): Any = StateFactory.mutableStateOf(value)
}

object DrawModifiers {
    /** Modifier.drawBehind, the block seeing its scope as a DrawScope2. */
    @JvmStatic fun drawBehind(modifier: Modifier, onDraw: (Any?) -> Any?): UiState = PiecesAdapters.drawBehind(modifier, onDraw)
}

/** Size modifiers in dp (Sizing's under other names). */
object Sizes {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): UiState = Sizing.fillWidth(modifier, fraction)

    @JvmStatic fun size(modifier: Modifier, size: Float): UiState = Sizing.size(modifier, size)

    @JvmStatic fun width(modifier: Modifier, width: Float): UiState = Sizing.width(modifier, width)

    @JvmStatic fun height(modifier: Modifier, height: Float): UiState = Sizing.height(modifier, height)

    /** Modifier.heightIn(min.dp, max.dp); bit 1 of defaults leaves max unspecified. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): UiState =
        ModifierValue.of(ModifierValue.unwrap(modifier).heightIn(min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp))
}

/** The alignments and ComposeUiNode setters (LayoutStatics' under other names). */
object UiStatics {
    @JvmField val topStart = BoxAlignment(Alignment.TopStart)
    @JvmField val center = BoxAlignment(Alignment.Center)
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically: VerticalAlign = LayoutStatics.centerVertically
    @JvmField val setMeasurePolicy: NodeSetter = LayoutStatics.setMeasurePolicy
    @JvmField val setCompositionLocalMap: NodeSetter = LayoutStatics.setLocals
    @JvmField val setCompositeKeyHash: NodeSetter = LayoutStatics.setCompositeKeyHash
    @JvmField val setModifier: NodeSetter = LayoutStatics.setModifier
}

object BoxLayout {
    /** ColumnKt.columnMeasurePolicy(arrangement, alignment). */
    @JvmStatic @Composable fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal): nt0 =
        CardAdapters.columnPolicy(arrangement, alignment)

    @JvmStatic fun boxMeasurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** The same policy as the action bubble's icon disc reads it. */
    @JvmStatic fun boxPolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        BoxMeasurePolicy(BackdropWidgets.boxMeasurePolicy(alignment, propagateMinConstraints))
}

object CompositionHelpers {
    /** Sets the node's composite key hash, then reconciles (ComposeUtils.applyKeyHash). */
    @JvmStatic fun applyCompositeKeyHash(
        hash: Int, composer: androidx.compose.runtime.Composer, setter: NodeSetter, applier: androidx.compose.runtime.Composer,
    ) = ComposeUtils.applyKeyHash(hash, composer, setter, applier)
}

/** Modifier, the empty modifier. */
class EmptyUiState private constructor() : ModifierValue(Modifier) {
    companion object {
        @JvmField val instance = EmptyUiState()
        @JvmField val INSTANCE = instance
    }
}

/** RowScope.weight(weight, fill) on an empty modifier (LayoutWeightElement). */
class WeightElement(weight: Float, fill: Boolean) :
    ModifierValue(with(androidx.compose.foundation.layout.RowScopeInstance) { Modifier.weight(weight, fill) })
