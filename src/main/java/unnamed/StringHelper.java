package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin stdlib adapter: kotlin.text.StringsKt. Members named ...Char take the delimiter first,
 * then the receiver, then the value returned when the delimiter is missing; calls ending in a
 * mask int are the default-argument forms of the Kotlin call (a set bit means "default").
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static String trimEndChar(String text, char c) {
        return StringHelper.trimEnd(text, c);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) on text. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringHelper.contains(text, c);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int charIndex(char c, int startIndex, int mask, CharSequence text) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String substringBefore(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringBefore(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBeforeChar(char delimiter, String text, String missing) {
        return StringHelper.substringBefore(delimiter, text, missing);
    }

    public static String substringAfterChar(char delimiter, String text, String missing) {
        return StringHelper.substringAfter(delimiter, text, missing);
    }

    public static String substringBeforeLastChar(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String substringAfterLastChar(char delimiter, String text, String missing) {
        return StringHelper.substringAfterLast(delimiter, text, missing);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** The limit check of split(regex, limit). */
    public static void checkGroupIndex(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** Whether the text is an IPv4 or IPv6 address literal (brackets allowed), never looking a name up. */
    public static boolean isIpAddress(String text) {
        return IpAddresses.parseAddress(text) != null;
    }

    /** StringsKt.trim under the console's name. */
    public static CharSequence E0(String text) {
        return trim(text);
    }

    /** StringsKt.isBlank under the console's name. */
    public static boolean g0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The file name without its last extension (File.nameWithoutExtension on a name). */
    public static String withoutExtension(String name) {
        return StringsKt.substringBeforeLast(name, ".", name);
    }
}
