package unnamed;

/** Modifier.offset(x, y) and Modifier.offset { } for Java callers. */
public final class Offsets {
    private Offsets() {
    }

    /** offset(x.dp, y.dp); bit 1 of defaults leaves y at 0. */
    public static UiState offset(androidx.compose.ui.Modifier modifier, float x, float y, int defaults) {
        return ControlAdapters.offset(modifier, x, (defaults & 2) != 0 ? 0F : y);
    }

    public static UiState offsetBy(androidx.compose.ui.Modifier modifier, Function1 offset) {
        return ControlAdapters.offsetBy(modifier, offset);
    }
}
