package unnamed;

/** A lazy grid's state (LazyGridState) as its item source reads it. */
public final class GridScrollState {
    public final LazyScrollPosition scrollPosition;

    public GridScrollState(LazyScrollPosition scrollPosition) {
        this.scrollPosition = scrollPosition;
    }
}
