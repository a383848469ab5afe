package unnamed;

/** kotlin.ranges.RangesKt.until */
public final class RangeOps {
    private RangeOps() {
    }

    public static IntRange until(int start, int end) {
        return Ranges.until(start, end);
    }
}
