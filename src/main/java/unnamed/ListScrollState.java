package unnamed;

/** A lazy list's state (LazyListState) as its item source reads it. */
public final class ListScrollState {
    public final LazyScrollPosition scrollPosition;

    public ListScrollState(LazyScrollPosition scrollPosition) {
        this.scrollPosition = scrollPosition;
    }
}
