package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

import kotlin.jvm.functions.Function2;

/** Merged composable bodies (composer, changed) of the terminal settings; the id picks the body. 26: its top bar; 27: the bar's back button. */
public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    private final ScreenScope screen;
    private final int id;

    public ScreenContentLambda(ScreenScope screen, int id) {
        this.screen = screen;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 26: return TailscaleTerminalConfigScreenKt.terminalConfigScreen(screen, (ComposeScope) composer, (Integer) changed);
            case 27: return TailscaleTerminalConfigScreenKt.backButton(screen, (ComposeScope) composer, (Integer) changed);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
