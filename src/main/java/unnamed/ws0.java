package unnamed;

/** androidx.compose.ui.graphics.Color (R8 name): packed colour values. */
public final class ws0 {
    /** Color.Black: sRGB 0xFF000000 in the upper 32 bits. */
    public static final long b = 0xFF000000L << 32;

    private ws0() {
    }
}
