package unnamed;

/** androidx.compose.ui.graphics.Color.equals-impl0 on packed colours. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    /** Color(Int): an ARGB int as a packed colour. */
    public static long fromArgb(int argb) {
        return Colors.fromArgb(argb);
    }
}
