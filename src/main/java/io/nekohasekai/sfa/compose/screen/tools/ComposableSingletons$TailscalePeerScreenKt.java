/*
 * Builds six fixed UI pieces for a Tailscale peer screen: a back arrow, a status icon tinted with
 * the theme's alert color, an avatar icon in the primary color, a 16-sized address icon in the
 * muted color, a label for connecting over SSH, and a logout label in the alert color. The static
 * block wraps each piece once in a ScreenActions object and stores it in a private static field,
 * so each getter hands out the same object on every call. The public static methods forward to
 * private content methods. Each content method checks the changed mask with the composer, then
 * either draws one BackdropIcon or BackdropText or calls skipGroup. Colors and text styles are
 * read from composer locals on each draw, not stored in the cached objects.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ActiveComposer;
import unnamed.AddressIcon;
import unnamed.AvatarIcon;
import unnamed.BackArrowIcon;
import unnamed.BaseModifier;
import unnamed.ColorSchemeLocal;
import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.IconVector;
import unnamed.ResourceStrings;
import unnamed.ScreenActions;
import unnamed.SingletonLambdas;
import unnamed.SizeModifiers;
import unnamed.StatusIcon;
import unnamed.TextStyleSpec;
import unnamed.ThemeColors;
import unnamed.ThemeTypography;
import unnamed.TypographyLocal;
import unnamed.UnitValue;

public final class ComposableSingletons$TailscalePeerScreenKt {
    /**
     * Shared instance through which the getters are reached; the getters are instance methods, but
     * they only return static fields.
     */
    public static final ComposableSingletons$TailscalePeerScreenKt INSTANCE = new ComposableSingletons$TailscalePeerScreenKt();
    /**
     * Each of these fields is assigned once in the static block below and is read only by its
     * matching getter; nothing in this class reassigns them.
     */
    private static ComposeFunction2 backIconLambda;
    private static ComposeFunction2 logoutLabelLambda;
    private static ComposeFunction2 statusIconLambda;
    private static ComposeFunction2 sshConnectLabelLambda;
    private static ComposeFunction2 avatarIconLambda;
    private static ComposeFunction2 addressIconLambda;

    // Cached composable lambdas, each keyed by its compose hash.
    static {
        // Each wrapper gets a distinct integer (20 through 25 in this class). The wrapper is
        // passed to ScreenActions together with false and a hash, and the result is stored in the
        // matching field.
        SingletonLambdas backIconWrapper = new SingletonLambdas(20);
        backIconLambda = new ScreenActions(backIconWrapper, false, 2074920364);
        SingletonLambdas logoutLabelWrapper = new SingletonLambdas(21);
        logoutLabelLambda = new ScreenActions(logoutLabelWrapper, false, 513462712);
        SingletonLambdas statusIconWrapper = new SingletonLambdas(22);
        statusIconLambda = new ScreenActions(statusIconWrapper, false, 1164911036);
        SingletonLambdas sshConnectLabelWrapper = new SingletonLambdas(23);
        sshConnectLabelLambda = new ScreenActions(sshConnectLabelWrapper, false, 378266601);
        SingletonLambdas avatarIconWrapper = new SingletonLambdas(24);
        avatarIconLambda = new ScreenActions(avatarIconWrapper, false, 1980130029);
        SingletonLambdas addressIconWrapper = new SingletonLambdas(25);
        addressIconLambda = new ScreenActions(addressIconWrapper, false, 233112238);
    }

    /**
     * The public entry points take the same (scope, changed) pair as the private bodies and return
     * what the bodies return, which is UnitValue.instance on both the draw and the skip path.
     */
    public static UnitValue statusIcon(ComposeScope scope, int changed) {
        return statusIconContent(scope, changed);
    }

    public static UnitValue addressIcon(ComposeScope scope, int changed) {
        return addressIconContent(scope, changed);
    }

    public static UnitValue logoutLabel(ComposeScope scope, int changed) {
        return logoutLabelContent(scope, changed);
    }

    public static UnitValue avatarIcon(ComposeScope scope, int changed) {
        return avatarIconContent(scope, changed);
    }

    public static UnitValue sshConnectLabel(ComposeScope scope, int changed) {
        return sshConnectLabelContent(scope, changed);
    }

    public static UnitValue backIcon(ComposeScope scope, int changed) {
        return backIconContent(scope, changed);
    }

    /**
     * Every content method in this class uses the same guard. shouldRecompose is false only when
     * the low two bits of changed equal 2, so changed=2 gives false, while 0, 1 or 3 give true.
     * Bit 0 is passed on separately as changedBit. When shouldCompose returns false, the body
     * calls skipGroup and draws nothing.
     */
    private static final UnitValue statusIconContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        // A scope that is not an ActiveComposer makes this cast throw ClassCastException before
        // anything is drawn.
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            // The tint is the alertColor field of the ThemeColors read from ColorSchemeLocal. The
            // second argument is null here, whereas the back icon passes a string resource in that
            // position.
            BackdropIconKt.BackdropIcon_uDo3WH8(StatusIcon.icon(), null, null, ((ThemeColors) composer.readLocal(ColorSchemeLocal.current)).alertColor, false, composer, 48, 20);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    private static final UnitValue avatarIconContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            // Same shape as the status icon, except that the tint comes from primaryColor.
            BackdropIconKt.BackdropIcon_uDo3WH8(AvatarIcon.icon(), null, null, ((ThemeColors) composer.readLocal(ColorSchemeLocal.current)).primaryColor, false, composer, 48, 20);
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
            // This is the only icon here with a description string, resolved through the composer
            // from R.string.content_description_back. The tint is 0L and the trailing integer pair
            // differs from the tinted icons.
            BackdropIconKt.BackdropIcon_uDo3WH8(BackArrowIcon.icon(), ResourceStrings.stringOf(composer, R.string.content_description_back), null, 0L, false, composer, 0, 28);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    private static final UnitValue addressIconContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            // This is the only piece in this class with a modifier: BaseModifier.instance sized to
            // 16.0F. The tint is mutedColor.
            IconVector icon = AddressIcon.icon();
            long tint = ((ThemeColors) composer.readLocal(ColorSchemeLocal.current)).mutedColor;
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, SizeModifiers.size(BaseModifier.instance, 16.0F), tint, false, composer, 432, 16);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    private static final UnitValue sshConnectLabelContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            // The third argument is 0L, so no explicit color is given. The style is labelStyle
            // from the ThemeTypography read via TypographyLocal.
            BackdropTextKt.BackdropText_edWjEy0(ResourceStrings.stringOf(composer, R.string.tailscale_ssh_connect), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.readLocal(TypographyLocal.current)).labelStyle, false, false, composer, 0, 0, 458750);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    private static final UnitValue logoutLabelContent(ComposeScope scope, int changed) {
        boolean shouldRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) scope;
        if (composer.shouldCompose(changedBit, shouldRecompose)) {
            // Built like the SSH label, except that alertColor is supplied as the third argument.
            // The trailing integer also differs (458746 instead of 458750), so keep it in step
            // with that argument if either changes.
            String text = ResourceStrings.stringOf(composer, R.string.tailscale_logout);
            TextStyleSpec style = ((ThemeTypography) composer.readLocal(TypographyLocal.current)).labelStyle;
            BackdropTextKt.BackdropText_edWjEy0(text, null, ((ThemeColors) composer.readLocal(ColorSchemeLocal.current)).alertColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, false, false, composer, 0, 0, 458746);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * The getters return the cached static objects unchanged. Call them through INSTANCE because
     * they are not static.
     */
    public final ComposeFunction2 getBackIconLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return backIconLambda;
    }

    public final ComposeFunction2 getAvatarIconLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return avatarIconLambda;
    }

    public final ComposeFunction2 getSshConnectLabelLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return sshConnectLabelLambda;
    }

    public final ComposeFunction2 getAddressIconLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return addressIconLambda;
    }

    public final ComposeFunction2 getStatusIconLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return statusIconLambda;
    }

    public final ComposeFunction2 getLogoutLabelLambda$sing_box_KOne_share_1_0_0_otherRelease() {
        return logoutLabelLambda;
    }
}
