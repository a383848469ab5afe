package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$OpenConnectEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$OpenVPNEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$OutboundPickerScreenKt;

/**
 * Merged composable lambda bodies (composer, changed) of the tools holders; the id given at
 * construction picks the body. Id 18: the OpenConnect screen's back arrow; 19 to 21: the OpenVPN screen's back arrow,
 * user name and password labels. Ids 22 to 26: the outbound picker's title, back arrow, clear icon,
 * search label and search icon.
 */
public final class IconContentLambda implements ComposeFunction2 {
    public final int id;

    public IconContentLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 18:
                return ComposableSingletons$OpenConnectEndpointScreenKt.invokeBackIcon((ComposeScope) composer, (Integer) changed);
            case 19:
                return ComposableSingletons$OpenVPNEndpointScreenKt.invokeBackIcon((ComposeScope) composer, (Integer) changed);
            case 20:
                return ComposableSingletons$OpenVPNEndpointScreenKt.invokeUsernameLabel((ComposeScope) composer, (Integer) changed);
            case 21:
                return ComposableSingletons$OpenVPNEndpointScreenKt.invokePasswordLabel((ComposeScope) composer, (Integer) changed);
            case 22:
                return ComposableSingletons$OutboundPickerScreenKt.invokeOutboundTitle((ComposeScope) composer, (Integer) changed);
            case 23:
                return ComposableSingletons$OutboundPickerScreenKt.invokePlaceholderIcon((ComposeScope) composer, (Integer) changed);
            case 24:
                return ComposableSingletons$OutboundPickerScreenKt.invokeClearIcon((ComposeScope) composer, (Integer) changed);
            case 25:
                return ComposableSingletons$OutboundPickerScreenKt.invokeSearchActionLabel((ComposeScope) composer, (Integer) changed);
            case 26:
                return ComposableSingletons$OutboundPickerScreenKt.invokeLeadingIcon((ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
