/*
 * Holds one prebuilt composable lambda for each fixed piece of the Tailscale endpoint screen: the
 * back, state, device, exit-node, Taildrop, auth-URL and SSH labels and icons, the padded and alt
 * icons, and a lone "!" text. The static block builds every lambda once by wrapping a content
 * object with an integer key. The getters return those same objects, so a caller gets one shared
 * instance on every call. The drawing lives in private body methods, reached through public static
 * forwarders. Each body reads its changed bits, then either draws through BackdropIcon or
 * BackdropText or tells the composer to skip its group.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.IconAlt;
import unnamed.IconAuthUrl;
import unnamed.IconBack;
import unnamed.IconDevice;
import unnamed.IconExitNode;
import unnamed.IconFirst;
import unnamed.IconPadded;
import unnamed.IconState;
import unnamed.IconTaildrop;
import unnamed.LocalTextStyles;
import unnamed.LocalThemeColors;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtils;
import unnamed.ReceiverScope;
import unnamed.ScreenActions;
import unnamed.ScreenContent;
import unnamed.ScreenContentAlt;
import unnamed.ScreenContentWide;
import unnamed.StringResources;
import unnamed.TextStyles;
import unnamed.ThemeColors;
import unnamed.UnitValue;

final public class ComposableSingletons$TailscaleEndpointScreenKt {

    /**
     * The only instance, created first in the static block; the getters are instance methods, so
     * callers reach the lambdas through this object.
     */
    public static final ComposableSingletons$TailscaleEndpointScreenKt INSTANCE;

    /**
     * Every lambda field is assigned once in the static block, and being private is read only by
     * its matching getter; this one holds the back icon with its content description.
     */
    private static ComposeFunction2 backIconLambda;

    /**
     * Two-argument lambdas (composer and changed bits) use ComposeFunction2; each field's body has
     * the same name with Body in place of Lambda.
     */
    private static ComposeFunction2 stateTextLambda;

    private static ComposeFunction2 stateIconLambda;

    private static ComposeFunction2 thisDeviceTextLambda;

    private static ComposeFunction2 thisDeviceIconLambda;

    private static ComposeFunction2 paddedIconAltLambda;

    private static ComposeFunction2 exitNodeTextLambda;

    private static ComposeFunction2 exitNodeIconLambda;

    private static ComposeFunction2 paddedIconLambda;

    private static ComposeFunction2 taildropTextLambda;

    private static ComposeFunction2 taildropIconLambda;

    /**
     * The one three-argument lambda in this file: its body also receives a ReceiverScope, and it
     * is the lambda built from ScreenContentWide.
     */
    private static ComposeFunction3 exclamationTextLambda;

    private static ComposeFunction2 openAuthUrlTextLambda;

    private static ComposeFunction2 openAuthUrlIconLambda;

    private static ComposeFunction2 openAuthUrlQrCodeTextLambda;

    private static ComposeFunction2 firstIconLambda;

    private static ComposeFunction2 sshConnectTextLambda;

    private static ComposeFunction2 altIconLambda;

    /**
     * Each getter name carries the integer key that the static block gives its lambda, with a
     * leading underscore where the key is negative; here -1613184796 leads to
     * exclamationTextLambda.
     */
    public final ComposeFunction3 getLambda$_1613184796$sing_box_KOne_share_1_0_0_otherRelease() {
        return exclamationTextLambda;
    }

    /**
     * Key 159667874, matching the ScreenActions built for the Taildrop icon; repeated calls return
     * the same object.
     */
    public final ComposeFunction2 getLambda$159667874$sing_box_KOne_share_1_0_0_otherRelease() {
        return taildropIconLambda;
    }

    public final ComposeFunction2 getLambda$_644747391$sing_box_KOne_share_1_0_0_otherRelease() {
        return openAuthUrlIconLambda;
    }

    /**
     * Key -342704116 appears here as _342704116 and returns the SSH-connect label lambda.
     */
    public final ComposeFunction2 getLambda$_342704116$sing_box_KOne_share_1_0_0_otherRelease() {
        return sshConnectTextLambda;
    }

    public final ComposeFunction2 getLambda$726542569$sing_box_KOne_share_1_0_0_otherRelease() {
        return altIconLambda;
    }

    public final ComposeFunction2 getLambda$_199414011$sing_box_KOne_share_1_0_0_otherRelease() {
        return openAuthUrlTextLambda;
    }

    public final ComposeFunction2 getLambda$_861975766$sing_box_KOne_share_1_0_0_otherRelease() {
        return firstIconLambda;
    }

    /**
     * Key 1017868671 returns the state label, the one text lambda in this file built from
     * ScreenContentAlt(3).
     */
    public final ComposeFunction2 getLambda$1017868671$sing_box_KOne_share_1_0_0_otherRelease() {
        return stateTextLambda;
    }

    public final ComposeFunction2 getLambda$1768498404$sing_box_KOne_share_1_0_0_otherRelease() {
        return thisDeviceIconLambda;
    }

    /**
     * Key 1868500582 matches the first ScreenActions built in the static block, the back icon.
     */
    public final ComposeFunction2 getLambda$1868500582$sing_box_KOne_share_1_0_0_otherRelease() {
        return backIconLambda;
    }

    public final ComposeFunction2 getLambda$1879974139$sing_box_KOne_share_1_0_0_otherRelease() {
        return stateIconLambda;
    }

    public final ComposeFunction2 getLambda$1901640110$sing_box_KOne_share_1_0_0_otherRelease() {
        return openAuthUrlQrCodeTextLambda;
    }

    /**
     * Returns the alt padded icon, which draws exactly what the getter keyed -220992030 draws but
     * is a separate object with its own key.
     */
    public final ComposeFunction2 getLambda$583423235$sing_box_KOne_share_1_0_0_otherRelease() {
        return paddedIconAltLambda;
    }

    public final ComposeFunction2 getLambda$1409416519$sing_box_KOne_share_1_0_0_otherRelease() {
        return exitNodeTextLambda;
    }

    public final ComposeFunction2 getLambda$605001254$sing_box_KOne_share_1_0_0_otherRelease() {
        return taildropTextLambda;
    }

    public final ComposeFunction2 getLambda$_220992030$sing_box_KOne_share_1_0_0_otherRelease() {
        return paddedIconLambda;
    }

    public final ComposeFunction2 getLambda$_2081135512$sing_box_KOne_share_1_0_0_otherRelease() {
        return thisDeviceTextLambda;
    }

    /**
     * Last getter; its key 964083139 pairs with exitNodeIconLambda.
     */
    public final ComposeFunction2 getLambda$964083139$sing_box_KOne_share_1_0_0_otherRelease() {
        return exitNodeIconLambda;
    }

    /**
     * Draws the back icon with the content_description_back string as its description, and leaves
     * the modifier null, the color 0L and the flag false.
     */
    private static final UnitValue backIconBody(ComposeScope composeScope, int changed) {
        // Composition goes ahead unless the low two bits of changed are exactly 2: changed=2 gives
        // 2 != 2, false, while 0, 1 or 3 give true.
        boolean shouldCompose = (changed & 3) != 2;
        // Bit 0 is passed to the composer separately, and shouldExecute combines it with
        // shouldCompose to decide whether to draw.
        int forceFlag = changed & 1;
        // The scope argument is used as the composer itself; any other ComposeScope implementation
        // would throw ClassCastException here.
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    IconBack.create(), StringResources.getString($composer, R.string.content_description_back),
                    null, 0L, false, $composer, 0, 28);
        } else {
            // If shouldExecute declines, nothing is drawn and the composer is moved to the end of
            // this group instead.
            $composer.skipToGroupEnd();
        }

        // The result carries no data; every body returns the shared unit instance.
        return UnitValue.instance;
    }

    /**
     * Draws the state icon with no description, passing the theme's info color read from
     * LocalThemeColors through the composer.
     */
    private static final UnitValue stateIconBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    IconState.create(), null, null,
                    ((ThemeColors) $composer.consume(LocalThemeColors.value)).info,
                    false, $composer, 48, 20);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Same shape as the state icon body, but with the auth-URL icon and still the info color.
     */
    private static final UnitValue openAuthUrlIconBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    IconAuthUrl.create(), null, null,
                    ((ThemeColors) $composer.consume(LocalThemeColors.value)).info,
                    false, $composer, 48, 20);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Shows the tailscale_state string in the bodyStyle taken from LocalTextStyles, with every
     * other optional argument left null, zero or false.
     */
    private static final UnitValue stateTextBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            // The title is resolved through the composer before the text call, as every string in
            // these bodies is.
            String title = StringResources.getString($composer, R.string.tailscale_state);
            BackdropTextKt.BackdropText_edWjEy0(
                    title, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) $composer.consume(LocalTextStyles.value)).bodyStyle, false, false, $composer,
                    0, 0, 458750);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Draws IconPadded with 20.0F padding and the theme's infoRgb color rather than info, and no
     * description.
     */
    private static final UnitValue paddedIconBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            // The padding is built on ModifierCompanion.value, so this icon gets a modifier where
            // the plain icons pass null.
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    IconPadded.create(), null, ModifierUtils.padding(ModifierCompanion.value, 20.0F),
                    ((ThemeColors) $composer.consume(LocalThemeColors.value)).infoRgb,
                    false, $composer, 432, 16);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Shows the tailscale_this_device string in the body text style.
     */
    private static final UnitValue thisDeviceTextBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            String title = StringResources.getString($composer, R.string.tailscale_this_device);
            BackdropTextKt.BackdropText_edWjEy0(
                    title, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) $composer.consume(LocalTextStyles.value)).bodyStyle, false, false, $composer,
                    0, 0, 458750);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Makes the same call as paddedIconBody, but it has its own lambda field and key, so editing
     * one padded icon leaves the other unchanged.
     */
    private static final UnitValue paddedIconAltBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    IconPadded.create(), null, ModifierUtils.padding(ModifierCompanion.value, 20.0F),
                    ((ThemeColors) $composer.consume(LocalThemeColors.value)).infoRgb,
                    false, $composer, 432, 16);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Draws the device icon tinted with the info theme color and no description.
     */
    private static final UnitValue thisDeviceIconBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    IconDevice.create(), null, null,
                    ((ThemeColors) $composer.consume(LocalThemeColors.value)).info,
                    false, $composer, 48, 20);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Draws IconFirst with the info theme color; its lambda is built from ScreenContentAlt(0).
     */
    private static final UnitValue firstIconBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    IconFirst.create(), null, null,
                    ((ThemeColors) $composer.consume(LocalThemeColors.value)).info,
                    false, $composer, 48, 20);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Shows the tailscale_exit_node string in the body text style; the exit-node picker shows the
     * same string with a null style.
     */
    private static final UnitValue exitNodeTextBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            String title = StringResources.getString($composer, R.string.tailscale_exit_node);
            BackdropTextKt.BackdropText_edWjEy0(
                    title, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) $composer.consume(LocalTextStyles.value)).bodyStyle, false, false, $composer,
                    0, 0, 458750);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Draws the exit-node icon with the info theme color.
     */
    private static final UnitValue exitNodeIconBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    IconExitNode.create(), null, null,
                    ((ThemeColors) $composer.consume(LocalThemeColors.value)).info,
                    false, $composer, 48, 20);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Shows the taildrop string in the body text style.
     */
    private static final UnitValue taildropTextBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            String title = StringResources.getString($composer, R.string.taildrop);
            BackdropTextKt.BackdropText_edWjEy0(
                    title, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) $composer.consume(LocalTextStyles.value)).bodyStyle, false, false, $composer,
                    0, 0, 458750);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Draws the Taildrop icon with the info theme color.
     */
    private static final UnitValue taildropIconBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    IconTaildrop.create(), null, null,
                    ((ThemeColors) $composer.consume(LocalThemeColors.value)).info,
                    false, $composer, 48, 20);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Shows a literal "!" with a null text style; it takes a ReceiverScope first because it backs
     * the three-argument lambda.
     */
    private static final UnitValue exclamationTextBody(ReceiverScope scope,
                                                       ComposeScope composeScope, int changed) {
        // This body tests bits 0 and 4 rather than 0 and 1: changed=16 gives 16 != 16 and skips,
        // while 17 or 0 give true and compose.
        boolean shouldCompose = (changed & 17) != 16;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    "!", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    null, false, false, $composer,
                    6, 0, 524286);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Shows the tailscale_open_auth_url string in the body text style.
     */
    private static final UnitValue openAuthUrlTextBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            String title = StringResources.getString($composer, R.string.tailscale_open_auth_url);
            BackdropTextKt.BackdropText_edWjEy0(
                    title, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) $composer.consume(LocalTextStyles.value)).bodyStyle, false, false, $composer,
                    0, 0, 458750);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Shows the tailscale_open_auth_url_qr_code string in the body text style.
     */
    private static final UnitValue openAuthUrlQrCodeTextBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            String title = StringResources.getString($composer, R.string.tailscale_open_auth_url_qr_code);
            BackdropTextKt.BackdropText_edWjEy0(
                    title, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) $composer.consume(LocalTextStyles.value)).bodyStyle, false, false, $composer,
                    0, 0, 458750);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Shows the tailscale_ssh_connect string but, unlike the other labels in this file, passes
     * null as the style instead of bodyStyle.
     */
    private static final UnitValue sshConnectTextBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            String title = StringResources.getString($composer, R.string.tailscale_ssh_connect);
            BackdropTextKt.BackdropText_edWjEy0(
                    title, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, false, false,
                    $composer, 0, 0, 524286);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Draws IconAlt with no description and the color left at 0L instead of a theme color.
     */
    private static final UnitValue altIconBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    IconAlt.create(), null, null, 0L, false, $composer, 48, 28);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    // Entry points invoked by the lambda classes held in the fields above.
    public static UnitValue backIcon(ComposeScope composeScope, int changed) {
        return backIconBody(composeScope, changed);
    }

    public static UnitValue stateText(ComposeScope composeScope, int changed) {
        return stateTextBody(composeScope, changed);
    }

    public static UnitValue stateIcon(ComposeScope composeScope, int changed) {
        return stateIconBody(composeScope, changed);
    }

    public static UnitValue thisDeviceText(ComposeScope composeScope, int changed) {
        return thisDeviceTextBody(composeScope, changed);
    }

    public static UnitValue thisDeviceIcon(ComposeScope composeScope, int changed) {
        return thisDeviceIconBody(composeScope, changed);
    }

    public static UnitValue paddedIconAlt(ComposeScope composeScope, int changed) {
        return paddedIconAltBody(composeScope, changed);
    }

    public static UnitValue exitNodeText(ComposeScope composeScope, int changed) {
        return exitNodeTextBody(composeScope, changed);
    }

    public static UnitValue exitNodeIcon(ComposeScope composeScope, int changed) {
        return exitNodeIconBody(composeScope, changed);
    }

    public static UnitValue paddedIcon(ComposeScope composeScope, int changed) {
        return paddedIconBody(composeScope, changed);
    }

    public static UnitValue taildropText(ComposeScope composeScope, int changed) {
        return taildropTextBody(composeScope, changed);
    }

    public static UnitValue taildropIcon(ComposeScope composeScope, int changed) {
        return taildropIconBody(composeScope, changed);
    }

    /**
     * The only forwarder with three arguments; it hands the receiver scope on unchanged.
     */
    public static UnitValue exclamationText(ReceiverScope scope, ComposeScope composeScope, int changed) {
        return exclamationTextBody(scope, composeScope, changed);
    }

    public static UnitValue openAuthUrlText(ComposeScope composeScope, int changed) {
        return openAuthUrlTextBody(composeScope, changed);
    }

    public static UnitValue openAuthUrlIcon(ComposeScope composeScope, int changed) {
        return openAuthUrlIconBody(composeScope, changed);
    }

    public static UnitValue openAuthUrlQrCodeText(ComposeScope composeScope, int changed) {
        return openAuthUrlQrCodeTextBody(composeScope, changed);
    }

    public static UnitValue firstIcon(ComposeScope composeScope, int changed) {
        return firstIconBody(composeScope, changed);
    }

    public static UnitValue sshConnectText(ComposeScope composeScope, int changed) {
        return sshConnectTextBody(composeScope, changed);
    }

    /**
     * Like the other forwarders it adds no logic of its own, so changes to what the alt icon draws
     * belong in altIconBody.
     */
    public static UnitValue altIcon(ComposeScope composeScope, int changed) {
        return altIconBody(composeScope, changed);
    }

    static {
        // Runs once when the class is initialized, so INSTANCE and every lambda field are set
        // before any getter can return them.
        ComposableSingletons$TailscaleEndpointScreenKt instance = new ComposableSingletons$TailscaleEndpointScreenKt();
        INSTANCE = instance;
        // Each ScreenActions pairs a content object with a key, and the false flag is the same for
        // all eighteen lambdas built here.
        ScreenContent backIconContent = new ScreenContent(17);
        backIconLambda = new ScreenActions(backIconContent, false, 1868500582);
        ScreenContentAlt stateTextContent = new ScreenContentAlt(3);
        stateTextLambda = new ScreenActions(stateTextContent, false, 1017868671);
        ScreenContent stateIconContent = new ScreenContent(18);
        stateIconLambda = new ScreenActions(stateIconContent, false, 1879974139);
        ScreenContent thisDeviceTextContent = new ScreenContent(19);
        // A negative key such as -2081135512 is written in the getter name as _2081135512.
        thisDeviceTextLambda = new ScreenActions(thisDeviceTextContent, false, -2081135512);
        ScreenContent thisDeviceIconContent = new ScreenContent(20);
        thisDeviceIconLambda = new ScreenActions(thisDeviceIconContent, false, 1768498404);
        ScreenContent paddedIconAltContent = new ScreenContent(21);
        paddedIconAltLambda = new ScreenActions(paddedIconAltContent, false, 583423235);
        ScreenContent exitNodeTextContent = new ScreenContent(22);
        exitNodeTextLambda = new ScreenActions(exitNodeTextContent, false, 1409416519);
        ScreenContent exitNodeIconContent = new ScreenContent(23);
        exitNodeIconLambda = new ScreenActions(exitNodeIconContent, false, 964083139);
        ScreenContent paddedIconContent = new ScreenContent(24);
        paddedIconLambda = new ScreenActions(paddedIconContent, false, -220992030);
        ScreenContent taildropTextContent = new ScreenContent(25);
        taildropTextLambda = new ScreenActions(taildropTextContent, false, 605001254);
        ScreenContent taildropIconContent = new ScreenContent(26);
        taildropIconLambda = new ScreenActions(taildropIconContent, false, 159667874);
        // ScreenContentWide backs the three-argument exclamation lambda; the lambdas around it use
        // ScreenContent or ScreenContentAlt.
        ScreenContentWide exclamationTextContent = new ScreenContentWide(25);
        exclamationTextLambda = new ScreenActions(exclamationTextContent, false, -1613184796);
        ScreenContent openAuthUrlTextContent = new ScreenContent(27);
        openAuthUrlTextLambda = new ScreenActions(openAuthUrlTextContent, false, -199414011);
        ScreenContent openAuthUrlIconContent = new ScreenContent(28);
        openAuthUrlIconLambda = new ScreenActions(openAuthUrlIconContent, false, -644747391);
        ScreenContent openAuthUrlQrCodeTextContent = new ScreenContent(29);
        openAuthUrlQrCodeTextLambda = new ScreenActions(openAuthUrlQrCodeTextContent, false, 1901640110);
        // ScreenContentAlt is used with 0, 1 and 2 for the first-icon, SSH-connect and alt-icon
        // lambdas, and with 3 above for the state label.
        ScreenContentAlt firstIconContent = new ScreenContentAlt(0);
        firstIconLambda = new ScreenActions(firstIconContent, false, -861975766);
        ScreenContentAlt sshConnectTextContent = new ScreenContentAlt(1);
        sshConnectTextLambda = new ScreenActions(sshConnectTextContent, false, -342704116);
        ScreenContentAlt altIconContent = new ScreenContentAlt(2);
        altIconLambda = new ScreenActions(altIconContent, false, 726542569);
    }
}
