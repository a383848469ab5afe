package unnamed;

import io.nekohasekai.sfa.compose.screen.connections.ComposableSingletons$ConnectionsScreenKt;
import io.nekohasekai.sfa.compose.screen.dashboard.ComposableSingletons$DashboardSettingsBottomSheetKt;

/**
 * Merged composable lambda bodies with a receiver (scope, composer, changed); the id given at
 * construction picks the body. Id 20: the connections list's loading row (a lazy item); 28: the
 * dashboard items sheet's Reset button.
 */
public final class ScopedContentLambdas implements ComposeFunction3 {
    public final int id;

    public ScopedContentLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (id) {
            case 28:
                return ComposableSingletons$DashboardSettingsBottomSheetKt.resetButtonContent(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 20:
                return ComposableSingletons$ConnectionsScreenKt.loadingItem(ItemScopeValue.of(scope), (ComposerApi) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
