/*
 * Wraps one edit-node icon body in a ComposableLambdaHolder built once in the static block and
 * returned by the getter. It is also reachable through editNodeIconContent, which forwards to the
 * private body.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.theme.BackdropIconKt;

import unnamed.ComposableLambdaHolder;
import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.GroupsContentLambdas;
import unnamed.ModifierCompanion;
import unnamed.NodeIcons;
import unnamed.SizeModifiers;
import unnamed.UnitValue;

public final class ComposableSingletons$KnineDashboardKt {
    public static final ComposableSingletons$KnineDashboardKt INSTANCE = new ComposableSingletons$KnineDashboardKt();
    private static ComposeFunction2 lambda$699466864;

    static {
        GroupsContentLambdas editNodeIconBody = new GroupsContentLambdas(22);
        lambda$699466864 = new ComposableLambdaHolder(editNodeIconBody, false, 699466864);
    }

    public static UnitValue editNodeIconContent(ComposeScope composeScope, int i) {
        return lambda_699466864$lambda$0(composeScope, i);
    }

    private static final UnitValue lambda_699466864$lambda$0(ComposeScope composeScope, int i) {
        // Mask 3 against 2: i = 2 gives false, and i = 0, 1 or 3 gives true.
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // Draws the edit-node vector at 18 units square. The description is the fixed literal
            // Edit node, passed directly rather than looked up with stringResource, and the tint
            // is 0L.
            BackdropIconKt.BackdropIcon_uDo3WH8(NodeIcons.editNodeIcon(), "Edit node",
                    SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, false, composerImpl, 432, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$699466864$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$699466864;
    }
}
