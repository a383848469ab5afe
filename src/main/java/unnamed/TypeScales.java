package unnamed;

/** material3 LocalTypography as the Java code reads it (values: TypeScale). */
public final class TypeScales {
    public static final LocalKey<TypeScale> localTypeScale = ThemeReaders.typeScaleLocal;

    private TypeScales() {
    }
}
