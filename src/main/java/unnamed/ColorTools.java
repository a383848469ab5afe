package unnamed;

/** androidx.compose.ui.graphics.Color, boxed: value is the packed colour; withAlpha is Color.copy(alpha). */
public final class ColorTools {
    public final long value;

    public ColorTools(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }
}
