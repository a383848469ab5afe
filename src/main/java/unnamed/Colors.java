package unnamed;

/** androidx.compose.ui.graphics colour functions on packed colours. */
public final class Colors {
    private Colors() {
    }

    public static long fromArgb(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static float luminance(long color) {
        return ColorOps.luminance(color);
    }

    public static long lerp(long start, long stop, float fraction) {
        return ControlAdapters.lerpColor(start, stop, fraction);
    }
}
