package unnamed;

/** androidx.compose.ui.graphics colour functions on packed colours. */
public final class Colors {
    /** Color.Transparent and Color.Unspecified, packed. */
    public static final long transparent = 0L;
    public static final long unspecified = 16L;
    /** Color.Black, packed. */
    public static final long black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    /** A value of this name is material3 ListItemColors (the Tools hub's rows). */
    public final androidx.compose.material3.ListItemColors listItemColors;

    private Colors() {
        this(null);
    }

    public Colors(androidx.compose.material3.ListItemColors listItemColors) {
        this.listItemColors = listItemColors;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ClashModeAdapters.withAlpha(alpha, color);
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

    /** material3 LocalColorScheme read as a ColorPalette, under the console's name. */
    public static final ColorsKey a = new ColorsKey();
}
