/*
 * Builds five fixed UI pieces for an SSH prompt screen: a back arrow with a content description,
 * three plain text labels for username, terminal type and a remember-options choice, and a connect
 * button label. Four of them are ComposeFunction2 values built from SingletonLambdas. The button
 * label is a ComposeFunction3 built from ScopedSingletonLambdas, and its body takes an extra
 * RowLayoutScope receiver. The static block builds every object once, each getter returns the
 * stored object, and the public static methods forward to private bodies. Each body draws one
 * element or calls skipGroup, depending on the changed mask.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ActiveComposer;
import unnamed.BackArrowIcon;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.ResourceStrings;
import unnamed.RowLayoutScope;
import unnamed.ScopedSingletonLambdas;
import unnamed.ScreenActions;
import unnamed.SingletonLambdas;
import unnamed.UnitValue;

public final class ComposableSingletons$TailscaleSSHPromptScreenKt {
    /**
     * Shared instance for reaching the getters, which return static fields.
     */
    public static final ComposableSingletons$TailscaleSSHPromptScreenKt INSTANCE = new ComposableSingletons$TailscaleSSHPromptScreenKt();
    private static ComposeFunction2 backIconLambda;
    private static ComposeFunction2 usernameLabelLambda;
    private static ComposeFunction2 terminalTypeLabelLambda;
    private static ComposeFunction2 rememberOptionsLabelLambda;
    /**
     * Only this field is a ComposeFunction3, matching the three-parameter body that receives the
     * RowLayoutScope first.
     */
    private static ComposeFunction3 connectButtonLabelLambda;

    // Cached composable lambdas, each keyed by its compose hash.
    static {
        // Each wrapper is handed to ScreenActions with false and a hash, and the result is stored
        // in its field once, when the class initializes.
        SingletonLambdas backIconWrapper = new SingletonLambdas(26);
        backIconLambda = new ScreenActions(backIconWrapper, false, -2049769621);
        SingletonLambdas usernameLabelWrapper = new SingletonLambdas(27);
        usernameLabelLambda = new ScreenActions(usernameLabelWrapper, false, -2077807600);
        SingletonLambdas terminalTypeLabelWrapper = new SingletonLambdas(28);
        terminalTypeLabelLambda = new ScreenActions(terminalTypeLabelWrapper, false, 555633863);
        SingletonLambdas rememberOptionsLabelWrapper = new SingletonLambdas(29);
        rememberOptionsLabelLambda = new ScreenActions(rememberOptionsLabelWrapper, false, 1500259339);
        // The wrapper type differs here (ScopedSingletonLambdas), which matches the field being a
        // ComposeFunction3 rather than a ComposeFunction2.
        ScopedSingletonLambdas connectButtonLabelWrapper = new ScopedSingletonLambdas(29);
        connectButtonLabelLambda = new ScreenActions(connectButtonLabelWrapper, false, -976990924);
    }

    /**
     * The receiver is passed through untouched to the body, which only null-checks it.
     */
    public static UnitValue connectButtonLabel(RowLayoutScope stateReceiver, ComposeScope scope, int changed) {
        return connectButtonLabelContent(stateReceiver, scope, changed);
    }

    public static UnitValue usernameLabel(ComposeScope scope, int changed) {
        return usernameLabelContent(scope, changed);
    }

    public static UnitValue backIcon(ComposeScope scope, int changed) {
        return backIconContent(scope, changed);
    }

    public static UnitValue terminalTypeLabel(ComposeScope scope, int changed) {
        return terminalTypeLabelContent(scope, changed);
    }

    public static UnitValue rememberOptionsLabel(ComposeScope scope, int changed) {
        return rememberOptionsLabelContent(scope, changed);
    }

    /**
     * Uses the same guard as the other two-parameter bodies: shouldRecompose is false only when
     * changed & 3 equals 2, and in that case skipGroup replaces drawing.
     */
    private static final UnitValue rememberOptionsLabelContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            // The text comes from R.string.tailscale_ssh_remember_options. Style and color are
            // null or 0L, so unlike the peer screen labels no typography local is read.
            BackdropTextKt.BackdropText_edWjEy0(ResourceStrings.stringOf(composer, R.string.tailscale_ssh_remember_options), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    private static final UnitValue terminalTypeLabelContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            BackdropTextKt.BackdropText_edWjEy0(ResourceStrings.stringOf(composer, R.string.tailscale_ssh_terminal_type), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * The back icon passes a description resolved from R.string.content_description_back, as the
     * peer screen does.
     */
    private static final UnitValue backIconContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(BackArrowIcon.icon(), ResourceStrings.stringOf(composer, R.string.content_description_back), null, 0L, false, composer, 0, 28);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    private static final UnitValue usernameLabelContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            BackdropTextKt.BackdropText_edWjEy0(ResourceStrings.stringOf(composer, R.string.tailscale_ssh_username), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * This body has its own mask, different from the other bodies.
     */
    private static final UnitValue connectButtonLabelContent(RowLayoutScope stateReceiver, ComposeScope scope, int changed) {
        // Calling getClass on a null receiver throws NullPointerException, so the body fails
        // before any drawing if the receiver is null.
        stateReceiver.getClass();
        // The mask 17 keeps bits 0 and 4, and shouldRecompose is false only when the result is 16.
        // For example, changed=16 gives false, while changed=17 or 0 gives true. Bits 1 to 3 play
        // no part here.
        boolean shouldRecompose = (changed & 17) != 16;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            // The text comes from R.string.tailscale_ssh_connect_button, with the same default
            // arguments as the other labels.
            BackdropTextKt.BackdropText_edWjEy0(ResourceStrings.stringOf(composer, R.string.tailscale_ssh_connect_button), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * The getters return the cached objects. The connect label getter returns the ComposeFunction3
     * type.
     */
    public final ComposeFunction2 getBackIconLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return backIconLambda;
    }

    public final ComposeFunction2 getUsernameLabelLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return usernameLabelLambda;
    }

    public final ComposeFunction3 getConnectButtonLabelLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return connectButtonLabelLambda;
    }

    public final ComposeFunction2 getRememberOptionsLabelLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return rememberOptionsLabelLambda;
    }

    public final ComposeFunction2 getTerminalTypeLabelLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return terminalTypeLabelLambda;
    }
}
