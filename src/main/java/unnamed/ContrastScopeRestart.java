package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BackdropContrastKt.BackdropContrastScope: id 0 re-enters through callBackdropContrastScopeUpdate, 1 through callBackdropContrastScopeRender. */
@SuppressWarnings("rawtypes")
public final class ContrastScopeRestart implements Function2 {
    private final UiState scope;
    private final ComposeFunction2 content;
    private final int changed;
    private final int defaults;
    private final int id;

    public ContrastScopeRestart(UiState scope, ComposeFunction2 content, int changed, int defaults, int id) {
        this.scope = scope;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int f = ((Number) flags).intValue();
        return id == 0
                ? BackdropContrastKt.callBackdropContrastScopeUpdate(scope, content, changed, defaults, (ComposeScope) composer, f)
                : BackdropContrastKt.callBackdropContrastScopeRender(scope, content, changed, defaults, (ComposeScope) composer, f);
    }
}
