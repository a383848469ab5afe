package unnamed;

/** Small helpers of compiled data classes. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** One step of a data class's hashCode: (acc + value's hash) * multiplier. */
    public static int mixHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
