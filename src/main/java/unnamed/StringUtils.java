package unnamed;

/** String concatenation outlines: concat joins the parts, surround puts a number between a prefix and a suffix. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object... parts) {
        return StringJoin.concat(parts);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
