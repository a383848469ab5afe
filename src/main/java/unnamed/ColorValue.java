package unnamed;

/** androidx.compose.ui.graphics.Color as a boxed packed colour (value), with packed-colour helpers. */
public final class ColorValue {
    /** An enabled label's colour: unspecified, so the text takes its default. */
    public static final long ENABLED_TEXT = Color.UNSPECIFIED;
    /** Color.Transparent, packed. */
    public static final long TRANSPARENT = Color.TRANSPARENT;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorOps.copyWithAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return Color.alphaOf(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && value == ((ColorValue) o).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
