package unnamed;

import java.util.List;

/** kotlin.text.StringsKt (R8 name): the string helpers the files call under these letters. */
public final class t57 {
    private t57() {
    }

    /** indexOf(char, startIndex) (the $default form: mask, then the receiver). */
    public static int d0(char c, int startIndex, int mask, String text) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** trim() */
    public static CharSequence E0(String text) {
        return StringHelper.trim(text);
    }

    /** contains(char) */
    public static boolean Y(CharSequence text, char c) {
        return StringHelper.contains(text, c);
    }

    /** split(vararg delimiters) (the $default form). */
    public static List<String> t0(CharSequence text, char[] delimiters, int mask) {
        return StringHelper.split(text, delimiters, mask);
    }

    /** contains(other, ignoreCase). */
    public static boolean X(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.isBlank. */
    public static boolean g0(String text) {
        return StringHelper.g0(text);
    }

    /** StringsKt.take(text, n). */
    public static String D0(int n, String text) {
        return StringHelper.take(n, text);
    }
}
