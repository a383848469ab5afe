package unnamed;

import io.nekohasekai.sfa.compose.screen.privilegesettings.ComposableSingletons$PrivilegeSettingsManageScreenKt;

/** Merged composable lambdas (composer, changed): index picks the body. */
public final class LambdaWrapperB implements ComposeFunction2 {
    public final int index;

    public LambdaWrapperB(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (index) {
            case 26:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.filterContent((ComposeScope) composer, (Integer) changed);
            case 27:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.riskyAppTitleContent((ComposeScope) composer, (Integer) changed);
            case 28:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.tintedDefaultIconContent((ComposeScope) composer, (Integer) changed);
            case 29:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.hideSystemAppsContent((ComposeScope) composer, (Integer) changed);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("LambdaWrapperB case " + index);
        }
    }
}
