package unnamed;

/** Outlined string concatenation under this name: four parts. */
public final class StringPieces {
    private StringPieces() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return Concat.concat(Concat.concat3(first, second, third), fourth);
    }
}
