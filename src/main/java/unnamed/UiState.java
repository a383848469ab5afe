package unnamed;

/** androidx.compose.ui.Modifier, the type of modifier parameters (values: ModifierValue). */
public interface UiState extends up4, ModifierBase, Modifier {
    @Override
    default UiState then(androidx.compose.ui.Modifier other) {
        return ModifierValue.of(this).then(other);
    }
}
