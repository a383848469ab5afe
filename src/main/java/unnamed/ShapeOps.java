package unnamed;

/** ui's clip(shape). */
public final class ShapeOps {
    private ShapeOps() {
    }

    public static UiState clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Clips.clip(modifier, shape);
    }
}
