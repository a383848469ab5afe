package unnamed;

/** material3 Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
public final class CardComposable {
    private CardComposable() {
    }

    public static void a(ConnectionTarget onClick, UiState modifier, boolean enabled, CornerShape shape, ButtonColorSpec colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, ComposableFn content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ConsoleAdapters.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, shape, colors,
                (ComposeFunction3) content, composer, changed & 14);
    }
}
