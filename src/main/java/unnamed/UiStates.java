package unnamed;

/** androidx.compose.ui.Modifier.Companion under this name: EMPTY is the empty modifier. */
public final class UiStates {
    public static final UiState EMPTY = rp4.a;

    private UiStates() {
    }
}
