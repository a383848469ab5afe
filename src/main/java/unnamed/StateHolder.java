package unnamed;

/** androidx.compose.runtime.MutableState (a state captured by the merged lambda classes). */
public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
