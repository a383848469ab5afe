package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$NetworkQualityScreenKt;

/**
 * The merged bodies of the tools screens' composable lambdas with a row scope (scope, composer,
 * changed) that their holders build as new ToolRowContentLambdas(index): index picks the body.
 */
public final class ToolRowContentLambdas implements ComposeFunction3 {
    public final int index;

    public ToolRowContentLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowContentScope row = (RowContentScope) scope;
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (index) {
            case 14:
                return ComposableSingletons$NetworkQualityScreenKt.startContent(row, c, flags);
            case 15:
                return ComposableSingletons$NetworkQualityScreenKt.okContent(row, c, flags);
            case 16:
                return ComposableSingletons$NetworkQualityScreenKt.cancelDialogContent(row, c, flags);
            case 17:
                return ComposableSingletons$NetworkQualityScreenKt.cancelContent(row, c, flags);
            case 18:
                return ComposableSingletons$NetworkQualityScreenKt.meteredContinueContent(row, c, flags);
            case 19:
                return ComposableSingletons$NetworkQualityScreenKt.cancelButtonContent(row, c, flags);
            case 20:
                return ComposableSingletons$NetworkQualityScreenKt.cancelActionContent(row, c, flags);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("ToolRowContentLambdas case " + index);
        }
    }
}
