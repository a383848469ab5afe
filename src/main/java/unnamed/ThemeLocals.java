package unnamed;

import androidx.compose.runtime.Composer;

/** material3's theme locals and scheme builders as the Java code reads them. */
public final class ThemeLocals {
    /** material3 LocalColorScheme, computed from the real local (values: ColorScheme). */
    public static final LocalKey<ColorScheme> LOCAL_COLOR_SCHEME = new ComputedLocal<>(SchemeReader.INSTANCE);
    /** material3 LocalColorScheme read as a ThemeColors. */
    public static final StaticLocal<ThemeColors> colors = BackdropWidgets.schemeColorsLocal();
    /** The same local under the snackbar holder's name. */
    public static final StaticLocal<ThemeColors> LocalThemeColors = colors;
    /** material3 LocalColorScheme read as a ColorPalette (the tools screens). */
    public static final StaticLocal<ColorPalette> colorPalette = ToolUiAdapters.colorPaletteLocal();
    /** The same local under the crash report list's name. */
    public static final StaticLocal<ColorPalette> colorScheme = colorPalette;

    private ThemeLocals() {
    }

    /** darkColorScheme: the colours in its parameter order, then its two default masks. */
    public static ColorScheme darkColorScheme(long... colorsThenMasks) {
        return (ColorScheme) ColorSchemeSupport.darkScheme(colorsThenMasks);
    }

    /** lightColorScheme, as darkColorScheme. */
    public static ColorScheme lightColorScheme(long... colorsThenMasks) {
        return (ColorScheme) ColorSchemeSupport.lightScheme(colorsThenMasks);
    }

    public static long contentColorFor(long color, Composer composer) {
        return ColorSchemeSupport.contentColorFor(color, composer);
    }
}
