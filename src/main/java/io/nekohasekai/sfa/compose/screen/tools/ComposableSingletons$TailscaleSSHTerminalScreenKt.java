/*
 * Builds eight fixed UI pieces for an SSH terminal screen. Five are icons (back arrow, new
 * session, session list, session menu, terminal) and three are text labels (new session, new
 * session in a menu, close session). The static block wraps each body in a ScreenActions object
 * over a TerminalSingletonLambdas indexed 0 to 7. Each object is stored in a static field and
 * returned unchanged by its getter on INSTANCE. Each public static method forwards to a private
 * body, which uses the changed mask to either draw one BackdropIcon or BackdropText or call
 * skipGroup. The icons pass no description and a 0L tint, and the labels pass no style.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ActiveComposer;
import unnamed.BackArrowIcon;
import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.MapFactory;
import unnamed.ResourceStrings;
import unnamed.ScreenActions;
import unnamed.SessionIcon;
import unnamed.TerminalIcon;
import unnamed.TerminalSingletonLambdas;
import unnamed.UnitValue;

public final class ComposableSingletons$TailscaleSSHTerminalScreenKt {
    /**
     * Shared instance for reaching the getters, which only return static fields.
     */
    public static final ComposableSingletons$TailscaleSSHTerminalScreenKt INSTANCE = new ComposableSingletons$TailscaleSSHTerminalScreenKt();
    /**
     * The eight fields are assigned once in the static block and never reassigned.
     */
    private static ComposeFunction2 backIconLambda;
    private static ComposeFunction2 newSessionIconLambda;
    private static ComposeFunction2 newSessionMenuLabelLambda;
    private static ComposeFunction2 sessionListIconLambda;
    private static ComposeFunction2 newSessionLabelLambda;
    private static ComposeFunction2 sessionMenuIconLambda;
    private static ComposeFunction2 closeSessionLabelLambda;
    private static ComposeFunction2 terminalIconLambda;

    // Cached composable lambdas, each keyed by its compose hash.
    static {
        // Indices 0 through 7 give each wrapper a distinct value within this class, in the same
        // order as the field declarations.
        TerminalSingletonLambdas backIconWrapper = new TerminalSingletonLambdas(0);
        backIconLambda = new ScreenActions(backIconWrapper, false, -215517861);
        TerminalSingletonLambdas newSessionIconWrapper = new TerminalSingletonLambdas(1);
        newSessionIconLambda = new ScreenActions(newSessionIconWrapper, false, 36596692);
        TerminalSingletonLambdas newSessionMenuLabelWrapper = new TerminalSingletonLambdas(2);
        newSessionMenuLabelLambda = new ScreenActions(newSessionMenuLabelWrapper, false, 781018266);
        TerminalSingletonLambdas sessionListIconWrapper = new TerminalSingletonLambdas(3);
        sessionListIconLambda = new ScreenActions(sessionListIconWrapper, false, 567461687);
        TerminalSingletonLambdas newSessionLabelWrapper = new TerminalSingletonLambdas(4);
        newSessionLabelLambda = new ScreenActions(newSessionLabelWrapper, false, 1795749745);
        TerminalSingletonLambdas sessionMenuIconWrapper = new TerminalSingletonLambdas(5);
        sessionMenuIconLambda = new ScreenActions(sessionMenuIconWrapper, false, 579886414);
        TerminalSingletonLambdas closeSessionLabelWrapper = new TerminalSingletonLambdas(6);
        closeSessionLabelLambda = new ScreenActions(closeSessionLabelWrapper, false, -1781991421);
        TerminalSingletonLambdas terminalIconWrapper = new TerminalSingletonLambdas(7);
        terminalIconLambda = new ScreenActions(terminalIconWrapper, false, -851433632);
    }

    /**
     * Each public method forwards directly, and every body returns UnitValue.instance whether it
     * draws or skips.
     */
    public static UnitValue newSessionIcon(ComposeScope scope, int changed) {
        return newSessionIconContent(scope, changed);
    }

    public static UnitValue sessionListIcon(ComposeScope scope, int changed) {
        return sessionListIconContent(scope, changed);
    }

    public static UnitValue terminalIcon(ComposeScope scope, int changed) {
        return terminalIconContent(scope, changed);
    }

    public static UnitValue sessionMenuIcon(ComposeScope scope, int changed) {
        return sessionMenuIconContent(scope, changed);
    }

    public static UnitValue newSessionLabel(ComposeScope scope, int changed) {
        return newSessionLabelContent(scope, changed);
    }

    public static UnitValue closeSessionLabel(ComposeScope scope, int changed) {
        return closeSessionLabelContent(scope, changed);
    }

    public static UnitValue newSessionMenuLabel(ComposeScope scope, int changed) {
        return newSessionMenuLabelContent(scope, changed);
    }

    public static UnitValue backIcon(ComposeScope scope, int changed) {
        return backIconContent(scope, changed);
    }

    /**
     * Guard as elsewhere: with changed=2 the low two bits match 2, so shouldRecompose is false.
     * Values 0, 1 and 3 leave it true, and shouldCompose decides the branch.
     */
    private static final UnitValue newSessionLabelContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            // The text comes from R.string.tailscale_ssh_new_session. newSessionMenuLabelContent
            // renders the same string with identical arguments, so changing one label does not
            // change the other.
            BackdropTextKt.BackdropText_edWjEy0(ResourceStrings.stringOf(composer, R.string.tailscale_ssh_new_session), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    private static final UnitValue newSessionIconContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            // The icon vector comes from MapFactory.icon(). There is no description and tint is
            // 0L, so the icon takes the default color.
            BackdropIconKt.BackdropIcon_uDo3WH8(MapFactory.icon(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    private static final UnitValue sessionListIconContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            // Uses the same SessionIcon.icon() vector and arguments as sessionMenuIconContent, so
            // the two render alike.
            BackdropIconKt.BackdropIcon_uDo3WH8(SessionIcon.icon(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    private static final UnitValue sessionMenuIconContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            // Identical call to the session list icon above; the two remain separate cached
            // objects with their own wrapper index.
            BackdropIconKt.BackdropIcon_uDo3WH8(SessionIcon.icon(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    private static final UnitValue newSessionMenuLabelContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            // Same string resource and arguments as newSessionLabelContent.
            BackdropTextKt.BackdropText_edWjEy0(ResourceStrings.stringOf(composer, R.string.tailscale_ssh_new_session), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    private static final UnitValue closeSessionLabelContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            // The text comes from R.string.tailscale_ssh_close_session, with no explicit color or
            // style.
            BackdropTextKt.BackdropText_edWjEy0(ResourceStrings.stringOf(composer, R.string.tailscale_ssh_close_session), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    private static final UnitValue backIconContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            // Unlike the back icons on the peer and prompt screens, this one passes null instead
            // of a description string, and the trailing integer pair is 48, 28 rather than 0, 28.
            BackdropIconKt.BackdropIcon_uDo3WH8(BackArrowIcon.icon(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    private static final UnitValue terminalIconContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            // The icon vector comes from TerminalIcon.icon(), with the same default arguments as
            // the other icons here.
            BackdropIconKt.BackdropIcon_uDo3WH8(TerminalIcon.icon(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * Each getter returns the object built in the static block; call them through INSTANCE since
     * they are instance methods.
     */
    public final ComposeFunction2 getBackIconLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return backIconLambda;
    }

    public final ComposeFunction2 getNewSessionIconLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return newSessionIconLambda;
    }

    public final ComposeFunction2 getNewSessionMenuLabelLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return newSessionMenuLabelLambda;
    }

    public final ComposeFunction2 getSessionListIconLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return sessionListIconLambda;
    }

    public final ComposeFunction2 getNewSessionLabelLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return newSessionLabelLambda;
    }

    public final ComposeFunction2 getSessionMenuIconLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return sessionMenuIconLambda;
    }

    public final ComposeFunction2 getCloseSessionLabelLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return closeSessionLabelLambda;
    }

    public final ComposeFunction2 getTerminalIconLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return terminalIconLambda;
    }
}
