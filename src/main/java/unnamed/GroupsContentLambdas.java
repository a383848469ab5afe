package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ComposableSingletons$GroupsCardKt;

/** The merged bodies of the Groups screen's composable lambdas (composer, changed): index picks the body. */
public final class GroupsContentLambdas implements ComposeFunction2 {
    public final int index;

    public GroupsContentLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (index) {
            case 6:
                return ComposableSingletons$GroupsCardKt.groupsTitleContent(c, flags);
            case 7:
                return ComposableSingletons$GroupsCardKt.urlTestTextContent(c, flags);
            case 8:
                return ComposableSingletons$GroupsCardKt.urlTestIconContent(c, flags);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("GroupsContentLambdas case " + index);
        }
    }
}
