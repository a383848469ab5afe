/*
 * Holds the fixed composable pieces of the terminal configuration screen: a title, a back arrow,
 * section labels for font, font size, theme and custom config, plus-and-minus font buttons and two
 * search-icon slots. The static initializer builds one KeyedLambda per piece when the class loads
 * and stores it in a private field. Callers reach those objects through the getters on INSTANCE,
 * so every call hands back the same object. Each private body checks its flag argument with the
 * composer and then either emits one BackdropText or BackdropIcon call or skips the group.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ArrowBackIcons;
import unnamed.ComposableBody;
import unnamed.ComposeFunction2;
import unnamed.ComposeResources;
import unnamed.ComposeScope;
import unnamed.EmptyModifier;
import unnamed.KeyedLambda;
import unnamed.PlusIcons;
import unnamed.RuntimeComposer;
import unnamed.SearchIcons;
import unnamed.SizeModifiers;
import unnamed.UnitValue;

/**
 * Has no instance state; everything lives in static fields filled by the static block below.
 */
public final class ComposableSingletons$TailscaleTerminalConfigScreenKt {
    /**
     * The getters are instance methods, so callers go through this single instance to fetch the
     * stored lambdas.
     */
    public static final ComposableSingletons$TailscaleTerminalConfigScreenKt INSTANCE = new ComposableSingletons$TailscaleTerminalConfigScreenKt();
    /**
     * Each field is written in the static block. Its getter returns it unchanged, so repeated
     * reads return the same object.
     */
    private static ComposeFunction2 configTitleLambda;
    private static ComposeFunction2 backIconLambda;
    private static ComposeFunction2 followThemeLabelLambda;
    private static ComposeFunction2 terminalFontLabelLambda;
    private static ComposeFunction2 placeholderIconLambda;
    private static ComposeFunction2 fontSizeLabelLambda;
    private static ComposeFunction2 decreaseFontIconLambda;
    private static ComposeFunction2 increaseFontIconLambda;
    private static ComposeFunction2 themeLabelLambda;
    private static ComposeFunction2 trailingIconLambda;
    private static ComposeFunction2 customConfigLabelLambda;
    private static ComposeFunction2 editCustomConfigLabelLambda;

    static {
        // Each field gets a new ComposableBody built from a small integer, wrapped in a
        // KeyedLambda together with false and an integer key. The integers differ for each field
        // and are passed through as given.
        ComposableBody composableBody = new ComposableBody(17);
        configTitleLambda = new KeyedLambda(composableBody, false, 709419800);
        ComposableBody composableBody2 = new ComposableBody(22);
        backIconLambda = new KeyedLambda(composableBody2, false, 1977058936);
        ComposableBody composableBody3 = new ComposableBody(23);
        followThemeLabelLambda = new KeyedLambda(composableBody3, false, -739682473);
        ComposableBody composableBody4 = new ComposableBody(24);
        terminalFontLabelLambda = new KeyedLambda(composableBody4, false, -1432848398);
        ComposableBody composableBody5 = new ComposableBody(25);
        placeholderIconLambda = new KeyedLambda(composableBody5, false, 385197431);
        ComposableBody composableBody6 = new ComposableBody(26);
        fontSizeLabelLambda = new KeyedLambda(composableBody6, false, 480688297);
        ComposableBody composableBody7 = new ComposableBody(27);
        decreaseFontIconLambda = new KeyedLambda(composableBody7, false, 1266051824);
        ComposableBody composableBody8 = new ComposableBody(28);
        increaseFontIconLambda = new KeyedLambda(composableBody8, false, -1374282521);
        ComposableBody composableBody9 = new ComposableBody(18);
        themeLabelLambda = new KeyedLambda(composableBody9, false, -869467349);
        ComposableBody composableBody10 = new ComposableBody(19);
        trailingIconLambda = new KeyedLambda(composableBody10, false, -1990078032);
        ComposableBody composableBody11 = new ComposableBody(20);
        customConfigLabelLambda = new KeyedLambda(composableBody11, false, -407142686);
        ComposableBody composableBody12 = new ComposableBody(21);
        editCustomConfigLabelLambda = new KeyedLambda(composableBody12, false, 378309894);
    }

    /**
     * The public static methods only forward to the private bodies with the same arguments. Each
     * one returns whatever that body returns, which is always UnitValue.INSTANCE.
     */
    public static UnitValue terminalFontLabel(ComposeScope composeScope, int it) {
        return lambda__1432848398$lambda$0(composeScope, it);
    }

    public static UnitValue trailingIcon(ComposeScope composeScope, int it) {
        return lambda__1990078032$lambda$0(composeScope, it);
    }

    public static UnitValue backIcon(ComposeScope composeScope, int it) {
        return lambda_1977058936$lambda$0(composeScope, it);
    }

    public static UnitValue fontSizeLabel(ComposeScope composeScope, int it) {
        return lambda_480688297$lambda$0(composeScope, it);
    }

    public static UnitValue followThemeLabel(ComposeScope composeScope, int it) {
        return lambda__739682473$lambda$0(composeScope, it);
    }

    public static UnitValue themeLabel(ComposeScope composeScope, int it) {
        return lambda__869467349$lambda$0(composeScope, it);
    }

    public static UnitValue placeholderIcon(ComposeScope composeScope, int it) {
        return lambda_385197431$lambda$0(composeScope, it);
    }

    public static UnitValue increaseFontIcon(ComposeScope composeScope, int it) {
        return lambda__1374282521$lambda$0(composeScope, it);
    }

    public static UnitValue configTitle(ComposeScope composeScope, int it) {
        return lambda_709419800$lambda$0(composeScope, it);
    }

    public static UnitValue decreaseFontIcon(ComposeScope composeScope, int it) {
        return lambda_1266051824$lambda$0(composeScope, it);
    }

    public static UnitValue customConfigLabel(ComposeScope composeScope, int it) {
        return lambda__407142686$lambda$0(composeScope, it);
    }

    public static UnitValue editCustomConfigLabel(ComposeScope composeScope, int it) {
        return lambda_378309894$lambda$0(composeScope, it);
    }

    /**
     * Draws the minus button icon with the decrease-font string as its content description. It is
     * sized to 20 on an otherwise empty modifier.
     */
    private static final UnitValue lambda_1266051824$lambda$0(ComposeScope composeScope, int it) {
        // Reads only the low two bits of the flag argument. For example, it = 2 or it = 6 gives 2
        // and so false, while it = 3 or it = 0 gives true.
        boolean notSkipping = (it & 3) != 2;
        // Keeps only the lowest bit, so an odd flag gives 1 and an even flag gives 0. The composer
        // receives this together with notSkipping.
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        // When the composer says no, nothing is emitted and the rest of the group is skipped
        // instead. Either way the method returns the same unit value.
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            // The string lookup takes the composer, so it has to happen inside this branch while
            // composing. The two trailing integers are passed through unchanged.
            BackdropIconKt.BackdropIcon_uDo3WH8(ComposeResources.getMinusIcon(), ComposeResources.stringResource($composer, R.string.knine_settings_decrease_font),
                    SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), 0L, false, $composer, 384, 24);
        } else {
            // Skipping the group keeps the composer's position consistent with the earlier pass
            // when no content is produced now.
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Back arrow icon labelled with the back content description. It is passed no modifier, unlike
     * the 20-sized font buttons.
     */
    private static final UnitValue lambda_1977058936$lambda$0(ComposeScope composeScope, int it) {
        boolean notSkipping = (it & 3) != 2;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ArrowBackIcons.getArrowBack(), ComposeResources.stringResource($composer, R.string.content_description_back), null, 0L, false,
                    $composer, 0, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Label for the edit-custom-config entry. Only the text argument is set; every other argument
     * is null, zero or false, followed by the three trailing integers.
     */
    private static final UnitValue lambda_378309894$lambda$0(ComposeScope composeScope, int it) {
        boolean notSkipping = (it & 3) != 2;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.tailscale_terminal_edit_custom_config), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the search icon with no content description. Its output is the same as trailingIcon
     * below; the two differ only in their key.
     */
    private static final UnitValue lambda_385197431$lambda$0(ComposeScope composeScope, int it) {
        boolean notSkipping = (it & 3) != 2;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(SearchIcons.getSearchIcon(), null, null, 0L, false, $composer, 48, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Label for the font size row. It has the same argument layout as the other text bodies; only
     * the string resource changes.
     */
    private static final UnitValue lambda_480688297$lambda$0(ComposeScope composeScope, int it) {
        boolean notSkipping = (it & 3) != 2;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.tailscale_terminal_font_size), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Screen title text taken from the terminal config string resource.
     */
    private static final UnitValue lambda_709419800$lambda$0(ComposeScope composeScope, int it) {
        boolean notSkipping = (it & 3) != 2;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.tailscale_terminal_config), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Mirror image of the minus button: the plus icon with the increase-font description, also
     * sized 20 with the same trailing integers.
     */
    private static final UnitValue lambda__1374282521$lambda$0(ComposeScope composeScope, int it) {
        boolean notSkipping = (it & 3) != 2;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(PlusIcons.getPlusIcon(), ComposeResources.stringResource($composer, R.string.knine_settings_increase_font),
                    SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), 0L, false, $composer, 384, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Label for the terminal font choice.
     */
    private static final UnitValue lambda__1432848398$lambda$0(ComposeScope composeScope, int it) {
        boolean notSkipping = (it & 3) != 2;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.tailscale_terminal_font), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Search icon without a description, the same as placeholderIcon.
     */
    private static final UnitValue lambda__1990078032$lambda$0(ComposeScope composeScope, int it) {
        boolean notSkipping = (it & 3) != 2;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(SearchIcons.getSearchIcon(), null, null, 0L, false, $composer, 48, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Label for the custom config section. Compare editCustomConfigLabel, which uses a separate
     * string.
     */
    private static final UnitValue lambda__407142686$lambda$0(ComposeScope composeScope, int it) {
        boolean notSkipping = (it & 3) != 2;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.tailscale_terminal_custom_config), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Label for the option that makes the font follow the theme.
     */
    private static final UnitValue lambda__739682473$lambda$0(ComposeScope composeScope, int it) {
        boolean notSkipping = (it & 3) != 2;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.tailscale_terminal_font_follow_theme), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Label for the theme row.
     */
    private static final UnitValue lambda__869467349$lambda$0(ComposeScope composeScope, int it) {
        boolean notSkipping = (it & 3) != 2;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.tailscale_terminal_theme), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The getters return the stored fields directly. Each getter name embeds the same integer key
     * given to its KeyedLambda, so callers pair key and object by that number.
     */
    public final ComposeFunction2 getLambda$_1374282521$sing_box_KOne_share_1_0_0_otherRelease() {
        return increaseFontIconLambda;
    }

    public final ComposeFunction2 getLambda$_1432848398$sing_box_KOne_share_1_0_0_otherRelease() {
        return terminalFontLabelLambda;
    }

    public final ComposeFunction2 getLambda$_1990078032$sing_box_KOne_share_1_0_0_otherRelease() {
        return trailingIconLambda;
    }

    public final ComposeFunction2 getLambda$_407142686$sing_box_KOne_share_1_0_0_otherRelease() {
        return customConfigLabelLambda;
    }

    public final ComposeFunction2 getLambda$_739682473$sing_box_KOne_share_1_0_0_otherRelease() {
        return followThemeLabelLambda;
    }

    public final ComposeFunction2 getLambda$_869467349$sing_box_KOne_share_1_0_0_otherRelease() {
        return themeLabelLambda;
    }

    public final ComposeFunction2 getLambda$1266051824$sing_box_KOne_share_1_0_0_otherRelease() {
        return decreaseFontIconLambda;
    }

    public final ComposeFunction2 getLambda$1977058936$sing_box_KOne_share_1_0_0_otherRelease() {
        return backIconLambda;
    }

    public final ComposeFunction2 getLambda$378309894$sing_box_KOne_share_1_0_0_otherRelease() {
        return editCustomConfigLabelLambda;
    }

    public final ComposeFunction2 getLambda$385197431$sing_box_KOne_share_1_0_0_otherRelease() {
        return placeholderIconLambda;
    }

    public final ComposeFunction2 getLambda$480688297$sing_box_KOne_share_1_0_0_otherRelease() {
        return fontSizeLabelLambda;
    }

    public final ComposeFunction2 getLambda$709419800$sing_box_KOne_share_1_0_0_otherRelease() {
        return configTitleLambda;
    }
}
