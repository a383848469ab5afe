package unnamed;

/** Modifier.clip(shape). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiState clip(androidx.compose.ui.Modifier modifier, RoundedShape shape) {
        return Clips.clip(modifier, shape);
    }
}
