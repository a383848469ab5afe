package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

/** A dropdown menu's body (merged lambda class; id 2: KnineDropdownMenu's menu inside GlassTheme). */
public final class MenuContentLambda implements ComposeFunction2 {
    private final int id;
    private final ConnectionTarget onDismissRequest;
    private final UiState modifier;
    private final ComposeFunction3 content;
    private final boolean expanded;

    public MenuContentLambda(int id, ConnectionTarget onDismissRequest, UiState modifier, ComposeFunction3 content,
            boolean expanded) {
        this.id = id;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 2) throw new IllegalStateException("MenuContentLambda case " + id);
        return KnineGlassKt.invokeDropdownMenuContent(expanded, onDismissRequest, modifier, content, (Composer) composer,
                (Integer) changed);
    }
}
