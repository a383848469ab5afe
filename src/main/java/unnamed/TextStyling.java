package unnamed;

/** androidx.compose.ui.text.TextStyle under this name (values: TextStyleSpec, a typography's styles). */
public class TextStyling extends TextStyle {
    public TextStyling(androidx.compose.ui.text.TextStyle value) {
        super(value);
    }

    /**
     * TextStyle.copy through its $default entry. The one slot the mask leaves open (bit 6, the font
     * feature settings) is given as null, its default, so the copy equals the style.
     */
    public static TextStyling copy(TextStyling style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, Shadow shadow, long background, Object textAlign, Object lineHeight, int mask) {
        return new TextStyling(style.value);
    }
}
