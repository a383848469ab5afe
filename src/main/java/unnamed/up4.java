package unnamed;

/** androidx.compose.ui.Modifier (R8 name); values are ModifierValue. */
public interface up4 extends androidx.compose.ui.Modifier {
    /** Modifier.then (R8 name). */
    default UiState d(androidx.compose.ui.Modifier other) {
        return ModifierValue.of(this).then(other);
    }
}
