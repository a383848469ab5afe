package unnamed;

/** androidx.compose.ui.graphics.ColorKt (R8 name): b is Color(argb) packed, I is toArgb. */
public final class hq0 {
    private hq0() {
    }

    public static long b(int argb) {
        return LocalReaders.packArgb(argb);
    }

    public static int I(long color) {
        return LocalReaders.argbOf(color);
    }
}
