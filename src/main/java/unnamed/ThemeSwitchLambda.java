package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

import kotlin.jvm.functions.Function2;

/** Merged composable bodies (composer, changed) of the terminal settings; the id picks the body. 26: a scheme's custom config switch. */
public final class ThemeSwitchLambda implements Function2<Object, Object, Object> {
    private final int id;
    private final boolean selected;

    public ThemeSwitchLambda(int id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 26: return TailscaleTerminalConfigScreenKt.schemeSwitch(selected, (ComposeScope) composer, (Integer) changed);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
