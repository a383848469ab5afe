package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$TailscaleThemePickerScreenKt;

/** Merged composable bodies (receiver, composer, changed); the id picks the body. 2: the theme picker's no-results state. */
public final class ScopedComposableBody implements ComposeFunction3 {
    private final int id;

    public ScopedComposableBody(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        switch (id) {
            case 2: return ComposableSingletons$TailscaleThemePickerScreenKt.noResultsState((SearchResults) receiver, (ComposeScope) composer, (Integer) changed);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
