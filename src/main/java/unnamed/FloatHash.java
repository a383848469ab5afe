package unnamed;

/** A data class's hashCode step for a float field: (acc + hash(value)) * multiplier. */
public final class FloatHash {
    private FloatHash() {
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
