package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ToolUiComponentsKt;

/** Merged restart block (title, modifier, changed, default, id); id 5: ToolSectionHeader's restart. */
@SuppressWarnings("rawtypes")
public final class TextModifierRestartLambda implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final UiState modifier;
    private final int changed;
    private final int defaults;
    private final int id;

    public TextModifierRestartLambda(String title, UiState modifier, int changed, int defaults, int id) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (id != 5) {
            throw new IllegalStateException("TextModifierRestartLambda id " + id);
        }
        return ToolUiComponentsKt.ToolSectionHeaderRecompose(title, modifier, changed, defaults, (ComposeScope) composer,
                ((Number) force).intValue());
    }
}
