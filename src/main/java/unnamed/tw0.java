package unnamed;

import io.nekohasekai.sfa.compose.screen.profileoverride.ComposableSingletons$PerAppProxyScreenKt;

/** The merged bodies of composable lambdas (composer, changed) (R8 name): index picks the body. */
public final class tw0 implements ComposeFunction2 {
    public final int index;

    public tw0(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (index) {
            case 0:
                return ComposableSingletons$PerAppProxyScreenKt.invokeSortModeLabel((my0) composer, (Integer) changed);
            case 1:
                return ComposableSingletons$PerAppProxyScreenKt.invokeShieldIcon((my0) composer, (Integer) changed);
            case 2:
                return ComposableSingletons$PerAppProxyScreenKt.invokeSortModeNameLabel((my0) composer, (Integer) changed);
            case 3:
                return ComposableSingletons$PerAppProxyScreenKt.invokeSortByPackageNameLabel((my0) composer, (Integer) changed);
            case 4:
                return ComposableSingletons$PerAppProxyScreenKt.invokeSortByUidLabel((my0) composer, (Integer) changed);
            case 5:
                return ComposableSingletons$PerAppProxyScreenKt.invokeSortByInstallTimeLabel((my0) composer, (Integer) changed);
            case 6:
                return ComposableSingletons$PerAppProxyScreenKt.invokeSortByUpdateTimeLabel((my0) composer, (Integer) changed);
            case 7:
                return ComposableSingletons$PerAppProxyScreenKt.invokeSortReverseLabel((my0) composer, (Integer) changed);
            case 8:
                return ComposableSingletons$PerAppProxyScreenKt.invokeFilterLabel((my0) composer, (Integer) changed);
            case 9:
                return ComposableSingletons$PerAppProxyScreenKt.invokeFilterIcon((my0) composer, (Integer) changed);
            case 10:
                return ComposableSingletons$PerAppProxyScreenKt.invokeHideSystemAppsLabel((my0) composer, (Integer) changed);
            case 11:
                return ComposableSingletons$PerAppProxyScreenKt.invokeSearchLabel((my0) composer, (Integer) changed);
            case 12:
                return ComposableSingletons$PerAppProxyScreenKt.invokeHideOfflineAppsLabel((my0) composer, (Integer) changed);
            case 13:
                return ComposableSingletons$PerAppProxyScreenKt.invokeHideDisabledAppsLabel((my0) composer, (Integer) changed);
            case 14:
                return ComposableSingletons$PerAppProxyScreenKt.invokeSelectAction((my0) composer, (Integer) changed);
            case 15:
                return ComposableSingletons$PerAppProxyScreenKt.invokeListIcon((my0) composer, (Integer) changed);
            case 16:
                return ComposableSingletons$PerAppProxyScreenKt.invokeSelectAllLabel((my0) composer, (Integer) changed);
            case 17:
                return ComposableSingletons$PerAppProxyScreenKt.invokeTintedCloudIcon((my0) composer, (Integer) changed);
            case 18:
                return ComposableSingletons$PerAppProxyScreenKt.invokeSelectNoneLabel((my0) composer, (Integer) changed);
            case 19:
                return ComposableSingletons$PerAppProxyScreenKt.invokeTintedListIcon((my0) composer, (Integer) changed);
            case 20:
                return ComposableSingletons$PerAppProxyScreenKt.invokeBackupLabel((my0) composer, (Integer) changed);
            case 21:
                return ComposableSingletons$PerAppProxyScreenKt.invokeTintedAppIcon((my0) composer, (Integer) changed);
            case 22:
                return ComposableSingletons$PerAppProxyScreenKt.invokeSearchIcon((my0) composer, (Integer) changed);
            case 23:
                return ComposableSingletons$PerAppProxyScreenKt.invokeImportLabel((my0) composer, (Integer) changed);
            case 24:
                return ComposableSingletons$PerAppProxyScreenKt.invokeTintedDownloadIcon((my0) composer, (Integer) changed);
            case 25:
                return ComposableSingletons$PerAppProxyScreenKt.invokeExportLabel((my0) composer, (Integer) changed);
            case 26:
                return ComposableSingletons$PerAppProxyScreenKt.invokeTintedFolderIcon((my0) composer, (Integer) changed);
            case 27:
                return ComposableSingletons$PerAppProxyScreenKt.invokeScanLabel((my0) composer, (Integer) changed);
            case 28:
                return ComposableSingletons$PerAppProxyScreenKt.invokeTintedStorageIcon((my0) composer, (Integer) changed);
            case 29:
                return ComposableSingletons$PerAppProxyScreenKt.invokeScanChinaAppsLabel((my0) composer, (Integer) changed);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("tw0 case " + index);
        }
    }
}
