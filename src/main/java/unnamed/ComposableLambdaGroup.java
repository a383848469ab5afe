package unnamed;

import io.nekohasekai.sfa.compose.component.ComposableSingletons$RemoteControlMenuItemsKt;

/**
 * Merged composable lambda bodies (composer, changed); the id given at construction picks the body.
 * Ids 22 and 23: the remote-control menu's "Manage servers" text and icon.
 */
public final class ComposableLambdaGroup implements ComposeFunction2 {
    public final int id;

    public ComposableLambdaGroup(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 22:
                return ComposableSingletons$RemoteControlMenuItemsKt.remoteControlTextContent((ComposeScope) composer, (Integer) changed);
            case 23:
                return ComposableSingletons$RemoteControlMenuItemsKt.remoteControlIconContent((ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
