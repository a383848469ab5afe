package unnamed;

/** androidx.compose.runtime.MutableState (the state the settings' merged lambdas write). */
public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T> {
}
