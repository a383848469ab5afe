package unnamed;

/** material3 TypographyKt (R8 name): a is LocalTypography, read as hx7. */
public final class jx7 {
    public static final uu1<hx7> a = new ComputedDynamicLocal<>(GlassBits.typographyR8Compute());

    private jx7() {
    }
}
