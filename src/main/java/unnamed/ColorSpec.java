package unnamed;

/** androidx.compose.ui.graphics.Color, boxed: value is the packed colour; edge is Color.Black. */
public final class ColorSpec {
    public static final long edge = ColorOps.BLACK;

    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long solid(float alpha, long color) {
        return ColorOps.copyWithAlpha(alpha, color);
    }
}
