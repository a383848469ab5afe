package unnamed;

/**
 * androidx.compose.ui.graphics.Color: boxed, value is the packed colour; the statics work on packed
 * colours (constants, copy with another alpha, the alpha/red/green/blue components).
 */
public final class Color {
    public static final long UNSPECIFIED = ColorBits.colorUnspecified();
    public static final long BLACK = ColorBits.colorBlack();
    public static final long TRANSPARENT = ColorBits.colorTransparent();

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorBits.colorCopyAlpha(alpha, color);
    }

    public static float alphaOf(long color) {
        return ColorBits.colorAlpha(color);
    }

    public static float red_impl(long color) {
        return ColorBits.colorRed(color);
    }

    public static float green_impl(long color) {
        return ColorBits.colorGreen(color);
    }

    public static float blue_impl(long color) {
        return ColorBits.colorBlue(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && value == ((Color) o).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
