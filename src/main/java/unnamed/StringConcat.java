package unnamed;

/** String concatenation outline: text followed by a number. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, int value) {
        return Concat.concatInt(text, value);
    }
}
