package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$TailscaleThemePickerScreenKt;

/** Merged composable bodies (composer, changed); the id picks the body. 0 to 2: the theme picker's Search themes label, search icon and clear icon. */
public final class ExtraComposableBody implements ComposeFunction2 {
    private final int id;

    public ExtraComposableBody(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 0: return ComposableSingletons$TailscaleThemePickerScreenKt.searchThemesLabel(c, flags);
            case 1: return ComposableSingletons$TailscaleThemePickerScreenKt.searchIcon(c, flags);
            case 2: return ComposableSingletons$TailscaleThemePickerScreenKt.clearSearchIcon(c, flags);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
