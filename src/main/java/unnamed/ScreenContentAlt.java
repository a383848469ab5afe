package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$TailscaleEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$TailscaleExitNodePickerScreenKt;

/**
 * Merged composable lambda bodies (composer, changed) of the Tailscale holders; the id given at construction picks the body:
 * 0 to 3 the endpoint screen's first icon, SSH label, other icon and State label; 4 to 8 the exit node picker's title, back
 * icon, clear icon, search label and search icon.
 */
public final class ScreenContentAlt implements ComposeFunction2 {
    public final int id;

    public ScreenContentAlt(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 0: return ComposableSingletons$TailscaleEndpointScreenKt.firstIcon(c, flags);
            case 1: return ComposableSingletons$TailscaleEndpointScreenKt.sshConnectText(c, flags);
            case 2: return ComposableSingletons$TailscaleEndpointScreenKt.altIcon(c, flags);
            case 3: return ComposableSingletons$TailscaleEndpointScreenKt.stateText(c, flags);
            case 4: return ComposableSingletons$TailscaleExitNodePickerScreenKt.exitNodeLabel(c, flags);
            case 5: return ComposableSingletons$TailscaleExitNodePickerScreenKt.backIconPicker(c, flags);
            case 6: return ComposableSingletons$TailscaleExitNodePickerScreenKt.clearIcon(c, flags);
            case 7: return ComposableSingletons$TailscaleExitNodePickerScreenKt.searchGoText(c, flags);
            case 8: return ComposableSingletons$TailscaleExitNodePickerScreenKt.searchIcon(c, flags);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
