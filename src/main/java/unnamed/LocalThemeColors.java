package unnamed;

/** material3's LocalColorScheme read as ThemeColors. */
public final class LocalThemeColors {
    public static final StaticLocal<ThemeColors> a = ThemeColorLocals.localThemeColors;
    /** The same local under the power report detail's name. */
    public static final StaticLocal<ThemeColors> local = a;
    public static final StaticLocal<ThemeColors> value = a;

    private LocalThemeColors() {
    }
}
