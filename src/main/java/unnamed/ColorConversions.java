package unnamed;

/** androidx.compose.ui.graphics.ColorKt: toLongValue is Color(argb) packed, toColor is toArgb. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long toLongValue(int argb) {
        return LocalReaders.packArgb(argb);
    }

    public static int toColor(long color) {
        return LocalReaders.argbOf(color);
    }
}
