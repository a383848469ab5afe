/*
 * Provides four text labels for an update dialog: a title (update), a view-release button
 * (view_release), a cancel button (the platform's android.R.string.cancel) and a check-update
 * label (check_update). Each is wrapped once at class load in a ScreenActions object stored in a
 * static field and returned by its getter. Three of them take a ContentScope and are typed
 * ComposeFunction3; the check-update one takes only a composer and flags. Public static methods
 * forward to private bodies that differ only in the string they show and in their skip mask.
 */
package io.nekohasekai.sfa.compose.component;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ComposableLambdaTable;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ContentLambdaGroup;
import unnamed.ContentScope;
import unnamed.ScreenActions;
import unnamed.UnitValue;

public final class ComposableSingletons$UpdateDialogKt {
    public static final ComposableSingletons$UpdateDialogKt INSTANCE = new ComposableSingletons$UpdateDialogKt();
    private static ComposeFunction3 updateTitleLambda = new ScreenActions(new ContentLambdaGroup(4), false, 1363254408);
    private static ComposeFunction3 viewReleaseLambda = new ScreenActions(new ContentLambdaGroup(5), false, -262375869);
    private static ComposeFunction3 cancelLambda = new ScreenActions(new ContentLambdaGroup(6), false, -2096804628);
    /**
     * Unlike the three fields above, this wraps a ComposableLambdaTable and is typed
     * ComposeFunction2, like checkUpdateBody, which takes no ContentScope.
     */
    private static ComposeFunction2 checkUpdateLambda = new ScreenActions(new ComposableLambdaTable(21), false, -1985529245);

    public static UnitValue viewReleaseButtonText(ContentScope contentScope, ComposeScope composeScope, int i) {
        return viewReleaseBody(contentScope, composeScope, i);
    }

    public static UnitValue cancelButtonText(ContentScope contentScope, ComposeScope composeScope, int i) {
        return cancelBody(contentScope, composeScope, i);
    }

    public static UnitValue checkUpdateText(ComposeScope composeScope, int i) {
        return checkUpdateBody(composeScope, i);
    }

    public static UnitValue updateTitleText(ContentScope contentScope, ComposeScope composeScope, int i) {
        return updateTitleBody(contentScope, composeScope, i);
    }

    private static final UnitValue updateTitleBody(ContentScope contentScope, ComposeScope composeScope, int i) {
        // getClass makes a null contentScope throw NullPointerException; the scope is not
        // otherwise used in the body.
        contentScope.getClass();
        // Bodies that take a scope test bits 0 and 4 of i. For example, i = 16 calls
        // shouldCompose(0, false) and i = 17 calls shouldCompose(1, true).
        Composer composer = (Composer) composeScope;
        // Skip the content when nothing changed since the last composition.
        if ((i & 17) != 16 ? composer.shouldCompose(i & 1, true) : composer.shouldCompose(i & 1, false)) {
            // Only the text gets a real value; the remaining optional arguments are null, zero or
            // false, the same as in the other three bodies.
            BackdropTextKt.BackdropText_edWjEy0(ComposeUi.stringResource(composer, R.string.update), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            // Reached when shouldCompose returns false; nothing is drawn and UnitValue.instance is
            // still returned.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue checkUpdateBody(ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        // The scope-free body tests bits 0 and 1 instead. For example, i = 2 gives
        // shouldCompose(0, false) and i = 3 gives shouldCompose(1, true).
        if ((i & 3) != 2 ? composer.shouldCompose(i & 1, true) : composer.shouldCompose(i & 1, false)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeUi.stringResource(composer, R.string.check_update), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue cancelBody(ContentScope contentScope, ComposeScope composeScope, int i) {
        // As in the title body, a null scope throws here and the scope is otherwise unused.
        contentScope.getClass();
        Composer composer = (Composer) composeScope;
        if ((i & 17) != 16 ? composer.shouldCompose(i & 1, true) : composer.shouldCompose(i & 1, false)) {
            // The label comes from the platform's own cancel string rather than an app resource.
            BackdropTextKt.BackdropText_edWjEy0(ComposeUi.stringResource(composer, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue viewReleaseBody(ContentScope contentScope, ComposeScope composeScope, int i) {
        contentScope.getClass();
        Composer composer = (Composer) composeScope;
        if ((i & 17) != 16 ? composer.shouldCompose(i & 1, true) : composer.shouldCompose(i & 1, false)) {
            // The view_release string is shown with the same default arguments as the other
            // labels.
            BackdropTextKt.BackdropText_edWjEy0(ComposeUi.stringResource(composer, R.string.view_release), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Each getter returns the single object created at class load, never a new one.
     */
    public final ComposeFunction2 getCheckUpdateLambda() {
        return checkUpdateLambda;
    }

    public final ComposeFunction3 getCancelLambda() {
        return cancelLambda;
    }

    public final ComposeFunction3 getViewReleaseLambda() {
        return viewReleaseLambda;
    }

    public final ComposeFunction3 getUpdateTitleLambda() {
        return updateTitleLambda;
    }
}
