package unnamed;

/** String concatenation outline. */
public final class Strings {
    private Strings() {}

    public static String concat(String first, String second, String third) {
        return Concat.concat3(first, second, third);
    }
}
