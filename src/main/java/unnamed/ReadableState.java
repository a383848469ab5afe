package unnamed;

/** androidx.compose.runtime.State (a value the profile override screen reads); values: ReadableStateValue. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
