package unnamed;

/** material3 LocalColorScheme as the Java code reads it (cast to ThemeColors), computed from the real local. */
public final class ThemeColorLocals {
    public static final StaticLocal<ThemeColors> localThemeColors = LocalReaders.themeColorsLocal();

    private ThemeColorLocals() {
    }
}
