package unnamed;

/** kotlin.ranges.RangesKt.coerceIn for ints. */
public final class RangeMath {
    private RangeMath() {
    }

    public static int clamp(int value, int min, int max) {
        return MathRange.clamp(value, min, max);
    }

    /** androidx.compose.ui.text.TextRange equality over the packed values. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
