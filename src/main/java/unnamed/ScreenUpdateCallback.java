package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

import kotlin.jvm.functions.Function2;

/** Merged restart blocks (composer, force); the id picks the body. 10: the terminal settings screen. */
public final class ScreenUpdateCallback implements Function2<Object, Object, Object> {
    private final ScreenScope screen;
    private final int changed;
    private final int id;

    public ScreenUpdateCallback(ScreenScope screen, int changed, int id) {
        this.screen = screen;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (id) {
            case 10: return TailscaleTerminalConfigScreenKt.recomposeTerminalConfigScreen(screen, changed, (ComposeScope) composer, (Integer) force);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
