package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * androidx.compose.ui.text.TextLayoutResult, wrapped: value is the real one. The SSH terminal's restore (LambdaDispatcher 29)
 * gives this name to the MutableState that takes the restored session: state.
 */
public final class StateValue {
    public final TextLayoutResult value;
    public final androidx.compose.runtime.MutableState<Object> state;

    public StateValue(TextLayoutResult value) {
        this.value = value;
        this.state = null;
    }

    public StateValue(androidx.compose.runtime.MutableState<Object> state) {
        this.value = null;
        this.state = state;
    }
}
