package unnamed;

import java.util.Iterator;

/** Kotlin stdlib adapter: wraps a kotlin.ranges.IntRange; its iterator is an IntIterator alias. */
public final class IntRange implements Iterable<Integer> {
    private final kotlin.ranges.IntRange range;

    public IntRange(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    public kotlin.ranges.IntRange getRange() {
        return range;
    }

    @Override
    public Iterator<Integer> iterator() {
        // kotlin.ranges.IntProgressionIterator, which callers also read through ProgressionIterator
        return new ProgressionIterator(range.getFirst(), range.getLast(), range.getStep());
    }
}
