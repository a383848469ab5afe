package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt helpers as ProxyLinkUtils names them. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringHelper.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringHelper.isBlank(text);
    }

    /** split(text, delimiters) with the default ignoreCase and limit (mask 6). */
    public static List split(CharSequence text, char[] delimiters, int defaultMask) {
        return StringHelper.split(text, delimiters, defaultMask);
    }

    public static String substringBefore(String text, String delimiter, String missing) {
        return StringHelper.substringBefore(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringHelper.substringAfter(text, delimiter, missing);
    }

    public static String substringBeforeChar(char delimiter, String text, String missing) {
        return StringHelper.substringBefore(delimiter, text, missing);
    }

    public static String substringAfterChar(char delimiter, String text, String missing) {
        return StringHelper.substringAfter(delimiter, text, missing);
    }

    /** StringsKt.take: the first n characters. */
    public static String truncate(int n, String text) {
        return StringHelper.take(n, text);
    }
}
