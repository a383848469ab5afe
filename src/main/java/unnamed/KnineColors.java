package unnamed;

/**
 * androidx.compose.material3.ColorScheme under the name the main screens read it by (a link of the
 * ThemeColorScheme chain): accent (ColorPalette.accent) is the scheme's primary colour, neutral its
 * outline colour (guess). Java, so that a subclass may give a field of the same name its own meaning
 * (ColorScheme's textColor and iconTint).
 */
public class KnineColors extends ColorPalette {
    public final long neutral;
    /** The profile picker's menu: onSurfaceVariant for an entry's icon, error for Delete, onSurface for the more-options icon. */
    public final long iconTint;
    public final long errorColor;
    public final long textColor;

    public KnineColors(androidx.compose.material3.ColorScheme value) {
        super(value);
        long[] colors = ColorBits.knineColors(value);
        neutral = colors[0];
        iconTint = colors[1];
        errorColor = colors[2];
        textColor = colors[3];
    }
}
