package unnamed;

/** material3 LocalTypography read as a Typography (Typographies.localTypography). */
public final class LocalTypography {
    public static final CompositionLocalKey<Typography> local = Typographies.localTypography;

    private LocalTypography() {
    }

    /** The same local under the terminal settings' name. */
    public static final CompositionLocalKey<Typography> KEY = local;
}
