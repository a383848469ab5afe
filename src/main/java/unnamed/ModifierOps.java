package unnamed;

/** foundation-layout's size(size.dp). */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** Modifier.onSizeChanged: the callback gets the packed size (OffsetValue). */
    public static UiState onResize(androidx.compose.ui.Modifier modifier, Callback callback) {
        return RemoteStatusSizes.onResize(modifier, callback);
    }

    public static UiState size(androidx.compose.ui.Modifier modifier, float size) {
        return Sizing.size(modifier, size);
    }
}
