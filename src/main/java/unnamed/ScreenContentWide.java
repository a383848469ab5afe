package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$TailscaleEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$TailscaleExitNodePickerScreenKt;

/**
 * Merged composable lambda bodies (receiver, composer, changed) of the Tailscale holders; the id given at construction picks
 * the body: 25 the endpoint screen's "!" badge text, 26 the exit node picker's empty search result.
 */
public final class ScreenContentWide implements ComposeFunction3 {
    public final int id;

    public ScreenContentWide(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 25: return ComposableSingletons$TailscaleEndpointScreenKt.exclamationText(new ReceiverScope(scope), c, flags);
            case 26: return ComposableSingletons$TailscaleExitNodePickerScreenKt.noSearchResults(new ToolListScope(scope), c, flags);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
