/*
 * Supplies the fixed composable parts of the dashboard screen: a two-line header, three tinted
 * icons plus a described more icon, and plain text labels from string resources. As in the sibling
 * singleton classes, a static block wraps each body object in a ComposableLambdaHolder, the
 * getters return those holders, and public static methods forward to private bodies. Each body
 * checks the changed flags in i with mask 3 and runs only when the composer's shouldExecute
 * agrees; otherwise it calls skipToGroupEnd. The header body is the only one that builds its own
 * layout node. The others each emit a single BackdropText or BackdropIcon.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.AddIcons;
import unnamed.Arrangements;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeFunction2;
import unnamed.ComposeResources;
import unnamed.ComposeScope;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifiers;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalValues;
import unnamed.DashboardContentLambdas;
import unnamed.DashboardItemIcons;
import unnamed.FontWeights;
import unnamed.ImportIcons;
import unnamed.KnineColors;
import unnamed.KnineTypography;
import unnamed.LocalKnineColors;
import unnamed.LocalKnineTypography;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MoreIcons;
import unnamed.NodeFactories;
import unnamed.TextStyle;
import unnamed.UnitValue;
import unnamed.Updater;
import unnamed.UpdaterKeys;

public final class ComposableSingletons$DashboardScreenKt {
    public static final ComposableSingletons$DashboardScreenKt INSTANCE = new ComposableSingletons$DashboardScreenKt();
    /**
     * All eight fields are ComposeFunction2, and every body below takes only a composer and flags,
     * with no receiver scope.
     */
    private static ComposeFunction2 lambda$1803448619;
    private static ComposeFunction2 _lambda$_1861671886;
    private static ComposeFunction2 lambda$533553836;
    private static ComposeFunction2 lambda$1117946991;
    private static ComposeFunction2 _lambda$_1395921885;
    private static ComposeFunction2 lambda$1860151590;
    private static ComposeFunction2 lambda$253492469;
    private static ComposeFunction2 lambda$423932792;

    static {
        // Each body object gets its own argument, 15 through 22 in order, and each holder its own
        // key. The holders are assigned here and nowhere else.
        DashboardContentLambdas headerBody = new DashboardContentLambdas(15);
        lambda$1803448619 = new ComposableLambdaHolder(headerBody, false, 1803448619);
        DashboardContentLambdas moreIconBody = new DashboardContentLambdas(16);
        _lambda$_1861671886 = new ComposableLambdaHolder(moreIconBody, false, -1861671886);
        DashboardContentLambdas importTextBody = new DashboardContentLambdas(17);
        lambda$533553836 = new ComposableLambdaHolder(importTextBody, false, 533553836);
        DashboardContentLambdas importIconBody = new DashboardContentLambdas(18);
        lambda$1117946991 = new ComposableLambdaHolder(importIconBody, false, 1117946991);
        DashboardContentLambdas addCategoryTextBody = new DashboardContentLambdas(19);
        _lambda$_1395921885 = new ComposableLambdaHolder(addCategoryTextBody, false, -1395921885);
        DashboardContentLambdas addCategoryIconBody = new DashboardContentLambdas(20);
        lambda$1860151590 = new ComposableLambdaHolder(addCategoryIconBody, false, 1860151590);
        DashboardContentLambdas dashboardItemsTextBody = new DashboardContentLambdas(21);
        lambda$253492469 = new ComposableLambdaHolder(dashboardItemsTextBody, false, 253492469);
        DashboardContentLambdas dashboardItemsIconBody = new DashboardContentLambdas(22);
        lambda$423932792 = new ComposableLambdaHolder(dashboardItemsIconBody, false, 423932792);
    }

    /**
     * This method and the seven after it are plain forwards to the private bodies and add no
     * logic.
     */
    public static UnitValue dashboardItemsIconContent(ComposeScope composeScope, int i) {
        return lambda_423932792$lambda$0(composeScope, i);
    }

    public static UnitValue headerContent(ComposeScope composeScope, int i) {
        return lambda_1803448619$lambda$0(composeScope, i);
    }

    public static UnitValue addCategoryIconContent(ComposeScope composeScope, int i) {
        return lambda_1860151590$lambda$0(composeScope, i);
    }

    public static UnitValue dashboardItemsTextContent(ComposeScope composeScope, int i) {
        return lambda_253492469$lambda$0(composeScope, i);
    }

    public static UnitValue moreIconContent(ComposeScope composeScope, int i) {
        return lambda__1861671886$lambda$0(composeScope, i);
    }

    public static UnitValue importTextContent(ComposeScope composeScope, int i) {
        return lambda_533553836$lambda$0(composeScope, i);
    }

    public static UnitValue importIconContent(ComposeScope composeScope, int i) {
        return lambda_1117946991$lambda$0(composeScope, i);
    }

    public static UnitValue addCategoryTextContent(ComposeScope composeScope, int i) {
        return lambda__1395921885$lambda$0(composeScope, i);
    }

    /**
     * Import icon with no description or modifier, tinted with iconTint from LocalKnineColors. The
     * add-category and items icons below use the same call shape with a different vector.
     */
    private static final UnitValue lambda_1117946991$lambda$0(ComposeScope composeScope, int i) {
        // Mask 3 against 2: i = 2 makes this false, and any other value in bits 0 and 1 makes it
        // true. forceRecompose is 1 for odd i.
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ImportIcons.importIcon(), null, null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).iconTint, false, composerImpl, 48, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * The header emits its own column node and places two text lines in it, so unlike the other
     * bodies it opens and closes a node.
     */
    private static final UnitValue lambda_1803448619$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // Column layout node holding the app name and the dashboard title
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UpdaterKeys.start,
                    composerImpl, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper and
            // lower halves; a key of 0x100000002 gives 1 ^ 2 = 3. That int is written to the node
            // as its composite key hash.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            // The composition locals current at this point are captured and handed to the node by
            // the second Updater.set below.
            CompositionLocalValues localValues = composerImpl.currentCompositionLocalMap();
            // Materializing the bare companion modifier means the column gets no size, padding or
            // other modifier of its own.
            Modifier modifier = ComposedModifiers.materialize(composerImpl, ModifierCompanion.INSTANCE);
            // getClass is used only as a null check on the companion; its result is discarded.
            ComposeUiNode.companion.getClass();
            // Opens the node. Every run that reaches this call must also reach the end(true) after
            // the two texts, which closes it.
            composerImpl.startReusableNode();
            // On the first composition of this slot inserting is true, so a fresh node is made
            // from NodeFactories.layoutNode. On later runs the existing node is reused through
            // useNode.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals and key hash are set in that order, then Updater.end
            // runs, then the modifier is set. All of these write to the node chosen just above.
            Updater.set(composerImpl, UpdaterKeys.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, UpdaterKeys.setCompositionLocals, localValues);
            Integer integer = hashCode;
            Updater.set(composerImpl, UpdaterKeys.setCompositeKeyHash, integer);
            Updater.end(composerImpl);
            Updater.set(composerImpl, UpdaterKeys.setModifier, modifier);
            // Both texts emitted from here until end(true) become children of the column. The
            // top-arranged, start-aligned policy lays them out in the order they are emitted.
            String appName = ComposeResources.stringResource(composerImpl, R.string.app_name);
            // The same typography key is read for both lines, so both styles come from one
            // provided KnineTypography. The cast throws ClassCastException if another type is
            // provided.
            CompositionLocalKey typographyKey = LocalKnineTypography.key;
            TextStyle titleStyle = ((KnineTypography) composerImpl.consume(typographyKey)).titleStyle;
            // App name line: titleStyle plus an explicit FontWeights.medium weight, with the color
            // left at 0L.
            BackdropTextKt.BackdropText_edWjEy0(appName, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, false, false, composerImpl, 196608, 0, 458718);
            // Dashboard title, the second line in the column.
            String dashboardTitle = ComposeResources.stringResource(composerImpl, R.string.title_dashboard);
            TextStyle subtitleStyle = ((KnineTypography) composerImpl.consume(typographyKey)).subtitleStyle;
            // Colored with textColor from LocalKnineColors and styled with subtitleStyle.
            BackdropTextKt.BackdropText_edWjEy0(dashboardTitle, null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, subtitleStyle, false, false, composerImpl, 0, 0, 458746);
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            // When the body is skipped, neither the node nor its texts are touched on this run.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Add icon, with the same tint source and arguments as the import icon body.
     */
    private static final UnitValue lambda_1860151590$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(AddIcons.addIcon(), null, null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).iconTint, false, composerImpl, 48, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Plain label from the dashboard_items string with no color or style set.
     */
    private static final UnitValue lambda_253492469$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource(composerImpl, R.string.dashboard_items),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composerImpl, 0, 0, 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Items icon tinted with iconTint, like the import and add-category icons.
     */
    private static final UnitValue lambda_423932792$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(DashboardItemIcons.itemsIcon(), null, null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).iconTint, false, composerImpl, 48, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Label from kone_dashboard_import with every styling argument left empty.
     */
    private static final UnitValue lambda_533553836$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.kone_dashboard_import), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0,
                    524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Label from kone_dashboard_add_category, unstyled.
     */
    private static final UnitValue lambda__1395921885$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.kone_dashboard_add_category), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0,
                    524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * The only icon here that passes a description, title_others. It is also the only one that
     * passes 0L instead of reading a tint from LocalKnineColors. Its last two flags are 0 and 28,
     * against 48 and 20 for the other icons.
     */
    private static final UnitValue lambda__1861671886$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(MoreIcons.moreIcon(),
                    ComposeResources.stringResource(composerImpl, R.string.title_others), null, 0L, false, composerImpl,
                    0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * This getter and the seven after it return the holders assigned in the static block, so
     * repeated calls return the same objects.
     */
    public final ComposeFunction2 getLambda$_1395921885$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1395921885;
    }

    public final ComposeFunction2 getLambda$_1861671886$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1861671886;
    }

    public final ComposeFunction2 getLambda$1117946991$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1117946991;
    }

    public final ComposeFunction2 getLambda$1803448619$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1803448619;
    }

    public final ComposeFunction2 getLambda$1860151590$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1860151590;
    }

    public final ComposeFunction2 getLambda$253492469$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$253492469;
    }

    public final ComposeFunction2 getLambda$423932792$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$423932792;
    }

    public final ComposeFunction2 getLambda$533553836$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$533553836;
    }
}
