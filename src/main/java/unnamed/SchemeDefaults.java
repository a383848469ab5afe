package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 ColorSchemeKt: LocalColorScheme (read as ThemeColors), a scheme colour by token, and
 * lightColorScheme / darkColorScheme through their $default masks (colours, then the two masks).
 */
public final class SchemeDefaults {
    public static final StaticLocal<ThemeColors> localColors = BackdropWidgets.schemeColorsLocal();

    private SchemeDefaults() {
    }

    public static long tokenColor(String key, Composer composer) {
        return BackdropWidgets.schemeTokenColor(key, composer, 0);
    }

    public static ThemeColors lightInkScheme(long... colorsThenMasks) {
        return ThemeColors.copyColors(BackdropWidgets.lightInkBase(), colorsThenMasks);
    }

    public static ThemeColors darkInkScheme(long... colorsThenMasks) {
        return ThemeColors.copyColors(BackdropWidgets.darkInkBase(), colorsThenMasks);
    }
}
