/*
 * Keeps stateless Compose lambdas keyed by switchId, with presets ZERO to THREE. The
 * three-argument invoke treats id 0 as an empty item body that only lets the composer skip,
 * returns null for id 2 and throws for every other id. The two-argument invoke maps ids 0 to 27 to
 * fixed bodies of the privilege settings holder and throws otherwise. One id means different
 * things in the two forms. For example, id 2 yields null in one form and draws the action icon in
 * the other.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$PrivilegeSettingsScreenKt;

/**
 * Stateless lambdas, shared as singletons and chosen by switchId. Every case returns
 * UnitValue.instance except case 2, which returns null.
 * The same name is also the merged (composer, changed) bodies of the privilege settings holder:
 * ids 0 to 27, each the body its holder's field names.
 */
public final class ComposeLambdaImpl implements ThreeArgFunction, ComposeFunction2 {
    public static final ComposeLambdaImpl ZERO = new ComposeLambdaImpl(0);
    public static final ComposeLambdaImpl ONE = new ComposeLambdaImpl(1);
    public static final ComposeLambdaImpl TWO = new ComposeLambdaImpl(2);
    public static final ComposeLambdaImpl THREE = new ComposeLambdaImpl(3);
    public final int switchId;

    /**
     * Ignores its argument and fixes switchId at 4. The three-argument invoke then throws, while
     * the two-argument invoke draws the content icon.
     */
    public ComposeLambdaImpl(long unused) {
        this.switchId = 4;
    }

    public ComposeLambdaImpl(int switchId) {
        this.switchId = switchId;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.switchId;
        // This value is passed to shouldExecute below. It stays false only when the mask test
        // fails to set it.
        boolean skipAllowed = false;
        UnitValue unit = UnitValue.instance;
        switch (i) {
            case 0:
                ItemScope itemScope = (ItemScope) first;
                ComposeScope composeScope = (ComposeScope) second;
                // third may be any Number, since only intValue is read.
                int changedFlags = ((Number) third).intValue();
                // Keeps bits 1 and 16 of the flags. The result is false only when bit 16 is set
                // and bit 1 is clear. For example, flags 16 give 16 and stay false, while flags 17
                // or 0 give true.
                if ((changedFlags & 17) != 16) {
                    skipAllowed = true;
                }
                // The cast needs the concrete ComposeScopeImpl. Another ComposeScope
                // implementation throws ClassCastException.
                ComposeScopeImpl scopeImpl = (ComposeScopeImpl) composeScope;
                // When shouldExecute declines, the composer skips to the group's end. Either way
                // this case emits no content of its own.
                if (!scopeImpl.shouldExecute(changedFlags & 1, skipAllowed)) {
                    scopeImpl.skipToGroupEnd();
                }
                break;
            case 2:
                return null;
            default:
                // Case 1, case 3 and the default (the new ComposeLambdaImpl(long) form): nothing in the tree
                // builds them; their first-commit bodies stand in ComposeLambdaImplLibraryCases, left out.
                throw new IllegalStateException("ComposeLambdaImpl case " + i);
        }
        // Reached only from case 0. Every other id has already returned or thrown.
        return unit;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        // Each id from 0 to 27 calls one holder body and returns its result. The numbering is
        // separate from the three-argument form's.
        switch (this.switchId) {
            case 0: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeHideDescriptionText(c, flags);
            case 1: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeBackIcon(c, flags);
            case 2: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeActionIcon(c, flags);
            case 3: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeHideManageText(c, flags);
            case 4: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeContentIcon(c, flags);
            case 5: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeAlertIcon(c, flags);
            case 6: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeEnabledLabel(c, flags);
            case 7: return ComposableSingletons$PrivilegeSettingsScreenKt.invokePrimaryIcon(c, flags);
            case 8: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeInterfacePrefixLabel(c, flags);
            case 9: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeWrenchIcon(c, flags);
            case 10: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeToolsIcon(c, flags);
            case 11: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeListIcon(c, flags);
            case 12: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeHideTestText(c, flags);
            case 13: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeInfoIcon(c, flags);
            case 14: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeSettingsIcon(c, flags);
            case 15: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeHideTestResultText(c, flags);
            case 16: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeRenameTitleText(c, flags);
            case 17: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeInterfacePrefixText(c, flags);
            case 18: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeViewLogsText(c, flags);
            case 19: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeExportDebugPlainText(c, flags);
            case 20: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeExportDebugCompleteText(c, flags);
            case 21: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeViewModuleIcon(c, flags);
            case 22: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeTrailingIcon(c, flags);
            case 23: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeExportDebugText(c, flags);
            case 24: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeToolIcon(c, flags);
            case 25: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeRestartActionText(c, flags);
            case 26: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeRefreshIcon(c, flags);
            case 27: return ComposableSingletons$PrivilegeSettingsScreenKt.invokeEnabledText(c, flags);
            // Ids above 27 or below 0 end here, as there is no fallback body.
            default:
                throw new IllegalStateException("ComposeLambdaImpl id " + this.switchId);
        }
    }
}
