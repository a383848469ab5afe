package unnamed;

/** Modifier.clip(shape). */
public final class Clips {
    private Clips() {
    }

    public static UiState clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierValue.of(androidx.compose.ui.draw.ClipKt.clip(ModifierValue.unwrap(modifier), ShapeValue.unwrap(shape)));
    }
}
