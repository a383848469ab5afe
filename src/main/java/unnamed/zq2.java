package unnamed;

/** androidx.compose.ui.focus.FocusState (R8 name): what onFocusChanged is handed. */
public interface zq2 extends androidx.compose.ui.focus.FocusState {
}
