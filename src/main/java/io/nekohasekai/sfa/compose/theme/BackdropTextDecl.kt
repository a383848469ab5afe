package io.nekohasekai.sfa.compose.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material3.CardColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import unnamed.BorderSpec
import unnamed.CardColorSpec
import unnamed.ComposeFunction2
import unnamed.ComposeFunction3
import unnamed.DelegatingComposer
import unnamed.ModifierValue
import unnamed.StateValue
import unnamed.TextLayoutCallback
import unnamed.ih3
import unnamed.jh7
import unnamed.ow2
import unnamed.qk7
import unnamed.vs3
import unnamed.y78
import unnamed.ys3

// The Kotlin declarations of the Java-only backdrop composables (BackdropTextKt, BackdropIconKt):
// the names and defaults the Kotlin callers use; each calls the Java one with the composer wrapped.

/** Text whose colour adapts to the wallpaper backdrop (BackdropTextKt.BackdropText_edWjEy0). */
@Composable
fun BackdropText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
    emphasized: Boolean = false,
    adaptive: Boolean = true,
) {
    val callback = remember(onTextLayout) { onTextLayout?.let { layoutCallback(it) } }
    BackdropTextKt.BackdropText_edWjEy0(
        text, ModifierValue.of(modifier), color.value.toLong(), fontSize.packed(),
        fontStyle?.let { unnamed.FontStyle(it) }, fontWeight?.let { unnamed.FontWeight(it) },
        fontFamily?.let { unnamed.FontFamily(it) }, letterSpacing.packed(),
        textDecoration?.let { unnamed.TextDecoration(it) }, textAlign?.let { unnamed.TextAlign(it) },
        lineHeight.packed(), overflow.hashCode(), softWrap, maxLines, minLines, callback, unnamed.TextStyle(style),
        emphasized, adaptive, DelegatingComposer.wrap(currentComposer), 0, 0, 0,
    )
}

/** BackdropText with the weight under its Java name (unnamed.FontWeight, e.g. qs2.c0), as DeviceOrbit passes it. */
@Composable
fun BackdropText(
    text: String,
    modifier: Modifier = Modifier,
    fontWeight: unnamed.FontWeight,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) = BackdropText(text, modifier, fontWeight = fontWeight.value, maxLines = maxLines, style = style)

/** Icon whose tint is kept readable over the wallpaper backdrop (BackdropIconKt.BackdropIcon_uDo3WH8). */
@Composable
fun BackdropIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    accent: Boolean = false,
) {
    BackdropIconKt.BackdropIcon_uDo3WH8(
        ih3(imageVector), contentDescription, ModifierValue.of(modifier), tint.value.toLong(), accent,
        DelegatingComposer.wrap(currentComposer), 0, 0,
    )
}

/**
 * An outlined text field drawn over the backdrop (BackdropInputsKt.BackdropOutlinedTextField). The
 * defaults the Java side resolves (text style, visual transformation, keyboard options and actions,
 * interaction source, shape 16 dp, outlined colours) are left to it when not given.
 */
@Composable
fun BackdropOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    val onChange = remember(onValueChange) { textChange(onValueChange) }
    // defaultMask bits follow the parameters: 5 textStyle, 14 visualTransformation, 15 keyboardOptions,
    // 16 keyboardActions, 20 interactionSource, 21 shape, 22 colors.
    val defaults = (if (textStyle == null) 1 shl 5 else 0) or (if (visualTransformation == null) 1 shl 14 else 0) or
        (if (keyboardOptions == null) 1 shl 15 else 0) or (if (keyboardActions == null) 1 shl 16 else 0) or
        (1 shl 20) or (if (shape == null) 1 shl 21 else 0) or (if (colors == null) 1 shl 22 else 0)
    BackdropInputsKt.BackdropOutlinedTextField(
        value, onChange, ModifierValue.of(modifier), enabled, readOnly, textStyle?.let { qk7(it) },
        slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix),
        slot(supportingText), isError, visualTransformation?.let { y78(it) }, keyboardOptions?.let { ys3(it) },
        keyboardActions?.let { vs3(it) }, singleLine, maxLines, minLines, null, shape?.let { unnamed.RoundedShape(it) },
        colors?.let { jh7(it) }, DelegatingComposer.wrap(currentComposer), 0, 0, 0, defaults,
    )
}

private fun textChange(block: (String) -> Unit) = object : ow2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        block(p1 as String)
        return Unit
    }
}

@Composable
private fun slot(content: (@Composable () -> Unit)?): unnamed.cx2<Any?, Any?, Any?>? =
    content?.let { c -> remember(c) { object : unnamed.cx2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? = unnamed.FunctionCalls.invoke2(c, p1, p2)
    } } }

/** The backdrop's contrast scope: content drawn with ink and theme adapted to the backdrop (BackdropContrastKt.BackdropContrastScope). */
@Composable
fun BackdropContrastScope(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val block = remember(content) { composable2(content) }
    BackdropContrastKt.BackdropContrastScope(ModifierValue.of(modifier), block, DelegatingComposer.wrap(currentComposer), 0, 0)
}

/**
 * A card over the backdrop (BackdropContrastKt.BackdropCard, the plain one): shape, elevation and
 * border keep their defaults (rounded 20 dp, no elevation, none); colors default to the card colours.
 */
@Composable
fun BackdropCard(
    modifier: Modifier = Modifier,
    colors: CardColors? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val block = remember(content) { composable3(content) }
    // defaults: bit 1 shape, bit 2 colors, bit 3 elevation, bit 4 border.
    val defaults = 2 or 8 or (if (colors == null) 4 else 0) or (if (border == null) 0x10 else 0)
    BackdropContrastKt.BackdropCard(
        ModifierValue.of(modifier), null, colors?.let { CardColorSpec(it) }, null, border?.let { BorderSpec(it) }, block,
        DelegatingComposer.wrap(currentComposer), 0, defaults,
    )
}

@Suppress("UNCHECKED_CAST")
private fun composable2(content: @Composable () -> Unit) = object : ComposeFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = unnamed.FunctionCalls.invoke2(content, p1, p2)
}

@Suppress("UNCHECKED_CAST")
private fun composable3(content: @Composable ColumnScope.() -> Unit) = object : ComposeFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = unnamed.FunctionCalls.invoke3(content, p1, p2, p3)
}

private fun layoutCallback(block: (TextLayoutResult) -> Unit) = object : TextLayoutCallback {
    override fun invoke(p1: Any?): Any? {
        block(if (p1 is StateValue) p1.value else p1 as TextLayoutResult)
        return Unit
    }
}

/** The packed form of a TextUnit the Java side reads (type in bits 32-39, float bits below). */
private fun TextUnit.packed(): Long = when {
    isSp -> 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    isEm -> 0x200000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> unnamed.TextUnit.UNSPECIFIED
}
