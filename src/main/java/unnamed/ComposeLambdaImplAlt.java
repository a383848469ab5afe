package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$PrivilegeSettingsScreenKt;

/**
 * A merged composable-lambda class (R8): id 29 is the privilege settings screen's title; the other
 * ids belong to holders not in the build yet.
 */
public final class ComposeLambdaImplAlt implements ComposeFunction2 {
    public final int id;

    public ComposeLambdaImplAlt(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id == 29) {
            return ComposableSingletons$PrivilegeSettingsScreenKt.invokePrivilegeSettingsText((ComposeScope) composer, (Integer) changed);
        }
        throw new IllegalStateException("ComposeLambdaImplAlt id " + id);
    }
}
