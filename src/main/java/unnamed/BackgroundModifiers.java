package unnamed;

/** Modifier.background(color, shape). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiState background(androidx.compose.ui.Modifier modifier, long color, RoundedShape shape) {
        return SelectionMath.background(modifier, color, shape);
    }
}
