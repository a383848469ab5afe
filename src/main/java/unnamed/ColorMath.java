package unnamed;

/** androidx.core.graphics.ColorUtils.calculateLuminance(argb). */
public final class ColorMath {
    private ColorMath() {
    }

    public static double luminance(int argb) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(argb);
    }
}
