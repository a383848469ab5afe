package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

/** GlassTheme's restart blocks (merged lambda class): id 0 the normal exit, 1 the transparent-UI exit; each calls GlassTheme again. */
public final class ComposableUpdate implements ComposeFunction2 {
    private final Object key;
    private final ComposeFunction2 content;
    private final int changed;
    private final int defaults;
    private final int id;

    public ComposableUpdate(Object key, ComposeFunction2 content, int changed, int defaults, int id) {
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return id == 1
                ? KnineGlassKt.invokeGlassThemeTransparentUpdate(key, content, changed, defaults, (Composer) composer, (Integer) force)
                : KnineGlassKt.invokeGlassThemeUpdate(key, content, changed, defaults, (Composer) composer, (Integer) force);
    }
}
