package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$RoutingSettingsScreenKt;

/** The merged bodies of composable lambdas with an item receiver (scope, composer, changed): index picks the body. */
public final class ScopeComposeLambda implements ComposeFunction3 {
    public final int index;

    public ScopeComposeLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ItemScope item = (ItemScope) scope;
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (index) {
            case 7:
                return ComposableSingletons$RoutingSettingsScreenKt.saveSitesLabel(item, c, flags);
            case 8:
                return ComposableSingletons$RoutingSettingsScreenKt.saveNamesLabel(item, c, flags);
            case 9:
                return ComposableSingletons$RoutingSettingsScreenKt.ruleImportLabel(item, c, flags);
            case 10:
                return ComposableSingletons$RoutingSettingsScreenKt.ruleCopyLabel(item, c, flags);
            case 11:
                return ComposableSingletons$RoutingSettingsScreenKt.ruleAddLabel(item, c, flags);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("ScopeComposeLambda case " + index);
        }
    }
}
