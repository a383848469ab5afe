package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$EditRemoteServerScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$FDroidMirrorScreenKt;

/** The merged bodies of composable lambdas with a receiver (scope, composer, changed): index picks the body. */
public final class ComposeBody3 implements ComposeFunction3 {
    public final int index;

    public ComposeBody3(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (index) {
            case 12:
                return ComposableSingletons$EditRemoteServerScreenKt.saveButtonText((RowScope) scope, (Composer) composer, (Integer) changed);
            case 13:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorAddActionText((RowScope) scope, (Composer) composer, (Integer) changed);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("ComposeBody3 case " + index);
        }
    }
}
