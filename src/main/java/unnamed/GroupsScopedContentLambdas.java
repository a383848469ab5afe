package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ComposableSingletons$GroupsCardKt;

/** The merged bodies of the Groups screen's state contents (scope, composer, changed): index picks the body. */
public final class GroupsScopedContentLambdas implements ComposeFunction3 {
    public final int index;

    public GroupsScopedContentLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (index) {
            case 19:
                return ComposableSingletons$GroupsCardKt.loadingStateContent((GroupsState) scope, (ComposeScope) composer, (Integer) changed);
            case 20:
                return ComposableSingletons$GroupsCardKt.emptyStateContent((GroupsState) scope, (ComposeScope) composer, (Integer) changed);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("GroupsScopedContentLambdas case " + index);
        }
    }
}
