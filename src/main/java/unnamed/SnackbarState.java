package unnamed;

import androidx.compose.material3.SnackbarHostState;

/** androidx.compose.material3.SnackbarHostState: holds the real state, equal when it is the same state. */
public final class SnackbarState {
    public final SnackbarHostState state;

    public SnackbarState(SnackbarHostState state) {
        this.state = state;
    }

    @Override public boolean equals(Object other) { return other instanceof SnackbarState && ((SnackbarState) other).state == state; }
    @Override public int hashCode() { return state.hashCode(); }
}
