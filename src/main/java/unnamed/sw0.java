package unnamed;

import io.nekohasekai.sfa.compose.screen.profileoverride.ComposableSingletons$PerAppProxyScreenKt;

/** The merged bodies of composable lambdas (composer, changed) (R8 name): index picks the body. */
public final class sw0 implements ComposeFunction2 {
    public final int index;

    public sw0(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (index) {
            case 29:
                return ComposableSingletons$PerAppProxyScreenKt.invokeBackIcon((my0) composer, (Integer) changed);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("sw0 case " + index);
        }
    }
}
