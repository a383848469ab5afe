package unnamed;

/** androidx.core.graphics.ColorUtils (R8 name): b is calculateLuminance. */
public final class kt0 {
    private kt0() {
    }

    public static double b(int color) {
        return ColorMath.luminance(color);
    }
}
