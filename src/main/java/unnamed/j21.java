package unnamed;

import io.nekohasekai.sfa.compose.screen.console.ConsoleActivity;

/** The console bar's icons (composer, changed): 0 back, 1 refresh, in the ink colour. */
public final class j21 implements ComposeFunction2 {
    private final int id;
    private final long ink;

    public j21(int id, long ink) {
        this.id = id;
        this.ink = ink;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        return id == 0 ? ConsoleActivity.backIcon(ink, (my0) composer, flags) : ConsoleActivity.refreshIcon(ink, (my0) composer, flags);
    }
}
