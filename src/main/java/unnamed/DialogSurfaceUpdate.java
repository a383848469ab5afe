package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

/** KnineDialogSurface's restart block (merged lambda class; id 1). */
public final class DialogSurfaceUpdate implements ComposeFunction2 {
    private final UiState modifier;
    private final ComposeFunction3 content;
    private final int changed;
    private final int defaults;
    private final int id;

    public DialogSurfaceUpdate(UiState modifier, ComposeFunction3 content, int changed, int defaults, int id) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return KnineGlassKt.invokeDialogSurfaceUpdate(modifier, content, changed, defaults, (Composer) composer, (Integer) force);
    }
}
