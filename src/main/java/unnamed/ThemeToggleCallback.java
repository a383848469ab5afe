package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

import kotlin.jvm.functions.Function2;

/** Merged composable bodies (composer, changed); the id picks the body. 13: the terminal font's Follow theme switch. */
public final class ThemeToggleCallback implements Function2<Object, Object, Object> {
    private final int id;
    private final MutableValue state;

    public ThemeToggleCallback(int id, MutableValue state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 13: return TailscaleTerminalConfigScreenKt.followThemeSwitch(state, (ComposeScope) composer, (Integer) changed);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
