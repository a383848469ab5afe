package unnamed;

/** material3 IconButton(onClick) { content }: the other arguments take their defaults. */
public final class FloatingMenu {
    private FloatingMenu() {
    }

    public static void iconButton(ConnectionTarget onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            ComposeFunction2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ToolsHubComposables.iconButton(onClick, content, composer, 0);
    }
}
