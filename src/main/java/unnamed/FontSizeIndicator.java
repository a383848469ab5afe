package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

import kotlin.jvm.functions.Function2;

/** Merged composable bodies (composer, changed); the id picks the body. 1: the terminal font size control. */
public final class FontSizeIndicator implements Function2<Object, Object, Object> {
    private final IntState fontSize;
    private final int id;

    public FontSizeIndicator(IntState fontSize, int id) {
        this.fontSize = fontSize;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 1: return TailscaleTerminalConfigScreenKt.fontSizeControl(fontSize, (ComposeScope) composer, (Integer) changed);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
