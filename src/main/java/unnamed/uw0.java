package unnamed;

import io.nekohasekai.sfa.compose.screen.profileoverride.ComposableSingletons$PerAppProxyScreenKt;

/** The merged bodies of composable lambdas with a button-row receiver (scope, composer, changed) (R8 name): index picks the body. */
public final class uw0 implements ComposeFunction3 {
    public final int index;

    public uw0(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (index) {
            case 0:
                return ComposableSingletons$PerAppProxyScreenKt.invokeCancelLabel((qc6) scope, (my0) composer, (Integer) changed);
            case 1:
                return ComposableSingletons$PerAppProxyScreenKt.invokeDeselectLabel((qc6) scope, (my0) composer, (Integer) changed);
            case 2:
                return ComposableSingletons$PerAppProxyScreenKt.invokeSelectLabel((qc6) scope, (my0) composer, (Integer) changed);
            case 3:
                return ComposableSingletons$PerAppProxyScreenKt.invokeOkLabel((qc6) scope, (my0) composer, (Integer) changed);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("uw0 case " + index);
        }
    }
}
