package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$RemoteControlScreenKt;

/** The merged bodies of composable lambdas with a row receiver (scope, composer, changed): index picks the body. */
public final class RowLambda implements ComposeFunction3 {
    public final int index;

    public RowLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (index) {
            case 1:
                return ComposableSingletons$RemoteControlScreenKt.newServerContent((RowScope) scope, (ComposeScope) composer, (Integer) changed);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("RowLambda case " + index);
        }
    }
}
