package unnamed;

/**
 * androidx.compose.runtime.MutableState (the profile override screen's remembered values); values: MutableStateValue.
 * A MutableState is a State: ProfileOverrideContent reads two of them as ReadableState.
 */
public interface StateCell<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T> {
}
