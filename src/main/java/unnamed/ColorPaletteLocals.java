package unnamed;

/** material3 LocalColorScheme read as a ColorPalette (values: ColorScheme). */
public final class ColorPaletteLocals {
    public static final LocalKey<ColorScheme> localPalette = ThemeLocals.LOCAL_COLOR_SCHEME;

    private ColorPaletteLocals() {
    }
}
