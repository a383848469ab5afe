package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ToolUiComponentsKt;

/** ToolStatusSummary's restart block. */
@SuppressWarnings("rawtypes")
public final class StatusSummaryRestartLambda implements kotlin.jvm.functions.Function2 {
    private final long color;
    private final int changed;
    private final String label;
    private final String value;

    public StatusSummaryRestartLambda(long color, int changed, String label, String value) {
        this.color = color;
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return ToolUiComponentsKt.ToolStatusSummaryRecompose(label, value, color, changed, (ComposeScope) composer,
                ((Number) force).intValue());
    }
}
