package unnamed;

/** androidx.compose.foundation.lazy.LazyListState, wrapped: value is the real one (a list's scroll state). */
public final class ListContentState {
    public final androidx.compose.foundation.lazy.LazyListState value;

    public ListContentState(androidx.compose.foundation.lazy.LazyListState value) {
        this.value = value;
    }
}
