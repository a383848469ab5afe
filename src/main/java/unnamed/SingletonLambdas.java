package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$TailscalePeerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$TailscaleSSHPromptScreenKt;

/**
 * Merged composable lambda bodies (composer, changed) of the Tailscale peer and SSH prompt holders; the id given at
 * construction picks the body: 20 to 25 the peer screen's back icon, Log out label, its icon, SSH label, avatar and address
 * icons; 26 to 29 the SSH prompt's back icon, User name, Terminal type and Remember options labels.
 */
public final class SingletonLambdas implements ComposeFunction2 {
    public final int id;

    public SingletonLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 20: return ComposableSingletons$TailscalePeerScreenKt.backIcon(c, flags);
            case 21: return ComposableSingletons$TailscalePeerScreenKt.logoutLabel(c, flags);
            case 22: return ComposableSingletons$TailscalePeerScreenKt.statusIcon(c, flags);
            case 23: return ComposableSingletons$TailscalePeerScreenKt.sshConnectLabel(c, flags);
            case 24: return ComposableSingletons$TailscalePeerScreenKt.avatarIcon(c, flags);
            case 25: return ComposableSingletons$TailscalePeerScreenKt.addressIcon(c, flags);
            case 26: return ComposableSingletons$TailscaleSSHPromptScreenKt.backIcon(c, flags);
            case 27: return ComposableSingletons$TailscaleSSHPromptScreenKt.usernameLabel(c, flags);
            case 28: return ComposableSingletons$TailscaleSSHPromptScreenKt.terminalTypeLabel(c, flags);
            case 29: return ComposableSingletons$TailscaleSSHPromptScreenKt.rememberOptionsLabel(c, flags);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
