package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.SystemProxyCardKt;

/** The system proxy card's content: the card's ColumnScope, composer and flags go to SystemProxyCardKt.contentLambda. */
@SuppressWarnings("rawtypes")
public final class SystemProxyCardLambda implements kotlin.jvm.functions.Function3 {
    private final CheckedChangeCallback onCheckedChange;
    private final boolean checked;
    private final boolean busy;

    public SystemProxyCardLambda(CheckedChangeCallback onCheckedChange, boolean checked, boolean busy) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return SystemProxyCardKt.contentLambda(checked, onCheckedChange, busy, ColumnScopeValue.of(scope),
                (ComposerHandle) composer, ((Number) changed).intValue());
    }
}
