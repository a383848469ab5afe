package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt comparisons with an ignoreCase flag. */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringOps.equalsIgnoreCase(a, b, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringOps.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
