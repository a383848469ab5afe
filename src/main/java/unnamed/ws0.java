package unnamed;

/** androidx.compose.ui.graphics.Color (R8 name): packed colour values. */
public final class ws0 {
    /** Color.Black: sRGB 0xFF000000 in the upper 32 bits. */
    public static final long b = 0xFF000000L << 32;

    /** Color.White: sRGB 0xFFFFFFFF in the upper 32 bits. */
    public static final long e = 0xFFFFFFFFL << 32;

    /** Color.Transparent: all bits zero. */
    public static final long j = 0L;

    /** A boxed colour (the value LocalContentColor holds): a is its packed value. */
    public final long a;

    public ws0(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha) on a packed colour. */
    public static long b(float alpha, long color) {
        return ColorBits.colorCopyAlpha(alpha, color);
    }

    /** Color.alpha of a packed colour. */
    public static float c(long color) {
        return ColorBits.colorAlpha(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ws0 && a == ((ws0) o).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
