@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

// Adapters of the remote status bar (RemoteStatusBarKt) under the names it gives them.

/** A real FlowRowScope under its alias FlowScope. */
class FlowScopeValue(scope: FlowRowScope) : FlowScope, FlowRowScope by scope

/** A real AnimatedVisibilityScope under its alias VisibilityScope. */
class VisibilityScopeValue(scope: AnimatedVisibilityScope) : VisibilityScope, AnimatedVisibilityScope by scope

private fun invokeContent(content: Any, scope: Any, composer: Composer) =
    (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)

object FlowRowLayout {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    @JvmStatic
    @Composable
    fun flowRow(
        modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        itemVerticalAlignment: Alignment.Vertical = Alignment.Top, maxItemsInEachRow: Int = Int.MAX_VALUE, maxLines: Int = Int.MAX_VALUE,
        content: LambdaHolder,
    ) {
        FlowRow(ModifierValue.unwrap(modifier), horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines) {
            invokeContent(content, FlowScopeValue(this), currentComposer)
        }
    }
}

object VisibilityAnimation {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic
    @Composable
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String = "AnimatedVisibility",
        content: kotlin.jvm.functions.Function3<*, *, *, *>,
    ) {
        AnimatedVisibility(visible, ModifierValue.unwrap(modifier), enter, exit, label) {
            invokeContent(content, VisibilityScopeValue(this), currentComposer)
        }
    }
}

object Fades {
    /** fadeIn(animationSpec, initialAlpha) through its $default mask (the status bar leaves both at their defaults). */
    @JvmStatic
    fun fadeIn(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (animationSpec == null || mask and 1 != 0) fadeIn() else fadeIn(animationSpec)

    @JvmStatic
    fun fadeOut(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (animationSpec == null || mask and 1 != 0) fadeOut() else fadeOut(animationSpec)
}

object WidgetKit {
    /** Modifier.clickable(enabled, onClickLabel, onClick). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: ConnectionTarget): UiState =
        ModifierValue.of(ModifierValue.unwrap(modifier).clickable(enabled = enabled, onClickLabel = onClickLabel) { onClick.invoke() })

    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: RoundedShape): UiState = Decorations.border(modifier, width, color, shape)

    /** A text button (material3 TextButton) whose row content is a composable lambda. */
    @JvmStatic
    @Composable
    fun button(
        onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, padding: Any? = null,
        content: kotlin.jvm.functions.Function3<*, *, *, *>,
    ) {
        TextButton({ onClick() }, ModifierValue.unwrap(modifier), enabled) { invokeContent(content, RowScopeValue(this), currentComposer) }
    }
}

/** The text styles a button label reads: labelStyle (labelLarge). */
class TextPalette(@JvmField val labelStyle: TextStyle)

object TextPaletteLocals {
    @JvmField val LocalTextPalette: StaticLocal<TextPalette> = StaticLocal.computed { s: CompositionLocalAccessorScope ->
        with(s) { TextPalette(TypeScaleLocals.current.currentValue.labelLarge) }
    }
}

object TypeScaleLocals {
    /** material3 LocalTypography read as a TypeScale. */
    @JvmField val current: StaticLocal<TypeScale> = CardAdapters.typeScaleLocal()
}

object RemoteStatusSizes {
    /** Modifier.onSizeChanged, the size packed as IntSize packs it (width high, height low). */
    @JvmStatic
    fun onResize(modifier: Modifier, callback: Callback): UiState = ModifierValue.of(
        ModifierValue.unwrap(modifier).onSizeChanged { callback.invoke(OffsetValue((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) },
    )

    /** Modifier.heightIn(min, max); NaN leaves a bound unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): UiState =
        ModifierValue.of(ModifierValue.unwrap(modifier).heightIn(androidx.compose.ui.unit.Dp(min), androidx.compose.ui.unit.Dp(max)))
}
