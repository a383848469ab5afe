package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

import kotlin.jvm.functions.Function2;

/** Merged composable bodies (composer, changed) of the terminal settings; the id picks the body. 14: a scheme's theme name. */
public final class LabelContent implements Function2<Object, Object, Object> {
    private final String label;
    private final int id;

    public LabelContent(String label, int id) {
        this.label = label;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 14: return TailscaleTerminalConfigScreenKt.schemeLabel(label, (ComposeScope) composer, (Integer) changed);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
