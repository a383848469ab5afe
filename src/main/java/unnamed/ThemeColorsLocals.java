package unnamed;

/** material3 LocalColorScheme read as ThemeColors. */
public final class ThemeColorsLocals {
    public static final StaticLocal<ThemeColors> colors = ThemeColorLocals.localThemeColors;

    private ThemeColorsLocals() {
    }
}
