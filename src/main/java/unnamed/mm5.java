package unnamed;

/** kotlin.ranges.RangesKt (R8 name): g and h are coerceIn for floats and ints. */
public final class mm5 {
    private mm5() {
    }

    public static float g(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int h(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
