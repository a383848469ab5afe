package unnamed;

/** Modifier.padding(horizontal.dp, vertical.dp). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiState padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ControlAdapters.padding(modifier, horizontal, vertical);
    }
}
