@file:JvmName("TextComposables")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3 LocalTextStyle as the Java code reads it (cast to the TextStyle name): computed from the
 * real local at each read, so it follows whatever the real one currently provides.
 */
@JvmField
val localTextStyle: ProvidableCompositionLocal<TextStyle> =
    compositionLocalWithComputedDefaultOf { TextStyle(androidx.compose.material3.LocalTextStyle.currentValue) }

/** A packed TextUnit (type in bits 32-39, float bits below) as the real value. */
internal fun textUnitOf(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** material3 Text for Java callers: the parameters of the String overload, with the unnamed wrappers unwrapped. */
@Composable
fun Text(
    text: String,
    modifier: UiState? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.rawBits(),
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.rawBits(),
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = TextUnit.Unspecified.rawBits(),
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: TextLayoutCallback? = null,
    style: TextStyle? = null,
) {
    Text(
        text = text,
        modifier = if (modifier == null) Modifier else ModifierValue.unwrap(modifier),
        color = Color(color.toULong()),
        fontSize = textUnitOf(fontSize),
        fontStyle = fontStyle?.value,
        fontWeight = fontWeight?.value,
        fontFamily = fontFamily?.value,
        letterSpacing = textUnitOf(letterSpacing),
        textDecoration = textDecoration?.value,
        textAlign = textAlign?.value ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
        lineHeight = textUnitOf(lineHeight),
        overflow = textOverflowOf(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout?.let { cb -> { r -> cb.invoke(r) } },
        style = style?.value ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

private fun TextUnit.rawBits(): Long = when {
    isSp -> 0x100000000L or value.toRawBits().toLong().and(0xFFFFFFFFL)
    isEm -> 0x200000000L or value.toRawBits().toLong().and(0xFFFFFFFFL)
    else -> 0L
}

/** TextOverflow from its int value (hashCode of the value class is that int). */
internal fun textOverflowOf(value: Int): TextOverflow = listOf(
    TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis,
).firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip

/** material3 Text for Java callers: the AnnotatedString overload (with inlineContent), wrappers unwrapped. */
@Composable
fun TextWithInlineContent(
    text: AnnotatedString,
    modifier: UiState?,
    color: Long,
    fontSize: Long,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, Any?>?,
    onTextLayout: TextLayoutCallback?,
    style: TextStyle?,
) {
    @Suppress("UNCHECKED_CAST")
    Text(
        text = text.real(),
        modifier = if (modifier == null) Modifier else ModifierValue.unwrap(modifier),
        color = Color(color.toULong()),
        fontSize = textUnitOf(fontSize),
        fontStyle = fontStyle?.value,
        fontWeight = fontWeight?.value,
        fontFamily = fontFamily?.value,
        letterSpacing = textUnitOf(letterSpacing),
        textDecoration = textDecoration?.value,
        textAlign = textAlign?.value ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
        lineHeight = textUnitOf(lineHeight),
        overflow = textOverflowOf(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = (inlineContent ?: emptyMap()) as Map<String, androidx.compose.foundation.text.InlineTextContent>,
        onTextLayout = { r -> onTextLayout?.invoke(r) },
        style = style?.value ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

/** The same Text under the console's name (TextComposables.b). */
@JvmName("b")
@Composable
fun consoleText(
    text: String,
    modifier: UiState? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.rawBits(),
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.rawBits(),
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = TextUnit.Unspecified.rawBits(),
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: TextLayoutCallback? = null,
    style: TextStyle? = null,
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, onTextLayout, style)
