package unnamed;

import io.nekohasekai.sfa.compose.screen.privilegesettings.ComposableSingletons$PrivilegeSettingsManageScreenKt;

/** The privilege settings manage screen's merged composable lambdas (composer, changed): index picks the body. */
public final class ManageScreenLambdas implements ComposeFunction2 {
    public final int index;

    public ManageScreenLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (index) {
            case 0:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.hideOfflineAppsContent((ComposeScope) composer, (Integer) changed);
            case 1:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.hideDisabledAppsContent((ComposeScope) composer, (Integer) changed);
            case 2:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.selectContent((ComposeScope) composer, (Integer) changed);
            case 3:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.tintedIconContent((ComposeScope) composer, (Integer) changed);
            case 4:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.selectAllContent((ComposeScope) composer, (Integer) changed);
            case 5:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.paddedDefaultIconContent((ComposeScope) composer, (Integer) changed);
            case 6:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.moreOptionsIconContent((ComposeScope) composer, (Integer) changed);
            case 7:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.deselectContent((ComposeScope) composer, (Integer) changed);
            case 8:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.paddedPrimaryIconContent((ComposeScope) composer, (Integer) changed);
            case 9:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.backupContent((ComposeScope) composer, (Integer) changed);
            case 10:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.plainIconContent((ComposeScope) composer, (Integer) changed);
            case 11:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.importContent((ComposeScope) composer, (Integer) changed);
            case 12:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.paddedAccentIconContent((ComposeScope) composer, (Integer) changed);
            case 13:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.exportContent((ComposeScope) composer, (Integer) changed);
            case 14:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.paddedSecondaryIconContent((ComposeScope) composer, (Integer) changed);
            case 15:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.errorTitleContent((ComposeScope) composer, (Integer) changed);
            case 16:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortModeContent((ComposeScope) composer, (Integer) changed);
            case 17:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.hideTitleContent((ComposeScope) composer, (Integer) changed);
            case 18:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.backIconContent((ComposeScope) composer, (Integer) changed);
            case 19:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.searchTextContent((ComposeScope) composer, (Integer) changed);
            case 20:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.searchIconContent((ComposeScope) composer, (Integer) changed);
            case 21:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.clearSearchIconContent((ComposeScope) composer, (Integer) changed);
            case 22:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.trailingIconContent((ComposeScope) composer, (Integer) changed);
            case 23:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortModeNameContent((ComposeScope) composer, (Integer) changed);
            case 24:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortModePackageNameContent((ComposeScope) composer, (Integer) changed);
            case 25:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortModeUidContent((ComposeScope) composer, (Integer) changed);
            case 26:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortModeInstallTimeContent((ComposeScope) composer, (Integer) changed);
            case 27:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortModeUpdateTimeContent((ComposeScope) composer, (Integer) changed);
            case 28:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortModeReverseContent((ComposeScope) composer, (Integer) changed);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("ManageScreenLambdas case " + index);
        }
    }
}
