package unnamed;

/** androidx.compose.foundation.pager.PagerState, wrapped: value is the real one (the deck's category pages). */
public final class SelectionState {
    public final androidx.compose.foundation.pager.PagerState value;

    public SelectionState(androidx.compose.foundation.pager.PagerState value) {
        this.value = value;
    }
}
