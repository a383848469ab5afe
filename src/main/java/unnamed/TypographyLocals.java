package unnamed;

/** material3 LocalTypography, read as a TypographySet. */
public final class TypographyLocals {
    public static final StaticLocal<TypographySet> typography = BackdropWidgets.typographyLocal();

    private TypographyLocals() {
    }
}
