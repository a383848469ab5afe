package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$RemoteControlScreenKt;

/** The merged bodies of composable lambdas (composer, changed): index picks the body. */
public final class BackdropLambda implements ComposeFunction2 {
    public final int index;

    public BackdropLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (index) {
            case 0:
                return ComposableSingletons$RemoteControlScreenKt.dnsIcon(c, flags);
            case 1:
                return ComposableSingletons$RemoteControlScreenKt.remoteControlTitle(c, flags);
            default:
                return ComposableSingletons$RemoteControlScreenKt.deleteText(c, flags);
        }
    }
}
