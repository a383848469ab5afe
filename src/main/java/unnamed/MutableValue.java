package unnamed;

/** androidx.compose.runtime.MutableState. */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
