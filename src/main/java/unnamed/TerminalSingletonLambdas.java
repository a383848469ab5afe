package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$TailscaleSSHTerminalScreenKt;

/**
 * Merged composable lambda bodies (composer, changed) of the SSH terminal screen's holder; the id picks the body: 0 the back
 * icon, 1 the New session icon, 2 the menu's New session label, 3 the session list icon, 4 the New session label, 5 the
 * session menu icon, 6 the Close session label, 7 a session's terminal icon.
 */
public final class TerminalSingletonLambdas implements ComposeFunction2 {
    public final int id;

    public TerminalSingletonLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 0: return ComposableSingletons$TailscaleSSHTerminalScreenKt.backIcon(c, flags);
            case 1: return ComposableSingletons$TailscaleSSHTerminalScreenKt.newSessionIcon(c, flags);
            case 2: return ComposableSingletons$TailscaleSSHTerminalScreenKt.newSessionMenuLabel(c, flags);
            case 3: return ComposableSingletons$TailscaleSSHTerminalScreenKt.sessionListIcon(c, flags);
            case 4: return ComposableSingletons$TailscaleSSHTerminalScreenKt.newSessionLabel(c, flags);
            case 5: return ComposableSingletons$TailscaleSSHTerminalScreenKt.sessionMenuIcon(c, flags);
            case 6: return ComposableSingletons$TailscaleSSHTerminalScreenKt.closeSessionLabel(c, flags);
            case 7: return ComposableSingletons$TailscaleSSHTerminalScreenKt.terminalIcon(c, flags);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
