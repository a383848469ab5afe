package unnamed;

/** foundation-layout's size(size.dp). */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiState size(androidx.compose.ui.Modifier modifier, float size) {
        return Sizing.size(modifier, size);
    }
}
