package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ToolUiComponentsKt;

/** ToolDetailValue's restart block. */
@SuppressWarnings("rawtypes")
public final class DetailValueRestartLambda implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final String value;
    private final UiState modifier;
    private final boolean mono;
    private final long color;
    private final int changed;
    private final int defaults;

    public DetailValueRestartLambda(String label, String value, UiState modifier, boolean mono, long color, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.mono = mono;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return ToolUiComponentsKt.ToolDetailValueRecompose(label, value, modifier, mono, color, changed, defaults,
                (ComposeScope) composer, ((Number) force).intValue());
    }
}
