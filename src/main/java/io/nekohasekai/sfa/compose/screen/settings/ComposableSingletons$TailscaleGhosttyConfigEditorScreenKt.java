/*
 * Supplies the top-bar and menu pieces of the terminal config editor: a back icon, a more-options
 * icon, and import text with a matching icon. Each piece is one ScreenActions wrapper around a
 * ScreenFunction index from 16 to 19, stored in a private static field and returned by a getter on
 * INSTANCE. Each is also backed by a public static method that forwards to a private content
 * method, which either draws or calls skipToGroupEnd.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.BackIcons;
import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ImportIcons;
import unnamed.MapFactory;
import unnamed.ScreenActions;
import unnamed.ScreenFunction;
import unnamed.StringResources;
import unnamed.UnitValue;

public final class ComposableSingletons$TailscaleGhosttyConfigEditorScreenKt {
    /**
     * The getters are declared in a different order from the fields. Each one simply returns its
     * own field, so that order has no effect.
     */
    public static final ComposableSingletons$TailscaleGhosttyConfigEditorScreenKt INSTANCE = new ComposableSingletons$TailscaleGhosttyConfigEditorScreenKt();
    /**
     * Assigned once in this initializer, and the shown code never reassigns them, so each getter
     * returns the same object on every call.
     */
    private static ComposeFunction2 configBackIconLambda = new ScreenActions(new ScreenFunction(16), false, 834764282);
    private static ComposeFunction2 configMoreOptionsIconLambda = new ScreenActions(new ScreenFunction(17), false, -23915091);
    private static ComposeFunction2 importConfigTextLambda = new ScreenActions(new ScreenFunction(18), false, -1754152338);
    private static ComposeFunction2 importConfigIconLambda = new ScreenActions(new ScreenFunction(19), false, -1776293301);

    public final ComposeFunction2 getImportConfigTextLambda() {
        return importConfigTextLambda;
    }

    public final ComposeFunction2 getImportConfigIconLambda() {
        return importConfigIconLambda;
    }

    public final ComposeFunction2 getConfigMoreOptionsIconLambda() {
        return configMoreOptionsIconLambda;
    }

    public final ComposeFunction2 getConfigBackIconLambda() {
        return configBackIconLambda;
    }

    public static final UnitValue ConfigBackIcon(ComposeScope composeScope, int i) {
        return configBackIconContent(composeScope, i);
    }

    public static final UnitValue ConfigMoreOptionsIcon(ComposeScope composeScope, int i) {
        return configMoreOptionsIconContent(composeScope, i);
    }

    public static final UnitValue ImportConfigText(ComposeScope composeScope, int i) {
        return importConfigTextContent(composeScope, i);
    }

    public static final UnitValue ImportConfigIcon(ComposeScope composeScope, int i) {
        return importConfigIconContent(composeScope, i);
    }

    private static final UnitValue configBackIconContent(ComposeScope composeScope, int i) {
        // For i = 2, 2 & 3 = 2, which yields false; for i = 3 it yields 3 and true. Bit 0 is
        // handed to shouldExecute separately.
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        // When shouldExecute returns false, no icon is drawn and skipToGroupEnd runs.
        // UnitValue.INSTANCE is returned either way.
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(BackIcons.getBack(), StringResources.stringResource(composeScope2, R.string.content_description_back), null, 0L, false, composeScope2, 0, 28);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue configMoreOptionsIconContent(ComposeScope composeScope, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            // Uses the same more-options image and localized description as the font picker's menu
            // icon.
            BackdropIconKt.BackdropIcon_uDo3WH8(MapFactory.getMoreOptions(), StringResources.stringResource(composeScope2, R.string.content_description_more_options), null, 0L, false, composeScope2, 0, 28);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue importConfigTextContent(ComposeScope composeScope, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            // The localized import-config label is drawn with all optional BackdropText arguments
            // left null, zero or false.
            String stringResource = StringResources.stringResource(composeScope2, R.string.tailscale_terminal_import_config);
            BackdropTextKt.BackdropText_edWjEy0(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue importConfigIconContent(ComposeScope composeScope, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            // No content description is given, and 48 is passed after the scope instead of 0. This
            // matches the font picker's import icon call exactly.
            BackdropIconKt.BackdropIcon_uDo3WH8(ImportIcons.getImportIcon(), null, null, 0L, false, composeScope2, 48, 28);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
