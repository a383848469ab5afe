package unnamed;

/** RectangleShape and Modifier.onGloballyPositioned for Java callers. */
public final class LayoutKit {
    public static final SurfaceShape RECTANGLE = SurfaceShapes.standard;

    private LayoutKit() {
    }

    public static UiState onPositioned(androidx.compose.ui.Modifier modifier, Function1 onPositioned) {
        return ControlAdapters.onPositioned(modifier, onPositioned);
    }
}
