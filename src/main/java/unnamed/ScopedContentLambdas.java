package unnamed;

import io.nekohasekai.sfa.compose.screen.connections.ComposableSingletons$ConnectionsScreenKt;

/**
 * Merged composable lambda bodies with a receiver (scope, composer, changed); the id given at
 * construction picks the body. Id 20: the connections list's loading row (a lazy item).
 */
public final class ScopedContentLambdas implements ComposeFunction3 {
    public final int id;

    public ScopedContentLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (id) {
            case 20:
                return ComposableSingletons$ConnectionsScreenKt.loadingItem(ItemScopeValue.of(scope), (ComposerApi) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
