package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin stdlib adapter: kotlin.ranges.RangesKt. */
public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int start, int end) {
        return new IntRange(RangesKt.until(start, end));
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
