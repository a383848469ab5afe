package unnamed;

/** material3 LocalColorScheme as the Java code reads it under this name (values: ColorScheme, a ColorPalette). */
public final class ColorPalettes {
    public static final LocalKey<ColorScheme> localPalette = ThemeLocals.LOCAL_COLOR_SCHEME;

    private ColorPalettes() {
    }
}
