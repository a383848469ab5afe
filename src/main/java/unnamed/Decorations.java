package unnamed;

/** foundation's border(width.dp, color, shape). */
public final class Decorations {
    private Decorations() {
    }

    public static UiState border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return BorderHelper.border(modifier, width, color, shape);
    }
}
