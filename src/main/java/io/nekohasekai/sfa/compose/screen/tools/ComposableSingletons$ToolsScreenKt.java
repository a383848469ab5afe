/*
 * Holds one prebuilt composable lambda for each slot of the tools screen: text titles, icons, a
 * "!" mark and chevrons. Each lambda sits in a static field and is built once in the static
 * initializer. That initializer wraps a ComposeLambdas or ComposeScopedLambdas value in a
 * ScreenActions, together with a group key equal to the field's numeric suffix. Each private
 * rendering body has a public invokeLambda bridge that forwards to it unchanged. Every body casts
 * the composer to ComposeScopeImpl and asks shouldExecute whether to emit; otherwise it calls
 * skipToGroupEnd, and in both cases it returns the shared UnitValue.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.component.KnineRowsKt;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ColorPalette;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeLambdas;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ComposeScopedLambdas;
import unnamed.OthersIcons;
import unnamed.ScreenActions;
import unnamed.StringResources;
import unnamed.ThemeLocals;
import unnamed.ToolEntryIcons;
import unnamed.ToolGroupIcons;
import unnamed.ToolIcons;
import unnamed.UnitValue;
import unnamed.VisibilityScope;

/**
 * Holds no state of its own beyond the static fields; INSTANCE exists only so the getters below
 * can be called as instance methods.
 */
public final class ComposableSingletons$ToolsScreenKt {

    /**
     * The single shared instance; its constructor sets nothing, so creating it during class
     * loading has no side effects.
     */
    public static final ComposableSingletons$ToolsScreenKt INSTANCE = new ComposableSingletons$ToolsScreenKt();

    private static ComposeFunction2 lambda$693348110;

    private static ComposeFunction2 lambda$666347202;

    /**
     * The field name encodes the group key: the leading underscore, and the underscore in place of
     * the minus sign, mark a negative key, so this field holds key -1612525534.
     */
    private static ComposeFunction2 _lambda$_1612525534;

    /**
     * This is the only three-argument function here; its body also receives a VisibilityScope
     * ahead of the composer and flags.
     */
    private static ComposeFunction3 lambda$1885982460;

    private static ComposeFunction2 _lambda$_551565404;

    private static ComposeFunction2 lambda$517681281;

    private static ComposeFunction2 lambda$1909534011;

    private static ComposeFunction2 lambda$471542104;

    private static ComposeFunction2 _lambda$_745660975;

    private static ComposeFunction2 lambda$1973081584;

    private static ComposeFunction2 _lambda$_846708536;

    private static ComposeFunction2 _lambda$_138682265;

    private static ComposeFunction2 lambda$2031004952;

    private static ComposeFunction2 _lambda$_972491721;

    // Each composable lambda is registered under its compose group key
    static {
        // Only this first ComposeLambdas is kept in a local; every other wrapper is built inline
        // with the same false flag and its own key.
        ComposeLambdas lambdas = new ComposeLambdas(3);
        lambda$693348110 = new ScreenActions(lambdas, false, 693348110);
        lambda$666347202 = new ScreenActions(new ComposeLambdas(12), false, 666347202);
        _lambda$_1612525534 = new ScreenActions(new ComposeLambdas(13), false, -1612525534);
        // Uses ComposeScopedLambdas instead of ComposeLambdas, matching the ComposeFunction3 field
        // whose body takes the extra scope argument.
        lambda$1885982460 = new ScreenActions(new ComposeScopedLambdas(3), false, 1885982460);
        _lambda$_551565404 = new ScreenActions(new ComposeLambdas(14), false, -551565404);
        lambda$517681281 = new ScreenActions(new ComposeLambdas(15), false, 517681281);
        lambda$1909534011 = new ScreenActions(new ComposeLambdas(4), false, 1909534011);
        lambda$471542104 = new ScreenActions(new ComposeLambdas(5), false, 471542104);
        _lambda$_745660975 = new ScreenActions(new ComposeLambdas(6), false, -745660975);
        lambda$1973081584 = new ScreenActions(new ComposeLambdas(7), false, 1973081584);
        _lambda$_846708536 = new ScreenActions(new ComposeLambdas(8), false, -846708536);
        _lambda$_138682265 = new ScreenActions(new ComposeLambdas(9), false, -138682265);
        lambda$2031004952 = new ScreenActions(new ComposeLambdas(10), false, 2031004952);
        _lambda$_972491721 = new ScreenActions(new ComposeLambdas(11), false, -972491721);
    }

    /**
     * Each invokeLambda method is a public static bridge that passes its arguments unchanged to
     * the matching private body and returns that body's UnitValue.
     */
    public static UnitValue invokeLambda__138682265(ComposeScope composeScope, int i) {
        return lambda__138682265$lambda$0(composeScope, i);
    }

    public static UnitValue invokeLambda__551565404(ComposeScope composeScope, int i) {
        return lambda__551565404$lambda$0(composeScope, i);
    }

    public static UnitValue invokeLambda_666347202(ComposeScope composeScope, int i) {
        return lambda_666347202$lambda$0(composeScope, i);
    }

    public static UnitValue invokeLambda_471542104(ComposeScope composeScope, int i) {
        return lambda_471542104$lambda$0(composeScope, i);
    }

    public static UnitValue invokeLambda_693348110(ComposeScope composeScope, int i) {
        return lambda_693348110$lambda$0(composeScope, i);
    }

    public static UnitValue invokeLambda_2031004952(ComposeScope composeScope, int i) {
        return lambda_2031004952$lambda$0(composeScope, i);
    }

    /**
     * Takes the VisibilityScope first, then the composer and the flags, in the same order as the
     * private body.
     */
    public static UnitValue invokeLambda_1885982460(VisibilityScope visibilityScope, ComposeScope composeScope, int i) {
        return lambda_1885982460$lambda$0(visibilityScope, composeScope, i);
    }

    public static UnitValue invokeLambda__846708536(ComposeScope composeScope, int i) {
        return lambda__846708536$lambda$0(composeScope, i);
    }

    public static UnitValue invokeLambda__972491721(ComposeScope composeScope, int i) {
        return lambda__972491721$lambda$0(composeScope, i);
    }

    public static UnitValue invokeLambda__1612525534(ComposeScope composeScope, int i) {
        return lambda__1612525534$lambda$0(composeScope, i);
    }

    public static UnitValue invokeLambda_1909534011(ComposeScope composeScope, int i) {
        return lambda_1909534011$lambda$0(composeScope, i);
    }

    public static UnitValue invokeLambda_517681281(ComposeScope composeScope, int i) {
        return lambda_517681281$lambda$0(composeScope, i);
    }

    /**
     * Shows a literal "!" text; the VisibilityScope is used only for the null check below.
     */
    private static final UnitValue lambda_1885982460$lambda$0(VisibilityScope visibilityScope, ComposeScope composeScope, int i) {
        // Calling getClass dereferences the scope, so a null scope throws NullPointerException
        // before anything is drawn.
        visibilityScope.getClass();
        // Unlike the other bodies, this one masks with 17 and compares with 16. changed is false
        // only when bit 4 is set and bit 0 is clear: i = 16 gives false, while i = 0 or i = 17
        // gives true.
        boolean changed = (i & 17) != 16;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd instead of
        // emitting the text.
        if (composer.shouldExecute(i & 1, changed)) {
            BackdropTextKt.BackdropText_edWjEy0("!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 6, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue lambda_1909534011$lambda$0(ComposeScope composeScope, int i) {
        // changed is false only when the low two bits are exactly 2: i = 2 or i = 6 gives false,
        // and i = 0, 1 or 3 gives true. Bit 0 of i is passed to shouldExecute alongside it.
        boolean changed = (i & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, changed)) {
            // Renders the tailscale_ssh_connect string, resolved through the composer; the body
            // for -551565404 renders the same text with the same arguments.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.tailscale_ssh_connect), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Draws only KnineChevron; the bodies for -138682265 and -972491721 do exactly the same.
     */
    private static final UnitValue lambda_1973081584$lambda$0(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, changed)) {
            KnineRowsKt.KnineChevron(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue lambda_2031004952$lambda$0(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, changed)) {
            // Reads colorPalette from the composer and passes its primary color in the color slot,
            // where the service-icon bodies pass 0L instead.
            BackdropIconKt.BackdropIcon_uDo3WH8(ToolEntryIcons.entryIcon(), null, null, ((ColorPalette) composer.consume(ThemeLocals.colorPalette)).primary, false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue lambda_471542104$lambda$0(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, changed)) {
            // Passes 0L as the color, unlike the entry, group and action icons, which take the
            // palette's primary color; the body for 517681281 draws the same icon with the same
            // arguments.
            BackdropIconKt.BackdropIcon_uDo3WH8(ToolIcons.serviceIcon(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue lambda_517681281$lambda$0(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, changed)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ToolIcons.serviceIcon(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue lambda_666347202$lambda$0(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, changed)) {
            // This is the only icon body that passes a string as the second argument, title_others
            // resolved through the composer; the other icon bodies pass null there.
            BackdropIconKt.BackdropIcon_uDo3WH8(OthersIcons.othersIcon(), StringResources.stringResource(composer, R.string.title_others), null, 0L, false, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue lambda_693348110$lambda$0(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, changed)) {
            // Renders the title_tools string, resolved with stringResource through the same
            // composer that draws it.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.title_tools), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue lambda__138682265$lambda$0(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, changed)) {
            KnineRowsKt.KnineChevron(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue lambda__1612525534$lambda$0(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, changed)) {
            // Group icon colored with the palette's primary color, following the same pattern as
            // the entry icon.
            BackdropIconKt.BackdropIcon_uDo3WH8(ToolGroupIcons.groupIcon(), null, null, ((ColorPalette) composer.consume(ThemeLocals.colorPalette)).primary, false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue lambda__551565404$lambda$0(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.tailscale_ssh_connect), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue lambda__745660975$lambda$0(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, changed)) {
            // Action icon colored with the palette's primary color; the body for -846708536 is
            // identical.
            BackdropIconKt.BackdropIcon_uDo3WH8(ToolIcons.actionIcon(), null, null, ((ColorPalette) composer.consume(ThemeLocals.colorPalette)).primary, false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue lambda__846708536$lambda$0(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, changed)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ToolIcons.actionIcon(), null, null, ((ColorPalette) composer.consume(ThemeLocals.colorPalette)).primary, false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue lambda__972491721$lambda$0(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, changed)) {
            KnineRowsKt.KnineChevron(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue invokeLambda__745660975(ComposeScope composeScope, int i) {
        return lambda__745660975$lambda$0(composeScope, i);
    }

    public static UnitValue invokeLambda_1973081584(ComposeScope composeScope, int i) {
        return lambda_1973081584$lambda$0(composeScope, i);
    }

    /**
     * Each getter returns the object built once in the static initializer, so every call yields
     * the same instance and no getter builds a new lambda.
     */
    public final ComposeFunction2 getLambda$_138682265$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_138682265;
    }

    public final ComposeFunction2 getLambda$_1612525534$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1612525534;
    }

    public final ComposeFunction2 getLambda$_551565404$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_551565404;
    }

    public final ComposeFunction2 getLambda$_745660975$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_745660975;
    }

    public final ComposeFunction2 getLambda$_846708536$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_846708536;
    }

    public final ComposeFunction2 getLambda$_972491721$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_972491721;
    }

    /**
     * Returns the ComposeFunction3 variant, whose body requires a non-null VisibilityScope.
     */
    public final ComposeFunction3 getLambda$1885982460$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1885982460;
    }

    public final ComposeFunction2 getLambda$1909534011$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1909534011;
    }

    public final ComposeFunction2 getLambda$1973081584$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1973081584;
    }

    public final ComposeFunction2 getLambda$2031004952$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$2031004952;
    }

    public final ComposeFunction2 getLambda$471542104$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$471542104;
    }

    public final ComposeFunction2 getLambda$517681281$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$517681281;
    }

    public final ComposeFunction2 getLambda$666347202$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$666347202;
    }

    public final ComposeFunction2 getLambda$693348110$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$693348110;
    }
}
