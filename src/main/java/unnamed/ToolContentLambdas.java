package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$NetworkQualityScreenKt;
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
            case 10:
                return ComposableSingletons$NetworkQualityScreenKt.titleContent(c, flags);
            case 11:
                return ComposableSingletons$NetworkQualityScreenKt.urlContent(c, flags);
            case 12:
                return ComposableSingletons$NetworkQualityScreenKt.maxRuntimeContent(c, flags);
            case 13:
                return ComposableSingletons$NetworkQualityScreenKt.backIconContent(c, flags);
            case 14:
                return ComposableSingletons$NetworkQualityScreenKt.meteredTitleContent(c, flags);
            case 15:
                return ComposableSingletons$NetworkQualityScreenKt.meteredMessageContent(c, flags);
            case 16:
                return ComposableSingletons$NetworkTestKitKt.emptyContent(c, flags);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("ToolContentLambdas case " + index);
        }
    }
}
