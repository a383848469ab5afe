@file:JvmName("TextStyleBits")

package unnamed

import androidx.compose.ui.graphics.Color

// TextStyle.copy as compiled callers pass it ($default mask: a set bit keeps the style's own value).
// Slots by TextStyle.copy's parameter order: 0 color, 1 fontSize, 7 letterSpacing, 11 background, 13 shadow.
internal fun textStyleCopy(
    style: TextStyle, color: Long, fontSize: Long, letterSpacing: Long, background: Long, shadow: Shadow?, mask: Int,
): TextStyle {
    val s = style.value
    return TextStyle(
        s.copy(
            color = if (mask and 1 == 0) Color(color.toULong()) else s.color,
            fontSize = if (mask and 2 == 0) textUnitOf(fontSize) else s.fontSize,
            letterSpacing = if (mask and 0x80 == 0) textUnitOf(letterSpacing) else s.letterSpacing,
            background = if (mask and 0x800 == 0) Color(background.toULong()) else s.background,
            shadow = if (mask and 0x2000 == 0) shadow?.value else s.shadow,
        ),
    )
}

/** A TextStyle from the compiled constructor's values the type scale passes (size, weight, letter spacing, line height). */
internal fun textStyleOf(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = textUnitOf(fontSize),
        fontWeight = fontWeight?.value,
        letterSpacing = textUnitOf(letterSpacing),
        lineHeight = textUnitOf(lineHeight),
    )

