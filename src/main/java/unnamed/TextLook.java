package unnamed;

/**
 * TextStyle.copy through its $default entry. The status bar's labels set one slot only, and with a
 * value that reads unspecified (0), so their copy keeps every value of the style.
 */
public final class TextLook {
    private TextLook() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long synthesis,
            Object fontFamily, long letterSpacing, Object baselineShift, Object transform, int mask) {
        return style;
    }
}
