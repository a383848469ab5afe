package unnamed;

import androidx.compose.runtime.State;

/** A lazy layout's scroll position as its item source reads it: the nearest range of item indexes. */
public final class LazyScrollPosition {
    public final State<IndexRange> nearestRange;

    public LazyScrollPosition(State<IndexRange> nearestRange) {
        this.nearestRange = nearestRange;
    }
}
