package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** androidx.compose.ui.text.TextLayoutResult, wrapped: value is the real one. */
public final class StateValue {
    public final TextLayoutResult value;

    public StateValue(TextLayoutResult value) {
        this.value = value;
    }
}
