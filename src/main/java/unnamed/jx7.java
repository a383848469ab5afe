package unnamed;

/** material3 TypographyKt (R8 name): a is LocalTypography, read as hx7. */
public final class jx7 {
    public static final StaticLocal<hx7> a = GlassBits.typographyR8Local();

    private jx7() {
    }
}
