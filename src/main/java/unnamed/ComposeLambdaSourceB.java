package unnamed;

import io.nekohasekai.sfa.compose.ComposableSingletons$MainActivityKt;

/**
 * Merged composable lambda bodies of the main activity's holder (composer, changed); the id given at
 * construction picks the body. Ids 0, 1, 2, 3, 4, 5.
 */
public final class ComposeLambdaSourceB implements ComposeFunction2 {
    public final int id;

    public ComposeLambdaSourceB(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 0:
                return ComposableSingletons$MainActivityKt.localNetworkPermissionTitleText((ComposeScope) composer, (Integer) changed);
            case 1:
                return ComposableSingletons$MainActivityKt.localNetworkPermissionDescriptionText((ComposeScope) composer, (Integer) changed);
            case 2:
                return ComposableSingletons$MainActivityKt.importRemoteProfileText((ComposeScope) composer, (Integer) changed);
            case 3:
                return ComposableSingletons$MainActivityKt.importProfileTitleText((ComposeScope) composer, (Integer) changed);
            case 4:
                return ComposableSingletons$MainActivityKt.deprecatedWarningText((ComposeScope) composer, (Integer) changed);
            case 5:
                return ComposableSingletons$MainActivityKt.remoteDisconnectIcon((ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
