package unnamed;

/** androidx.compose.ui.Modifier.Companion: base is the empty modifier. */
public final class ModifierRoot {
    public static final UiState base = rp4.a;

    private ModifierRoot() {
    }
}
