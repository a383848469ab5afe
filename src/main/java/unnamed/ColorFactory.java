package unnamed;

/** androidx.compose.ui.graphics.Color(argb), packed. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(int argb) {
        return Colors.fromArgb(argb);
    }

    /** Color.Transparent, packed. */
    public static final long TRANSPARENT = ColorOps.TRANSPARENT;

    /** Color.copy(alpha = alpha), packed. */
    public static long withAlpha(float alpha, long color) {
        return ClashModeAdapters.withAlpha(alpha, color);
    }
}
