package unnamed;

import io.nekohasekai.sfa.compose.screen.console.ConsoleActivityKt;

/** Id 0: the console's unreachable card restarted with its arguments (composer, changed). */
public final class ScopeUpdater implements ComposeFunction2 {
    private final ConnectionTarget onShare;
    private final int changed;
    private final int id;

    public ScopeUpdater(ConnectionTarget onShare, int changed, int id) {
        this.onShare = onShare;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        return ConsoleActivityKt.unreachableRestart(onShare, changed, (ComposeScope) composer, ((Number) unused).intValue());
    }
}
