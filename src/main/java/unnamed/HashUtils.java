package unnamed;

/** A data-class hashCode step: adds the long's hash to the running result and multiplies by the factor. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
