package unnamed;

/** androidx.compose.ui.graphics.Color(argb), packed. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(int argb) {
        return Colors.fromArgb(argb);
    }
}
