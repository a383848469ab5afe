package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.SystemProxyCardKt;

/** Restart block of SystemProxyCard: re-enters through SystemProxyCardKt.restartLambda. */
@SuppressWarnings("rawtypes")
public final class SystemProxyUpdate implements kotlin.jvm.functions.Function2 {
    private final boolean checked;
    private final boolean busy;
    private final CheckedChangeCallback onCheckedChange;
    private final ModifierBase modifier;
    private final int changed;
    private final int defaults;

    public SystemProxyUpdate(boolean checked, boolean busy, CheckedChangeCallback onCheckedChange, ModifierBase modifier,
            int changed, int defaults) {
        this.checked = checked;
        this.busy = busy;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return SystemProxyCardKt.restartLambda(checked, onCheckedChange, modifier, busy, changed, defaults,
                (ComposerHandle) composer, ((Number) force).intValue());
    }
}
