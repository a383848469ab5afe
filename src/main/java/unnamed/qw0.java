package unnamed;

import io.nekohasekai.sfa.compose.screen.profileoverride.ComposableSingletons$PerAppProxyScreenKt;

/** The merged bodies of composable lambdas with an animated-visibility receiver (scope, composer, changed) (R8 name): index picks the body. */
public final class qw0 implements ComposeFunction3 {
    public final int index;

    public qw0(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (index) {
            case 29:
                return ComposableSingletons$PerAppProxyScreenKt.invokeProgressIndicator((wi) scope, (my0) composer, (Integer) changed);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("qw0 case " + index);
        }
    }
}
