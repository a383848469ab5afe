package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$CallingOptionsSectionKt;

/**
 * The merged bodies of the calling options' composable lambdas (composer, changed) that their
 * holder builds as new CallingLambdaGroup(index): index picks the body.
 */
public final class CallingLambdaGroup implements ComposeFunction2 {
    public final int index;

    public CallingLambdaGroup(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (index) {
            case 9:
                return ComposableSingletons$CallingOptionsSectionKt.callingOptionsContent(c, flags);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("CallingLambdaGroup case " + index);
        }
    }
}
