package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineControlsKt;

/** KnineSwitch's restart block. */
public final class SwitchRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final UiState modifier;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public SwitchRestart(boolean checked, Function1 onCheckedChange, UiState modifier, boolean enabled, int changed,
            int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return KnineControlsKt.restartSwitch(checked, onCheckedChange, modifier, enabled, changed, defaults,
                (ComposeScope) composer, (Integer) force);
    }
}
