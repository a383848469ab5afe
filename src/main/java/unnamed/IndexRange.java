package unnamed;

import kotlin.ranges.IntRange;

/** kotlin.ranges.IntRange of item indexes (a lazy layout's nearest range). */
public final class IndexRange {
    public final IntRange range;

    public IndexRange(IntRange range) {
        this.range = range;
    }
}
