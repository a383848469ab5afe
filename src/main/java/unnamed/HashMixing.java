package unnamed;

/** R8 outline of a data class's hashCode step for an int field: (hash + value) * multiplier. */
public final class HashMixing {
    private HashMixing() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
