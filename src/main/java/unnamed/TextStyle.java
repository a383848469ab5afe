package unnamed;

/** androidx.compose.ui.text.TextStyle, wrapped: value is the real one. */
public class TextStyle {
    public final androidx.compose.ui.text.TextStyle value;
    /** Read through LocalTextStyle (material3 Typography): its titleMedium. */
    public TextStyle titleStyle;

    public TextStyle(androidx.compose.ui.text.TextStyle value) {
        this.value = value;
    }

    /**
     * The compiled constructor as the type scale calls it: colour (0 for unspecified), font size,
     * weight, letter spacing and line height (packed TextUnits); the family, the int and the
     * $default mask leave the rest at TextStyle's defaults.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object fontFamily,
            int unused, long lineHeight, int mask) {
        this(TextStyleBits.textStyleOf(color, fontSize, fontWeight, letterSpacing, lineHeight));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && value.equals(((TextStyle) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * TextStyle.copy through its $default entry: the mask's set bits keep the style's value; the
     * slots given here are color (bit 0), fontSize (1), letterSpacing (7), background (11) and
     * shadow (13), the others stay as they are.
     */
    public static TextStyle copyWithDefaults(TextStyle style, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, Shadow shadow, long background, Object textAlign, Object lineHeight,
            int mask) {
        return TextStyleBits.textStyleCopy(style, color, fontSize, letterSpacing, background, shadow, mask);
    }

    /** TextStyle.copy through its $default entry: as copyWithDefaults, and fontWeight (bit 2). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, Shadow shadow, long background, Object textAlign, Object lineHeight, int mask) {
        TextStyle copied = copyWithDefaults(style, color, fontSize, fontWeight, fontStyle, letterSpacing, shadow,
                background, textAlign, lineHeight, mask);
        return (mask & 4) != 0 ? copied : ClashModeAdapters.withWeight(copied, fontWeight);
    }
}
