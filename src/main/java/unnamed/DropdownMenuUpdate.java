package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

/** KnineDropdownMenu's restart block. */
public final class DropdownMenuUpdate implements ComposeFunction2 {
    private final boolean expanded;
    private final ConnectionTarget onDismissRequest;
    private final UiState modifier;
    private final ComposeFunction3 content;
    private final int changed;
    private final int defaults;

    public DropdownMenuUpdate(boolean expanded, ConnectionTarget onDismissRequest, UiState modifier, ComposeFunction3 content, int changed, int defaults) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return KnineGlassKt.invokeDropdownMenuUpdate(expanded, onDismissRequest, modifier, content, changed, defaults,
                (Composer) composer, (Integer) force);
    }
}
