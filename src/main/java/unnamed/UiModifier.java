package unnamed;

/** androidx.compose.ui.Modifier under this name (values: ModifierValue). */
public interface UiModifier extends UiState {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return ModifierValue.of(this).then(other);
    }
}
