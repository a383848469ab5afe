package unnamed;

/** androidx.compose.ui.Modifier as a type; values are ModifierValue (UiState). */
public interface Modifier extends up4 {
    /** Modifier.Companion, the empty modifier. */
    UiState INSTANCE = rp4.a;
    /** The same, under the router screen's name. */
    UiState empty = rp4.a;
}
