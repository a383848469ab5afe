package unnamed;

/** Outlined string concatenation under this name (Concat's three-part form). */
public final class StringParts {
    private StringParts() {
    }

    public static String concat(String first, String second, String third) {
        return Concat.concat3(first, second, third);
    }
}
