package unnamed;

/** androidx.compose.ui.Modifier under this name (values: ModifierValue); companion is Modifier.Companion. */
public interface ModifierBase extends androidx.compose.ui.Modifier {
    UiState companion = EmptyModifier.INSTANCE;
}
