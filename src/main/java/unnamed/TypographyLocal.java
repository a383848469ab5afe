package unnamed;

/** material3 LocalTypography as the Java code reads it (values: TypographyScope). */
public final class TypographyLocal {
    public static final LocalKey<TypographyScope> LOCAL_TYPOGRAPHY = TypographyScopes.typographyLocal;
    /** LocalTypography read as a TypeScale. */
    public static final LocalKey<TypeScale> local = TypeScales.localTypeScale;
    /** LocalTypography read as a Typography (the privilege settings' holder). */
    public static final CompositionLocalKey<Typography> key = Typographies.localTypography;
    /** LocalTypography read as ThemeTypography (the Tailscale peer screen). */
    public static final StaticLocal<ThemeTypography> current = ThemeTypography.local();

    private TypographyLocal() {
    }
    /** LocalTypography read as a TypographyPalette (the console's name). */
    public static final StaticLocal<TypographyPalette> a = TypographyLocalPalette.local;
}
