package unnamed;

/** Small helpers of compiled data classes. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** One step of a data class's hashCode: (acc + value's hash) * multiplier. */
    public static int mixHash(float value, int acc, int multiplier) {
        return FloatHash.combine(value, acc, multiplier);
    }

    /** A data class's toString of two ints: prefix, first, separator, second, suffix. */
    public static String formatPair(String prefix, int first, String separator, String suffix, int second) {
        return prefix + first + separator + second + suffix;
    }

    /** A string template of a text, an int and a char. */
    public static String concat(String prefix, int value, char suffix) {
        return StringJoin.concat(prefix, value, suffix);
    }
}
