package unnamed;

/** material3 LocalTypography read as a Typography (Typographies.localTypography). */
public final class LocalTypography {
    public static final CompositionLocalKey<Typography> local = Typographies.localTypography;

    private LocalTypography() {
    }

    /** The same local under the terminal settings' name. */
    public static final CompositionLocalKey<Typography> KEY = local;

    /** material3 LocalTypography under the F-Droid mirror screen's name, read as a TypographyHolder. */
    public static final CompositionLocalKey<TypographyHolder> INSTANCE = TypographyHolder.LOCAL;
}
