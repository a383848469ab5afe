package unnamed;

/** kotlin.ranges.RangesKt.until */
public final class RangesKt {
    private RangesKt() {
    }

    public static IntRange until(int start, int end) {
        return Ranges.until(start, end);
    }
}
