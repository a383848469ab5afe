package unnamed;

/** Modifier.shadow(elevation.dp, shape). */
public final class Shadows {
    private Shadows() {
    }

    public static UiState shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape) {
        return ControlAdapters.shadow(modifier, elevation, shape);
    }
}
