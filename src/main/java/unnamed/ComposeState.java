package unnamed;

/** androidx.compose.runtime.MutableState (a dialog's shown flag that ActionDispatcher case 0 clears; values: MutableStateValue). */
public interface ComposeState<T> extends androidx.compose.runtime.MutableState<T> {
}
