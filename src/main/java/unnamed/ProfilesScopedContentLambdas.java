package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ComposableSingletons$ProfilesCardKt;

/**
 * The merged bodies of the profiles card's row-scoped lambdas (scope, composer, changed): 20 the
 * add-profile button, 21 Import and 22 Cancel of the import confirmation.
 */
public final class ProfilesScopedContentLambdas implements ComposeFunction3 {
    public final int index;

    public ProfilesScopedContentLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (index) {
            case 20:
                return ComposableSingletons$ProfilesCardKt.addProfileButtonContent(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 21:
                return ComposableSingletons$ProfilesCardKt.importButtonContent(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 22:
                return ComposableSingletons$ProfilesCardKt.cancelButtonContent(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalStateException("ProfilesScopedContentLambdas case " + index);
        }
    }
}
