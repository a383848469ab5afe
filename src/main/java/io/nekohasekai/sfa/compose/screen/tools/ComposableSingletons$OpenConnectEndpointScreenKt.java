/*
 * Provides three prebuilt composable content blocks for an endpoint screen: a back-arrow icon, a
 * Cancel label and a Continue label. Each block is a static ScreenActions wrapper created once
 * when the class loads and returned by a getter on INSTANCE. The public static invoke methods
 * forward to private bodies that resolve a string resource through the current composer and draw
 * it with BackdropIcon or BackdropText.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ArrowIcons;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.gy2;
import unnamed.ContentMarker;
import unnamed.IconContentLambda;
import unnamed.ScreenActions;
import unnamed.StringRes;
import unnamed.TextContentLambda;
import unnamed.UnitValue;

public final class ComposableSingletons$OpenConnectEndpointScreenKt {
    /**
     * The getters are called on this single instance, but the fields they return are static, so
     * every call returns the same wrapper object.
     */
    public static final ComposableSingletons$OpenConnectEndpointScreenKt INSTANCE = new ComposableSingletons$OpenConnectEndpointScreenKt();

    /**
     * These static entry points only forward to the private bodies, which lets a wrapper outside
     * this class run them.
     */
    public static UnitValue invokeBackIcon(ComposeScope composeScope, int i) {
        return backIconContent$lambda$0(composeScope, i);
    }

    public static UnitValue invokeContinueLabel(ContentMarker contentMarker, ComposeScope composeScope, int i) {
        return continueLabelContent$lambda$1(contentMarker, composeScope, i);
    }

    public static UnitValue invokeCancelLabel(ContentMarker contentMarker, ComposeScope composeScope, int i) {
        return cancelLabelContent$lambda$2(contentMarker, composeScope, i);
    }

    /**
     * The last constructor argument matches the number in this field's getter name, with the minus
     * sign written as an underscore: -189611241 pairs with getLambda$_189611241, so the two must
     * be changed together.
     */
    private static final ComposeFunction2 backIconContent = new ScreenActions(new IconContentLambda(18), false, -189611241);

    private static final ComposeFunction3 continueLabelContent = new ScreenActions(new TextContentLambda(23), false, 1997910485);

    private static final ComposeFunction3 cancelLabelContent = new ScreenActions(new TextContentLambda(24), false, 2129843618);

    // Each body runs only when the composer does not skip it; otherwise the group is skipped.
    private static final UnitValue cancelLabelContent$lambda$2(ContentMarker contentMarker, ComposeScope row, int $changed) {
        // Calling getClass() on a null marker throws NullPointerException before anything is
        // composed.
        contentMarker.getClass();
        // Only bits 0 and 4 are tested. $changed = 16 gives 16 & 17 = 16, so changed is false;
        // $changed = 17 gives 17 and $changed = 0 gives 0, and both make changed true.
        boolean changed = ($changed & 17) != 16;
        int force = $changed & 1;
        gy2 composer = (gy2) row;
        if (composer.O(force, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringRes.stringResource(composer, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue continueLabelContent$lambda$1(ContentMarker contentMarker, ComposeScope row, int $changed) {
        contentMarker.getClass();
        boolean changed = ($changed & 17) != 16;
        int force = $changed & 1;
        gy2 composer = (gy2) row;
        if (composer.O(force, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringRes.stringResource(composer, R.string.endpoint_continue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue backIconContent$lambda$0(ComposeScope composeScope, int i) {
        // Bodies without a marker test bits 0 and 1 instead: i = 2 gives changed false, i = 3
        // gives true, and force is bit 0 in both forms.
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        gy2 composer = (gy2) composeScope;
        if (composer.O(force, changed)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ArrowIcons.arrowBack(), StringRes.stringResource(composer, R.string.content_description_back), null, 0L, false, composer, 0, 28);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_189611241$sing_box_KOne_share_1_0_0_otherRelease() {
        return backIconContent;
    }

    public final ComposeFunction3 getLambda$1997910485$sing_box_KOne_share_1_0_0_otherRelease() {
        return continueLabelContent;
    }

    public final ComposeFunction3 getLambda$2129843618$sing_box_KOne_share_1_0_0_otherRelease() {
        return cancelLabelContent;
    }
}
