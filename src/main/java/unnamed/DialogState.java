package unnamed;

/** androidx.compose.runtime.MutableState (a dialog's remembered state). */
public interface DialogState<T> extends androidx.compose.runtime.MutableState<T> {
}
