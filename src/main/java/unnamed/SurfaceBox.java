package unnamed;

/** material3 TopAppBar(title, actions): the other arguments take their defaults. */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void topAppBar(ComposeFunction2 title, Object modifier, Object navigationIcon, ComposeFunction3 actions, float expandedHeight,
            Object windowInsets, Object colors, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ToolsHubComposables.topAppBar(title, actions, composer, 0);
    }
}
