package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.text.SpanStyle, wrapped: value is the real one. The long constructor is the
 * compiled $default form: a set mask bit leaves that parameter at its default (slots by SpanStyle's
 * parameter order: 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing,
 * 11 background, 12 textDecoration, 13 shadow).
 */
class SpanStyle(@JvmField val value: androidx.compose.ui.text.SpanStyle) : StyleSpec {
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: TextDecoration?,
        shadow: Shadow?, mask: Int,
    ) : this(
        androidx.compose.ui.text.SpanStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) textUnitOf(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) fontWeight?.value else null,
            fontStyle = if (mask and 8 == 0) fontStyle?.value else null,
            fontFamily = if (mask and 0x20 == 0) fontFamily?.value else null,
            fontFeatureSettings = if (mask and 0x40 == 0) fontFeatureSettings else null,
            letterSpacing = if (mask and 0x80 == 0) textUnitOf(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
            background = if (mask and 0x800 == 0) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (mask and 0x1000 == 0) textDecoration?.value else null,
            shadow = if (mask and 0x2000 == 0) shadow?.value else null,
        ),
    )

    override fun equals(other: Any?): Boolean = other is SpanStyle && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
