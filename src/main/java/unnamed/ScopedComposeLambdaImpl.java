package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$PrivilegeSettingsScreenKt;

/**
 * A merged composable-lambda class (R8) of TextButton contents: ids 8 to 12 are the privilege
 * settings holder's Save, Close, Cancel, Share and Save labels (by the holder's field names).
 */
public final class ScopedComposeLambdaImpl implements ComposeFunction3 {
    public final int id;

    public ScopedComposeLambdaImpl(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        LambdaReceiver scope = RowScopeValue.of(receiver);
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 8: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeSaveText(scope, c, flags);
            case 9: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeCloseText(scope, c, flags);
            case 10: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeCancelText(scope, c, flags);
            case 11: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeShareText(scope, c, flags);
            case 12: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeSaveLabel(scope, c, flags);
            default:
                throw new IllegalStateException("ScopedComposeLambdaImpl id " + id);
        }
    }
}
