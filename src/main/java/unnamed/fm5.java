package unnamed;

/** Cached material icon vectors (R8 name); z holds AutoMirrored.Filled.TextSnippet once built. */
public final class fm5 {
    public static ih3 z;

    private fm5() {
    }
}
