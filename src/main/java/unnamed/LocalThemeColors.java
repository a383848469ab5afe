package unnamed;

/** material3's LocalColorScheme read as ThemeColors. */
public final class LocalThemeColors {
    public static final StaticLocal<ThemeColors> a = ThemeColorLocals.localThemeColors;

    private LocalThemeColors() {
    }
}
