/*
 * Supplies ready-made composable bodies for the country profile deck: text labels read from the
 * ok, cancel, knine_country_custom_name and knine_classify_current string resources, and an
 * edit-node icon and label for knine_country_change. The static block wraps each body object in a
 * ComposableLambdaHolder once and stores it in a private static field, and the instance getters
 * return those same holders. The public static methods forward to private bodies that do the
 * drawing. Each body reads the changed flags in i and asks the composer whether to run. If so it
 * emits a single BackdropText or BackdropIcon, otherwise it skips to the end of its group.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ComposableLambdaHolder;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeResources;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.ContentRowScope;
import unnamed.CountryDeckContentLambdas;
import unnamed.KnineTypography;
import unnamed.LocalKnineTypography;
import unnamed.ModifierCompanion;
import unnamed.NodeIcons;
import unnamed.ScopedContentLambdas;
import unnamed.SizeModifiers;
import unnamed.UnitValue;

public final class ComposableSingletons$CountryProfileDeckKt {
    public static final ComposableSingletons$CountryProfileDeckKt INSTANCE = new ComposableSingletons$CountryProfileDeckKt();
    /**
     * The four ComposeFunction3 fields hold holders built from ScopedContentLambdas and the three
     * ComposeFunction2 fields hold holders built from CountryDeckContentLambdas. Each field is
     * assigned only in the static block below.
     */
    private static ComposeFunction3 _lambda$_1720631187;
    private static ComposeFunction2 _lambda$_1112362894;
    private static ComposeFunction3 lambda$148100717;
    private static ComposeFunction3 _lambda$_1039001325;
    private static ComposeFunction2 _lambda$_1654254441;
    private static ComposeFunction2 _lambda$_1936505705;
    private static ComposeFunction3 _lambda$_154781649;

    static {
        // Runs once, at class initialisation. Every body object is wrapped with the same false
        // flag and its own integer key, so every later read of a field returns the holder made
        // here.
        ScopedContentLambdas classifyCurrentBody = new ScopedContentLambdas(23);
        _lambda$_1720631187 = new ComposableLambdaHolder(classifyCurrentBody, false, -1720631187);
        CountryDeckContentLambdas changeCountryIconBody = new CountryDeckContentLambdas(26);
        _lambda$_1112362894 = new ComposableLambdaHolder(changeCountryIconBody, false, -1112362894);
        ScopedContentLambdas okBody = new ScopedContentLambdas(24);
        lambda$148100717 = new ComposableLambdaHolder(okBody, false, 148100717);
        ScopedContentLambdas cancelBody = new ScopedContentLambdas(25);
        _lambda$_1039001325 = new ComposableLambdaHolder(cancelBody, false, -1039001325);
        CountryDeckContentLambdas changeCountryTextBody = new CountryDeckContentLambdas(27);
        _lambda$_1654254441 = new ComposableLambdaHolder(changeCountryTextBody, false, -1654254441);
        CountryDeckContentLambdas customNameTextBody = new CountryDeckContentLambdas(28);
        _lambda$_1936505705 = new ComposableLambdaHolder(customNameTextBody, false, -1936505705);
        ScopedContentLambdas customNameButtonBody = new ScopedContentLambdas(26);
        _lambda$_154781649 = new ComposableLambdaHolder(customNameButtonBody, false, -154781649);
    }

    /**
     * This method and the six after it only pass their arguments to the private body of the same
     * role and return its UnitValue. The three-argument ones keep the ContentRowScope receiver
     * first.
     */
    public static UnitValue customNameButtonContent(ContentRowScope rowScope, ComposeScope composeScope, int i) {
        return lambda__154781649$lambda$0(rowScope, composeScope, i);
    }

    public static UnitValue okButtonContent(ContentRowScope rowScope, ComposeScope composeScope, int i) {
        return lambda_148100717$lambda$0(rowScope, composeScope, i);
    }

    public static UnitValue classifyCurrentButtonContent(ContentRowScope rowScope, ComposeScope composeScope, int i) {
        return lambda__1720631187$lambda$0(rowScope, composeScope, i);
    }

    public static UnitValue changeCountryIconContent(ComposeScope composeScope, int i) {
        return lambda__1112362894$lambda$0(composeScope, i);
    }

    public static UnitValue changeCountryTextContent(ComposeScope composeScope, int i) {
        return lambda__1654254441$lambda$0(composeScope, i);
    }

    public static UnitValue cancelButtonContent(ContentRowScope rowScope, ComposeScope composeScope, int i) {
        return lambda__1039001325$lambda$0(rowScope, composeScope, i);
    }

    public static UnitValue customNameTextContent(ComposeScope composeScope, int i) {
        return lambda__1936505705$lambda$0(composeScope, i);
    }

    /**
     * Draws the ok label. The flag handling in this body is the same in all four row-scoped bodies
     * of this class.
     */
    private static final UnitValue lambda_148100717$lambda$0(ContentRowScope rowScope, ComposeScope composeScope, int i) {
        // getClass on the receiver throws NullPointerException when rowScope is null. The scope is
        // not used otherwise.
        rowScope.getClass();
        // Mask 0x11 (17) keeps bits 0 and 4 of i, and only an exact 16 counts as unchanged. So i =
        // 16 gives false, while i = 0, 1 or 17 gives true.
        boolean changedParams = (i & 0x11) != 16;
        // Odd i gives 1 here. Both values go to shouldExecute, and a false result leads to
        // skipToGroupEnd instead of emitting text.
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // Resolves the ok string through the composer on every run. Every other BackdropText
            // argument here is null, 0, 0L or false, and the final mask is 524286.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource(composerImpl, R.string.ok), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0,
                    524286);
        } else {
            // Nothing is emitted on this path; the composer moves past the rest of this group.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Same as the ok body except that it reads R.string.cancel.
     */
    private static final UnitValue lambda__1039001325$lambda$0(ContentRowScope rowScope, ComposeScope composeScope, int i) {
        rowScope.getClass();
        boolean changedParams = (i & 0x11) != 16;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource(composerImpl, R.string.cancel), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0,
                    0, 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Two-argument body with no receiver, so mask 3 is compared with 2: i = 2 gives false and i =
     * 3 gives true.
     */
    private static final UnitValue lambda__1112362894$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // Draws the edit-node vector in a 17-unit square. Its description is the
            // knine_country_change string, which the change-country text body shows as its label.
            // The tint is passed as 0L.
            BackdropIconKt.BackdropIcon_uDo3WH8(NodeIcons.editNodeIcon(),
                    ComposeResources.stringResource(composerImpl, R.string.knine_country_change),
                    SizeModifiers.size(ModifierCompanion.INSTANCE, 17.0F), 0L, false, composerImpl, 384, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Row-scoped version of the custom-name label. It shows the same knine_country_custom_name
     * text as the composer-only body further down, but it null-checks a receiver and uses the 0x11
     * test.
     */
    private static final UnitValue lambda__154781649$lambda$0(ContentRowScope rowScope, ComposeScope composeScope, int i) {
        rowScope.getClass();
        boolean changedParams = (i & 0x11) != 16;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.knine_country_custom_name), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0,
                    524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Text counterpart of the change-country icon, reading the same knine_country_change resource.
     */
    private static final UnitValue lambda__1654254441$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.knine_country_change), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0,
                    524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * The only body in this class that passes a text style to BackdropText.
     */
    private static final UnitValue lambda__1720631187$lambda$0(ContentRowScope rowScope, ComposeScope composeScope, int i) {
        rowScope.getClass();
        boolean changedParams = (i & 0x11) != 16;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // labelStyle comes from the KnineTypography provided under LocalKnineTypography.key,
            // and the cast throws ClassCastException if another type is provided there. The final
            // mask here is 458750, not the 524286 of the unstyled labels.
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.knine_classify_current), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((KnineTypography) composerImpl.consume(LocalKnineTypography.key)).labelStyle, false, false,
                    composerImpl, 0, 0, 458750);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Composer-only version of the custom-name label, with the same text and arguments as the
     * row-scoped body above.
     */
    private static final UnitValue lambda__1936505705$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.knine_country_custom_name), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0,
                    524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * This getter and the six after it return the holder stored by the static block. They never
     * allocate, so repeated calls return the same object.
     */
    public final ComposeFunction3 getLambda$_1039001325$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1039001325;
    }

    public final ComposeFunction2 getLambda$_1112362894$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1112362894;
    }

    public final ComposeFunction3 getLambda$_154781649$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_154781649;
    }

    public final ComposeFunction2 getLambda$_1654254441$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1654254441;
    }

    public final ComposeFunction3 getLambda$_1720631187$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1720631187;
    }

    public final ComposeFunction2 getLambda$_1936505705$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1936505705;
    }

    public final ComposeFunction3 getLambda$148100717$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$148100717;
    }
}
