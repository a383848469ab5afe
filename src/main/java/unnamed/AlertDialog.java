package unnamed;

/** material3 Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
public final class AlertDialog {
    private AlertDialog() {
    }

    public static void button(ConnectionTarget onClick, UiState modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, ComposeFunction3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        RouterAdaptersKt.routerButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
