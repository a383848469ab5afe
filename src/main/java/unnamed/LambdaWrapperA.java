package unnamed;

import io.nekohasekai.sfa.compose.screen.privilegesettings.ComposableSingletons$PrivilegeSettingsManageScreenKt;

/** Merged composable lambdas with a receiver (scope, composer, changed): index picks the body. */
public final class LambdaWrapperA implements ComposeFunction3 {
    public final int index;

    public LambdaWrapperA(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (index) {
            case 5:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.okLabelContent((LabelHolder) scope, (ComposeScope) composer, (Integer) changed);
            case 6:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.okButtonContent((LabelHolder) scope, (ComposeScope) composer, (Integer) changed);
            case 7:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.fillSpacerContent((ActionRowScope) scope, (ComposeScope) composer, (Integer) changed);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("LambdaWrapperA case " + index);
        }
    }
}
