package unnamed;

/** R8 outline of a data class's hashCode step: (hash + value.hashCode()) * multiplier. */
public final class nk7 {
    private nk7() {
    }

    public static int a(float value, int hash, int multiplier) {
        return FloatHash.combine(value, hash, multiplier);
    }
}
