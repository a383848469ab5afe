package unnamed;

/** androidx.compose.ui.graphics.ColorKt (R8 name): b and c are Color(argb) packed, H luminance, I toArgb. */
public final class hq0 {
    private hq0() {
    }

    public static long b(int argb) {
        return LocalReaders.packArgb(argb);
    }

    /** Color(argb) from a long, packed. */
    public static long c(long argb) {
        return ColorOps.toLong(argb);
    }

    /** The luminance of a packed colour. */
    public static float H(long color) {
        return ColorOps.luminance(color);
    }

    public static int I(long color) {
        return LocalReaders.argbOf(color);
    }
}
