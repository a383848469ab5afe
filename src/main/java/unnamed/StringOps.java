package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin stdlib adapter: kotlin.text.StringsKt (argument order as the callers pass it). */
public final class StringOps {
    private StringOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringHelper.contains(text, c);
    }

    public static boolean isBlank(CharSequence text) {
        return StringHelper.isBlank(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringHelper.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(String text, String delimiter, String missing) {
        return StringHelper.substringBefore(text, delimiter, missing);
    }

    public static String trim(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }

    public static String trimEnd(String text, char c) {
        return StringHelper.trimEnd(text, c);
    }

    public static String take(int n, String text) {
        return StringHelper.take(n, text);
    }

    public static String repeat(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    public static String replaceChar(char oldChar, char newChar, String text) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringHelper.toIntOrNull(radix, text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The limit check of split(regex, limit). */
    public static void checkLimit(int limit) {
        StringHelper.checkGroupIndex(limit);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** StringsKt.equals(a, b, ignoreCase) under the console's name. */
    public static boolean L(String a, String b, boolean ignoreCase) {
        return equalsIgnoreCase(a, b, ignoreCase);
    }
}
