/*
 * Holds the fixed composable parts of the groups card: a title label, a loading placeholder, an
 * empty-state message with hint, and a url-test icon and label. The two state bodies take a
 * GroupsState receiver, which they only null-check, and use the 0x11 flag test. The others take
 * only a composer and use mask 3. The loading body builds its own centre-aligned box node, full
 * width and 200 units high, around the loading state. Holders are built once in the static block
 * and returned by the getters, and public static methods forward to the private bodies.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineStateKt;

import unnamed.ComposableLambdaHolder;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeResources;
import unnamed.ComposeScope;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifiers;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalValues;
import unnamed.GroupsContentLambdas;
import unnamed.GroupsScopedContentLambdas;
import unnamed.GroupsState;
import unnamed.LayoutHelpers;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactories;
import unnamed.SizeModifiers;
import unnamed.UnitValue;
import unnamed.Updater;
import unnamed.UpdaterKeys;

public final class ComposableSingletons$GroupsCardKt {
    public static final ComposableSingletons$GroupsCardKt INSTANCE = new ComposableSingletons$GroupsCardKt();
    /**
     * The three ComposeFunction2 fields wrap GroupsContentLambdas and the two ComposeFunction3
     * fields wrap GroupsScopedContentLambdas.
     */
    private static ComposeFunction2 lambda$406950213;
    private static ComposeFunction3 _lambda$_1596801863;
    private static ComposeFunction3 lambda$1394458992;
    private static ComposeFunction2 _lambda$_807565087;
    private static ComposeFunction2 lambda$1379137252;

    static {
        // Each holder is created here and nowhere else, with its own key, and the getters hand
        // back these instances.
        GroupsContentLambdas groupsTitleBody = new GroupsContentLambdas(6);
        lambda$406950213 = new ComposableLambdaHolder(groupsTitleBody, false, 406950213);
        GroupsScopedContentLambdas loadingStateBody = new GroupsScopedContentLambdas(19);
        _lambda$_1596801863 = new ComposableLambdaHolder(loadingStateBody, false, -1596801863);
        GroupsScopedContentLambdas emptyStateBody = new GroupsScopedContentLambdas(20);
        lambda$1394458992 = new ComposableLambdaHolder(emptyStateBody, false, 1394458992);
        GroupsContentLambdas urlTestTextBody = new GroupsContentLambdas(7);
        _lambda$_807565087 = new ComposableLambdaHolder(urlTestTextBody, false, -807565087);
        GroupsContentLambdas urlTestIconBody = new GroupsContentLambdas(8);
        lambda$1379137252 = new ComposableLambdaHolder(urlTestIconBody, false, 1379137252);
    }

    /**
     * The five static methods only forward to the private bodies. The two state methods pass their
     * GroupsState receiver through unchanged.
     */
    public static UnitValue groupsTitleContent(ComposeScope composeScope, int i) {
        return lambda_406950213$lambda$0(composeScope, i);
    }

    public static UnitValue emptyStateContent(GroupsState groupsState, ComposeScope composeScope, int i) {
        return lambda_1394458992$lambda$0(groupsState, composeScope, i);
    }

    public static UnitValue loadingStateContent(GroupsState groupsState, ComposeScope composeScope, int i) {
        return lambda__1596801863$lambda$0(groupsState, composeScope, i);
    }

    public static UnitValue urlTestIconContent(ComposeScope composeScope, int i) {
        return lambda_1379137252$lambda$0(composeScope, i);
    }

    public static UnitValue urlTestTextContent(ComposeScope composeScope, int i) {
        return lambda__807565087$lambda$0(composeScope, i);
    }

    private static final UnitValue lambda_1379137252$lambda$0(ComposeScope composeScope, int i) {
        // Mask 3 compared with 2: i = 2 is the only low-bit value giving false.
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // Groups icon from ComposeResources with tint 0L and no description. Its last flags
            // are 48 and 28.
            BackdropIconKt.BackdropIcon_uDo3WH8(ComposeResources.groupsIcon(), null, null, 0L, false, composerImpl, 48,
                    28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Empty-state message body with a GroupsState receiver.
     */
    private static final UnitValue lambda_1394458992$lambda$0(GroupsState groupsState, ComposeScope composeScope, int i) {
        // The receiver is only null-checked, and the message text does not depend on it.
        groupsState.getClass();
        // Receiver bodies use mask 0x11 instead of 3: i = 16 gives false and i = 17 gives true.
        boolean changedParams = (i & 0x11) != 16;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // Title from knine_group_empty and hint from knine_group_empty_hint. The three nulls
            // leave the other KnineEmptyState parameters unset.
            KnineStateKt.KnineEmptyState(ComposeResources.stringResource(composerImpl, R.string.knine_group_empty),
                    ComposeResources.stringResource(composerImpl, R.string.knine_group_empty_hint), null, null, null,
                    composerImpl, 0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Title label from title_groups, unstyled.
     */
    private static final UnitValue lambda_406950213$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource(composerImpl, R.string.title_groups),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composerImpl, 0, 0, 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Loading placeholder: builds a box node and places the loading state inside it.
     */
    private static final UnitValue lambda__1596801863$lambda$0(GroupsState groupsState, ComposeScope composeScope, int i) {
        // Null-check only; the state receiver is not read.
        groupsState.getClass();
        boolean changedParams = (i & 0x11) != 16;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // Box layout node holding the loading indicator
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    200.0F);
            // Centre alignment with false as the second argument. The loading state is the box's
            // only child.
            MeasurePolicy boxPolicy = LayoutHelpers.boxMeasurePolicy(UpdaterKeys.center, false);
            // Folds the compound key the same way as the dashboard header, XOR-ing the upper and
            // lower halves of the long.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues localValues = composerImpl.currentCompositionLocalMap();
            // Unlike the header column, this box materializes a real modifier: full width at
            // fraction 1, then a height of 200, so the box is given that fixed height.
            Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
            ComposeUiNode.companion.getClass();
            // Opened here and closed by end(true) after the loading state; the two calls must stay
            // paired.
            composerImpl.startReusableNode();
            // The first composition creates the node, and later ones reuse it through useNode.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            // The update order is policy, locals, key hash, Updater.end, then modifier, the same
            // as in the other hand-built nodes in these classes.
            Updater.set(composerImpl, UpdaterKeys.setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, UpdaterKeys.setCompositionLocals, localValues);
            Integer integer = hashCode;
            Updater.set(composerImpl, UpdaterKeys.setCompositeKeyHash, integer);
            Updater.end(composerImpl);
            Updater.set(composerImpl, UpdaterKeys.setModifier, materialized);
            // The loading state, labelled from the loading string, is the single child placed in
            // the box.
            KnineStateKt.KnineLoadingState(ComposeResources.stringResource(composerImpl, R.string.loading), null,
                    composerImpl, 0, 2);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Label from url_test, unstyled.
     */
    private static final UnitValue lambda__807565087$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource(composerImpl, R.string.url_test), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composerImpl, 0, 0, 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * The five getters return the holders assigned in the static block.
     */
    public final ComposeFunction3 getLambda$_1596801863$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1596801863;
    }

    public final ComposeFunction2 getLambda$_807565087$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_807565087;
    }

    public final ComposeFunction2 getLambda$1379137252$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1379137252;
    }

    public final ComposeFunction3 getLambda$1394458992$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1394458992;
    }

    public final ComposeFunction2 getLambda$406950213$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$406950213;
    }
}
