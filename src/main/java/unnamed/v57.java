package unnamed;

/** kotlin.text.StringsKt (R8 name): H is trimIndent. */
public final class v57 {
    private v57() {
    }

    public static String H(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
