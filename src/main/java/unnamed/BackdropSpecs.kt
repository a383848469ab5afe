@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy

// The material3 / foundation value types as BackdropContrastKt names them: interfaces over the real
// interface where the real type is one (Shape, PaddingValues, MeasurePolicy, MutableInteractionSource),
// otherwise a holder of the real value.

/** androidx.compose.ui.graphics.Shape. */
interface ShapeSpec : qp6

/** RoundedCornerShape (or any real shape) seen as a ShapeSpec. */
class RoundedShape(@JvmField val value: Shape) : ShapeSpec, unnamed.Shape, Shape by value {
    override fun equals(other: Any?): Boolean = other is RoundedShape && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart); a set mask bit keeps that corner. */
        @JvmStatic
        fun copy(shape: RoundedShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?, mask: Int): RoundedShape {
            val s = shape.value as androidx.compose.foundation.shape.CornerBasedShape
            return RoundedShape(
                s.copy(
                    if (mask and 1 != 0) s.topStart else topStart!!.value, if (mask and 2 != 0) s.topEnd else topEnd!!.value,
                    if (mask and 4 != 0) s.bottomEnd else bottomEnd!!.value, if (mask and 8 != 0) s.bottomStart else bottomStart!!.value,
                ),
            )
        }
    }
}

/** androidx.compose.foundation.layout.PaddingValues. */
interface PaddingSpec : PaddingValues

/** A real PaddingValues seen as a PaddingSpec. */
class FixedPadding(@JvmField val value: PaddingValues) : PaddingSpec, PaddingValues by value {
    override fun equals(other: Any?): Boolean = other is FixedPadding && other.value == value
    override fun hashCode(): Int = value.hashCode()
}

/** androidx.compose.foundation.interaction.MutableInteractionSource. */
interface InteractionState : MutableInteractionSource

/** androidx.compose.ui.layout.MeasurePolicy (the Box policy). */
open class LayoutPolicy(@JvmField val value: MeasurePolicy) : MeasurePolicy by value {
    override fun equals(other: Any?): Boolean = other is LayoutPolicy && other.value == value
    override fun hashCode(): Int = value.hashCode()
}

/** androidx.compose.ui.Alignment. */
class BoxAlignment(@JvmField val value: Alignment) {
    companion object {
        /** rowMeasurePolicy(arrangement, alignment) as the router screen's bar takes it. */
        @JvmStatic
        @Composable
        fun policy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: RowArrangement): BoxMeasurePolicy =
            BoxMeasurePolicy(androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, (alignment as? VerticalAlign)?.value ?: alignment))
    }
}

/** material3 ButtonColors. */
data class ButtonColorSpec(@JvmField val value: ButtonColors)

/** material3 ButtonElevation; null value means the button's own default. */
data class ElevationSpec(@JvmField val value: ButtonElevation?)

/** androidx.compose.foundation.BorderStroke. */
data class BorderSpec(@JvmField val value: BorderStroke)

/** material3 CardColors. */
data class CardColorSpec(@JvmField val value: CardColors)

/** material3 CardElevation. */
data class CardElevationSpec(@JvmField val value: CardElevation)

/** material3 FloatingActionButtonElevation by its four dp values (default, pressed, focused, hovered). */
data class FabElevation(
    @JvmField val defaultElevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val focusedElevation: Float,
    @JvmField val hoveredElevation: Float,
)

/** androidx.compose.ui.text.TextStyle under this name (a TextStyle, so it fits where that name is taken). */
open class TextStyleSpec(value: androidx.compose.ui.text.TextStyle) : TextStyling(value) {
    companion object {
        /** TextStyle.copy through its $default entry; only the shadow slot (bit 13) is passed here. */
        @JvmStatic
        fun copyStyle(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            shadow: TextWeight?, background: Long, textAlign: Any?, lineHeight: Any?, mask: Int,
        ): TextStyleSpec = TextStyleSpec(
            textStyleCopy(TextStyle(style.value), color, fontSize, letterSpacing, background, shadow?.shadow, mask).value,
        )

        /** TextStyle.copy through its $default mask (as qk7.a). */
        @JvmStatic
        fun a(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            shadow: Shadow?, background: Long, textAlign: Any?, lineHeight: Any?, mask: Int,
        ): TextStyleSpec = TextStyleSpec(textStyleCopy(style, color, fontSize, letterSpacing, background, shadow, mask).value)
    }
}

/**
 * The shadow slot of a backdrop typography copy (TextStyle.copy's 14th parameter, the only one its
 * mask leaves open). contrastWeight: no shadow (guess; the name was lost).
 */
class TextWeight @JvmOverloads constructor(
    @JvmField val shadow: Shadow?,
    weight: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Normal,
) : FontWeight(weight) {
    companion object {
        /** FontWeight.SemiBold, where a text takes this name as its weight. */
        @JvmField
        val semiBold = TextWeight(null, androidx.compose.ui.text.font.FontWeight.SemiBold)

        @JvmField
        val contrastWeight = TextWeight(Shadow.NONE)

        /** FontWeight.Medium, where a text takes this name as its weight. */
        @JvmField
        val medium: FontWeight = FontWeight.medium
    }
}

/** material3 Typography with its fifteen styles and their fifteen emphasized forms. */
open class TypographySet(
    @JvmField val displayLarge: TextStyleSpec, @JvmField val displayMedium: TextStyleSpec, @JvmField val displaySmall: TextStyleSpec,
    @JvmField val headlineLarge: TextStyleSpec, @JvmField val headlineMedium: TextStyleSpec, @JvmField val headlineSmall: TextStyleSpec,
    @JvmField val titleLarge: TextStyleSpec, @JvmField val titleMedium: TextStyleSpec, @JvmField val titleSmall: TextStyleSpec,
    @JvmField val bodyLarge: TextStyleSpec, @JvmField val bodyMedium: TextStyleSpec, @JvmField val bodySmall: TextStyleSpec,
    @JvmField val labelLarge: TextStyleSpec, @JvmField val labelMedium: TextStyleSpec, @JvmField val labelSmall: TextStyleSpec,
    @JvmField val displayLargeEmphasized: TextStyleSpec, @JvmField val displayMediumEmphasized: TextStyleSpec,
    @JvmField val displaySmallEmphasized: TextStyleSpec, @JvmField val headlineLargeEmphasized: TextStyleSpec,
    @JvmField val headlineMediumEmphasized: TextStyleSpec, @JvmField val headlineSmallEmphasized: TextStyleSpec,
    @JvmField val titleLargeEmphasized: TextStyleSpec, @JvmField val titleMediumEmphasized: TextStyleSpec,
    @JvmField val titleSmallEmphasized: TextStyleSpec, @JvmField val bodyLargeEmphasized: TextStyleSpec,
    @JvmField val bodyMediumEmphasized: TextStyleSpec, @JvmField val bodySmallEmphasized: TextStyleSpec,
    @JvmField val labelLargeEmphasized: TextStyleSpec, @JvmField val labelMediumEmphasized: TextStyleSpec,
    @JvmField val labelSmallEmphasized: TextStyleSpec,
) {
    /** The fifteen styles and their emphasized forms of a real Typography. */
    constructor(t: Typography) : this(
        TextStyleSpec(t.displayLarge), TextStyleSpec(t.displayMedium), TextStyleSpec(t.displaySmall),
        TextStyleSpec(t.headlineLarge), TextStyleSpec(t.headlineMedium), TextStyleSpec(t.headlineSmall),
        TextStyleSpec(t.titleLarge), TextStyleSpec(t.titleMedium), TextStyleSpec(t.titleSmall),
        TextStyleSpec(t.bodyLarge), TextStyleSpec(t.bodyMedium), TextStyleSpec(t.bodySmall),
        TextStyleSpec(t.labelLarge), TextStyleSpec(t.labelMedium), TextStyleSpec(t.labelSmall),
        TextStyleSpec(t.displayLargeEmphasized), TextStyleSpec(t.displayMediumEmphasized),
        TextStyleSpec(t.displaySmallEmphasized), TextStyleSpec(t.headlineLargeEmphasized),
        TextStyleSpec(t.headlineMediumEmphasized), TextStyleSpec(t.headlineSmallEmphasized),
        TextStyleSpec(t.titleLargeEmphasized), TextStyleSpec(t.titleMediumEmphasized),
        TextStyleSpec(t.titleSmallEmphasized), TextStyleSpec(t.bodyLargeEmphasized),
        TextStyleSpec(t.bodyMediumEmphasized), TextStyleSpec(t.bodySmallEmphasized),
        TextStyleSpec(t.labelLargeEmphasized), TextStyleSpec(t.labelMediumEmphasized),
        TextStyleSpec(t.labelSmallEmphasized),
    )

    /** The tools screens' names: a section title, a small label, an emphasised value and body text. */
    @JvmField val title: TextStyleSpec = titleSmall
    @JvmField val label: TextStyleSpec = labelMedium
    @JvmField val emphasis: TextStyleSpec = bodyLarge
    @JvmField val body: TextStyleSpec = bodyMedium

    /** The real Typography. */
    val value: Typography
        get() = Typography(
            displayLarge.value, displayMedium.value, displaySmall.value, headlineLarge.value, headlineMedium.value,
            headlineSmall.value, titleLarge.value, titleMedium.value, titleSmall.value, bodyLarge.value, bodyMedium.value,
            bodySmall.value, labelLarge.value, labelMedium.value, labelSmall.value, displayLargeEmphasized.value,
            displayMediumEmphasized.value, displaySmallEmphasized.value, headlineLargeEmphasized.value,
            headlineMediumEmphasized.value, headlineSmallEmphasized.value, titleLargeEmphasized.value,
            titleMediumEmphasized.value, titleSmallEmphasized.value, bodyLargeEmphasized.value, bodyMediumEmphasized.value,
            bodySmallEmphasized.value, labelLargeEmphasized.value, labelMediumEmphasized.value, labelSmallEmphasized.value,
        )

    companion object {
        /** The Java holder of a real Typography. */
        @JvmStatic
        fun of(t: Typography): TypographySet = unnamed.Typography(t)
    }
}
