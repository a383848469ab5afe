/*
 * Supplies five prebuilt composable content blocks for an endpoint login screen: a back-arrow icon
 * and text labels for opening the auth URL, username, password and submit. Each block is a
 * ScreenActions wrapper created once when the class loads and handed out by a getter on INSTANCE.
 * The static invoke methods reach the private bodies. Each body resolves its string through the
 * current composer and draws BackdropIcon or BackdropText. Bodies that take a ContentMarker mask
 * $changed with 17, and the rest mask it with 3, before the flags go to composer.O.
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

public final class ComposableSingletons$OpenVPNEndpointScreenKt {
    /**
     * Used only as the receiver for the getters; the wrappers they return are static and shared by
     * every caller.
     */
    public static final ComposableSingletons$OpenVPNEndpointScreenKt INSTANCE = new ComposableSingletons$OpenVPNEndpointScreenKt();

    /**
     * Each invoke method forwards unchanged to one private body; there is no dispatch or state
     * here.
     */
    public static UnitValue invokeBackIcon(ComposeScope composeScope, int i) {
        return backIconContent$lambda$0(composeScope, i);
    }

    public static UnitValue invokeOpenAuthUrl(ContentMarker contentMarker, ComposeScope composeScope, int i) {
        return openAuthUrlContent$lambda$1(contentMarker, composeScope, i);
    }

    public static UnitValue invokeUsernameLabel(ComposeScope composeScope, int i) {
        return usernameLabelContent$lambda$2(composeScope, i);
    }

    public static UnitValue invokeSubmitLabel(ContentMarker contentMarker, ComposeScope composeScope, int i) {
        return submitLabelContent$lambda$5(contentMarker, composeScope, i);
    }

    public static UnitValue invokePasswordLabel(ComposeScope composeScope, int i) {
        return passwordLabelContent$lambda$6(composeScope, i);
    }

    /**
     * Each key passed last is the number spelled in one getter's name, with a leading underscore
     * standing for the minus sign. Keep a key and its getter name in step when either is edited.
     */
    private static final ComposeFunction2 backIconContent = new ScreenActions(new IconContentLambda(19), false, 1337875001);

    private static final ComposeFunction3 openAuthUrlContent = new ScreenActions(new TextContentLambda(25), false, -1856214345);

    /**
     * The username and password labels are wrapped in IconContentLambda even though their bodies
     * draw text. Like the back icon, they take only the scope and $changed, while the open-URL and
     * submit labels take a ContentMarker and use TextContentLambda.
     */
    private static final ComposeFunction2 usernameLabelContent = new ScreenActions(new IconContentLambda(20), false, 1204860354);

    private static final ComposeFunction2 passwordLabelContent = new ScreenActions(new IconContentLambda(21), false, -700051861);

    private static final ComposeFunction3 submitLabelContent = new ScreenActions(new TextContentLambda(26), false, 1234672629);

    // Each body runs only when the composer does not skip it; otherwise the group is skipped.
    private static final UnitValue openAuthUrlContent$lambda$1(ContentMarker contentMarker, ComposeScope row, int $changed) {
        // A null marker fails here with NullPointerException, because getClass() is invoked on it
        // before composing.
        contentMarker.getClass();
        // For example, $changed = 16 gives 16 & 17 = 16 and changed is false, while $changed = 1
        // gives 1 and changed is true with force 1.
        boolean changed = ($changed & 17) != 16;
        int force = $changed & 1;
        gy2 composer = (gy2) row;
        if (composer.O(force, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringRes.stringResource(composer, R.string.endpoint_open_auth_url), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue passwordLabelContent$lambda$6(ComposeScope row, int $changed) {
        // With the two-bit mask, $changed = 2 gives changed false and $changed = 0 or 3 gives
        // true; force is always bit 0.
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        gy2 composer = (gy2) row;
        if (composer.O(force, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringRes.stringResource(composer, R.string.endpoint_password), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue submitLabelContent$lambda$5(ContentMarker contentMarker, ComposeScope row, int $changed) {
        contentMarker.getClass();
        boolean changed = ($changed & 17) != 16;
        int force = $changed & 1;
        gy2 composer = (gy2) row;
        if (composer.O(force, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringRes.stringResource(composer, R.string.endpoint_submit), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue usernameLabelContent$lambda$2(ComposeScope row, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        gy2 composer = (gy2) row;
        if (composer.O(force, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringRes.stringResource(composer, R.string.endpoint_username), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue backIconContent$lambda$0(ComposeScope composeScope, int i) {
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

    /**
     * The getters appear in ascending key order, -1856214345 up to 1337875001, not in field order.
     * Each returns its static field as is.
     */
    public final ComposeFunction3 getLambda$_1856214345$sing_box_KOne_share_1_0_0_otherRelease() {
        return openAuthUrlContent;
    }

    public final ComposeFunction2 getLambda$_700051861$sing_box_KOne_share_1_0_0_otherRelease() {
        return passwordLabelContent;
    }

    public final ComposeFunction2 getLambda$1204860354$sing_box_KOne_share_1_0_0_otherRelease() {
        return usernameLabelContent;
    }

    public final ComposeFunction3 getLambda$1234672629$sing_box_KOne_share_1_0_0_otherRelease() {
        return submitLabelContent;
    }

    public final ComposeFunction2 getLambda$1337875001$sing_box_KOne_share_1_0_0_otherRelease() {
        return backIconContent;
    }
}
