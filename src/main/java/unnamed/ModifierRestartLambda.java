package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ToolUiComponentsKt;

/** Merged restart block (modifier, changed, default, id); id 1: ToolLoadingState's restart. */
@SuppressWarnings("rawtypes")
public final class ModifierRestartLambda implements kotlin.jvm.functions.Function2 {
    private final UiState modifier;
    private final int changed;
    private final int defaults;
    private final int id;

    public ModifierRestartLambda(UiState modifier, int changed, int defaults, int id) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (id != 1) {
            throw new IllegalStateException("ModifierRestartLambda id " + id);
        }
        return ToolUiComponentsKt.ToolLoadingStateRecompose(modifier, changed, defaults, (ComposeScope) composer,
                ((Number) force).intValue());
    }
}
