package unnamed;

/** androidx.compose.runtime.MutableState (a menu's open flag, a screen's remembered answer); values: MutableStateValue. */
public interface StateRef<T> extends androidx.compose.runtime.MutableState<T> {
}
