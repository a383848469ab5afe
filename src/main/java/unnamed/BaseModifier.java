package unnamed;

/** androidx.compose.ui.Modifier.Companion: empty is the empty modifier. */
public final class BaseModifier {
    public static final UiState empty = rp4.a;

    private BaseModifier() {
    }
}
