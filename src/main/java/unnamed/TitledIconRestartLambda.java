package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ToolUiComponentsKt;

/** Merged restart block (title, modifier, body, icon, changed, default, id); id 10: ToolEmptyState's restart. */
@SuppressWarnings("rawtypes")
public final class TitledIconRestartLambda implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final UiState modifier;
    private final String body;
    private final VectorIcon icon;
    private final int changed;
    private final int defaults;
    private final int id;

    public TitledIconRestartLambda(String title, UiState modifier, String body, VectorIcon icon, int changed, int defaults, int id) {
        this.title = title;
        this.modifier = modifier;
        this.body = body;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (id != 10) {
            throw new IllegalStateException("TitledIconRestartLambda id " + id);
        }
        return ToolUiComponentsKt.ToolEmptyStateRecompose(title, modifier, body, icon, changed, defaults, (ComposeScope) composer,
                ((Number) force).intValue());
    }
}
