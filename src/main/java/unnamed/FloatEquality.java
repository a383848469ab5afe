package unnamed;

/** Float equality as Kotlin's == on Float does it (Float.compare, so NaN equals NaN). */
public final class FloatEquality {
    private FloatEquality() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
