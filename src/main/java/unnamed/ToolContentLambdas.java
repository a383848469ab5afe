package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$NetworkTestKitKt;

/**
 * The merged bodies of the tools screens' composable lambdas (composer, changed) that their
 * holders build as new ToolContentLambdas(index): index picks the body.
 */
public final class ToolContentLambdas implements ComposeFunction2 {
    public final int index;

    public ToolContentLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (index) {
            case 16:
                return ComposableSingletons$NetworkTestKitKt.emptyContent(c, flags);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("ToolContentLambdas case " + index);
        }
    }
}
