package unnamed;

/** material3 LocalContentColor as the Java code reads it (values: ColorValue). */
public final class ContentColors {
    public static final LocalKey<ColorValue> localContentColor = ThemeReaders.contentColorLocal;

    private ContentColors() {
    }
}
