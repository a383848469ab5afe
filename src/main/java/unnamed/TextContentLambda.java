package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$OpenConnectEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$OpenVPNEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$OutboundPickerScreenKt;

/**
 * Merged composable lambda bodies (receiver, composer, changed) of the tools holders; the id given
 * at construction picks the body. Ids 23 and 24: the OpenConnect screen's Continue and Cancel labels; 25 and 26: the
 * OpenVPN screen's Open auth URL and Submit labels. Id 27: the outbound picker's empty search result.
 */
public final class TextContentLambda implements ComposeFunction3 {
    public final int id;

    public TextContentLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (id) {
            case 23:
                return ComposableSingletons$OpenConnectEndpointScreenKt.invokeContinueLabel(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 24:
                return ComposableSingletons$OpenConnectEndpointScreenKt.invokeCancelLabel(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 25:
                return ComposableSingletons$OpenVPNEndpointScreenKt.invokeOpenAuthUrl(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 26:
                return ComposableSingletons$OpenVPNEndpointScreenKt.invokeSubmitLabel(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 27:
                return ComposableSingletons$OutboundPickerScreenKt.invokeEmptySearch(ColumnScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
