package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineStateKt;

/** The empty-state panel's restart block: calls it again with the arguments it ran with. */
public final class EmptyStateBlock implements ComposeFunction2 {
    private final String title;
    private final String message;
    private final IconSource icon;
    private final UiState modifier;
    private final ComposeFunction2 content;
    private final int changed;
    private final int defaults;

    public EmptyStateBlock(String title, String message, IconSource icon, UiState modifier, ComposeFunction2 content,
            int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        return KnineStateKt.restartEmptyState(title, message, icon, modifier, content, changed, defaults,
                (ComposeScope) composer, (Integer) changedFlags);
    }
}
