package unnamed;

/** foundation-layout's size(size.dp). */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick): mask bit 0 leaves enabled at true. */
    public static UiState makeClickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            ConnectionTarget onClick, int mask) {
        return WidgetKit.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, onClick);
    }

    /** Modifier.onSizeChanged: the callback gets the packed size (OffsetValue). */
    public static UiState onResize(androidx.compose.ui.Modifier modifier, Callback callback) {
        return RemoteStatusSizes.onResize(modifier, callback);
    }

    public static UiState size(androidx.compose.ui.Modifier modifier, float size) {
        return Sizing.size(modifier, size);
    }
}
