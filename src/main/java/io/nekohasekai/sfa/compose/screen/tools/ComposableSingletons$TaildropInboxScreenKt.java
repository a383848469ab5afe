/*
 * Builds twelve ready-made composable lambdas for the Taildrop inbox screen: a title, share, save,
 * delete and delete-all labels, back and more-options icons, and several plain or tinted icons.
 * The static block wraps each ComposableBody in a ScreenActions with its own group key and keeps
 * it in a private static field, and callers read the fields through the getters on INSTANCE. Each
 * private body tests the changed bitmask, asks the composer whether to compose, and then draws one
 * BackdropText or BackdropIcon or calls skipGroup. Label text and the icon descriptions are looked
 * up from the app's string resources through the composer, and four bodies draw in the palette's
 * destructiveColor.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.BackIcon;
import unnamed.ColorPalette;
import unnamed.ComposableBody;
import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.DefaultComposer;
import unnamed.DefaultIcon;
import unnamed.MapFactory;
import unnamed.ResourceStrings;
import unnamed.ScreenActions;
import unnamed.SecondaryIcon;
import unnamed.ThemeLocals;
import unnamed.TintedIcon;
import unnamed.TrailingIcon;
import unnamed.UnitValue;

public final class ComposableSingletons$TaildropInboxScreenKt {
    /**
     * As in the speed test singletons, INSTANCE is built before the static block, and this is
     * harmless because the implicit constructor touches no lambda field.
     */
    public static final ComposableSingletons$TaildropInboxScreenKt INSTANCE = new ComposableSingletons$TaildropInboxScreenKt();
    /**
     * Each field is private, is assigned once in the static block, and is read only through its
     * matching getter.
     */
    private static ComposeFunction2 titleLambda;
    private static ComposeFunction2 backLambda;
    private static ComposeFunction2 overflowMenuLambda;
    private static ComposeFunction2 deleteAllLambda;
    private static ComposeFunction2 tintedLambda;
    private static ComposeFunction2 moreOptionsLambda;
    private static ComposeFunction2 saveLambda;
    private static ComposeFunction2 secondaryLambda;
    private static ComposeFunction2 shareLambda;
    private static ComposeFunction2 defaultLambda;
    private static ComposeFunction2 deleteLambda;
    private static ComposeFunction2 trailingLambda;

    // Each singleton wraps a dispatching body with its composable group key.
    static {
        ComposableBody titleBody = new ComposableBody(5);
        titleLambda = new ScreenActions(titleBody, false, 1838116076);
        ComposableBody backBody = new ComposableBody(10);
        backLambda = new ScreenActions(backBody, false, 268613708);
        ComposableBody overflowBody = new ComposableBody(11);
        overflowMenuLambda = new ScreenActions(overflowBody, false, 543045914);
        ComposableBody deleteAllBody = new ComposableBody(12);
        deleteAllLambda = new ScreenActions(deleteAllBody, false, 1038731931);
        ComposableBody tintedBody = new ComposableBody(13);
        tintedLambda = new ScreenActions(tintedBody, false, 1154899000);
        ComposableBody moreOptionsBody = new ComposableBody(14);
        moreOptionsLambda = new ScreenActions(moreOptionsBody, false, -1050113050);
        ComposableBody saveBody = new ComposableBody(15);
        saveLambda = new ScreenActions(saveBody, false, 872188327);
        ComposableBody secondaryBody = new ComposableBody(16);
        secondaryLambda = new ScreenActions(secondaryBody, false, -852828540);
        ComposableBody shareBody = new ComposableBody(6);
        shareLambda = new ScreenActions(shareBody, false, -111705008);
        ComposableBody defaultBody = new ComposableBody(7);
        defaultLambda = new ScreenActions(defaultBody, false, 4462061);
        ComposableBody deleteBody = new ComposableBody(8);
        deleteLambda = new ScreenActions(deleteBody, false, 301201199);
        ComposableBody trailingBody = new ComposableBody(9);
        trailingLambda = new ScreenActions(trailingBody, false, 417368268);
    }

    /**
     * Public entry points that forward to the private bodies; each returns UnitValue.instance
     * whether it composed or skipped.
     */
    public static UnitValue invokeShareLabel(ComposeScope scope, int changed) {
        return shareLabelBody(scope, changed);
    }

    public static UnitValue invokeBackIcon(ComposeScope scope, int changed) {
        return backIconBody(scope, changed);
    }

    public static UnitValue invokeDefaultIcon(ComposeScope scope, int changed) {
        return defaultIconBody(scope, changed);
    }

    public static UnitValue invokeDeleteAllLabel(ComposeScope scope, int changed) {
        return deleteAllLabelBody(scope, changed);
    }

    public static UnitValue invokeSecondaryIcon(ComposeScope scope, int changed) {
        return secondaryIconBody(scope, changed);
    }

    public static UnitValue invokeMoreOptionsIcon(ComposeScope scope, int changed) {
        return moreOptionsIconBody(scope, changed);
    }

    public static UnitValue invokeSaveLabel(ComposeScope scope, int changed) {
        return saveLabelBody(scope, changed);
    }

    public static UnitValue invokeTintedIcon(ComposeScope scope, int changed) {
        return tintedIconBody(scope, changed);
    }

    public static UnitValue invokeTrailingIcon(ComposeScope scope, int changed) {
        return trailingIconBody(scope, changed);
    }

    public static UnitValue invokeDeleteLabel(ComposeScope scope, int changed) {
        return deleteLabelBody(scope, changed);
    }

    public static UnitValue invokeTitleLabel(ComposeScope scope, int changed) {
        return titleLabelBody(scope, changed);
    }

    public static UnitValue invokeOverflowMenuIcon(ComposeScope scope, int changed) {
        return overflowMenuIconBody(scope, changed);
    }

    private static final UnitValue deleteAllLabelBody(ComposeScope scope, int changed) {
        // Skip composing when nothing changed and the composer allows skipping
        boolean skippable = (changed & 3) != 2;
        // Every body here takes no ContentScope, so the skip test uses mask 3: changed = 2 gives
        // skippable false, changed = 0 or 3 gives true, and changedBit is bit 0 alone.
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            // The palette is consumed from ThemeLocals on each composition and cast to
            // ColorPalette, so ThemeLocals.colorPalette must supply that type; its
            // destructiveColor replaces the 0L color the plain labels pass.
            BackdropTextKt.BackdropText_edWjEy0(ResourceStrings.stringResource(composer, R.string.report_delete_all), null,
                ((ColorPalette) composer.consume(ThemeLocals.colorPalette)).destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, false, false, composer, 0, 0, 524282);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * This draws TintedIcon with a null second argument and the destructive color from the
     * palette, the same call shape that trailingIconBody uses.
     */
    private static final UnitValue tintedIconBody(ComposeScope scope, int changed) {
        boolean skippable = (changed & 3) != 2;
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            // TintedIcon.get() is called on each composition rather than cached in this class.
            BackdropIconKt.BackdropIcon_uDo3WH8(TintedIcon.get(), null, null,
                ((ColorPalette) composer.consume(ThemeLocals.colorPalette)).destructiveColor, false, composer, 48, 20);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * The title text comes from R.string.taildrop and uses the default color and the other default
     * arguments.
     */
    private static final UnitValue titleLabelBody(ComposeScope scope, int changed) {
        boolean skippable = (changed & 3) != 2;
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            BackdropTextKt.BackdropText_edWjEy0(ResourceStrings.stringResource(composer, R.string.taildrop), null, 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                composer, 0, 0, 524286);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * The back icon passes the content_description_back string as its second argument, whereas the
     * decorative icons in this class pass null there.
     */
    private static final UnitValue backIconBody(ComposeScope scope, int changed) {
        boolean skippable = (changed & 3) != 2;
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                BackIcon.get(),
                ResourceStrings.stringResource(composer, R.string.content_description_back),
                null, 0L, false,
                composer, 0, 28);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * This matches deleteAllLabelBody except for the resource it reads, so both delete labels
     * share the destructive color.
     */
    private static final UnitValue deleteLabelBody(ComposeScope scope, int changed) {
        boolean skippable = (changed & 3) != 2;
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            BackdropTextKt.BackdropText_edWjEy0(ResourceStrings.stringResource(composer, R.string.taildrop_delete), null,
                ((ColorPalette) composer.consume(ThemeLocals.colorPalette)).destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, false, false, composer, 0, 0, 524282);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * This draws TrailingIcon with a null second argument and the palette's destructiveColor, the
     * same as tintedIconBody apart from the icon source.
     */
    private static final UnitValue trailingIconBody(ComposeScope scope, int changed) {
        boolean skippable = (changed & 3) != 2;
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(TrailingIcon.get(), null, null,
                ((ColorPalette) composer.consume(ThemeLocals.colorPalette)).destructiveColor, false, composer, 48, 20);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * DefaultIcon is drawn with no description and 0L for the color, so no palette lookup happens
     * here, unlike the tinted and trailing bodies.
     */
    private static final UnitValue defaultIconBody(ComposeScope scope, int changed) {
        boolean skippable = (changed & 3) != 2;
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(DefaultIcon.get(), null, null, 0L,
                false, composer, 48, 28);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * This body is identical to overflowMenuIconBody, so moreOptionsLambda and overflowMenuLambda
     * render the same icon and description; a change meant for both has to be made in each.
     */
    private static final UnitValue moreOptionsIconBody(ComposeScope scope, int changed) {
        boolean skippable = (changed & 3) != 2;
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            // MapFactory.moreOptionsIcon() is called again on every composition, and its
            // description comes from content_description_more_options.
            BackdropIconKt.BackdropIcon_uDo3WH8(
                MapFactory.moreOptionsIcon(),
                ResourceStrings.stringResource(composer,
                    R.string.content_description_more_options),
                null, 0L, false,
                composer, 0, 28);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * This duplicates moreOptionsIconBody, but its group key in the static block is different.
     */
    private static final UnitValue overflowMenuIconBody(ComposeScope scope, int changed) {
        boolean skippable = (changed & 3) != 2;
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                MapFactory.moreOptionsIcon(),
                ResourceStrings.stringResource(composer,
                    R.string.content_description_more_options),
                null, 0L, false,
                composer, 0, 28);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * The save label reads R.string.taildrop_save and keeps the default color, like the title and
     * share labels.
     */
    private static final UnitValue saveLabelBody(ComposeScope scope, int changed) {
        boolean skippable = (changed & 3) != 2;
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            BackdropTextKt.BackdropText_edWjEy0(ResourceStrings.stringResource(composer, R.string.taildrop_save), null, 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                composer, 0, 0, 524286);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * The share label reads R.string.taildrop_share and uses the same argument pattern as the save
     * label.
     */
    private static final UnitValue shareLabelBody(ComposeScope scope, int changed) {
        boolean skippable = (changed & 3) != 2;
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            BackdropTextKt.BackdropText_edWjEy0(ResourceStrings.stringResource(composer, R.string.taildrop_share), null, 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                composer, 0, 0, 524286);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * SecondaryIcon is drawn like DefaultIcon, with no description and 0L for the color.
     */
    private static final UnitValue secondaryIconBody(ComposeScope scope, int changed) {
        boolean skippable = (changed & 3) != 2;
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(SecondaryIcon.get(), null, null, 0L,
                false, composer, 48, 28);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * These getters only return the static lambdas built in the static block, and they are fully
     * set once class initialization has finished.
     */
    public final ComposeFunction2 getMoreOptionsLambda() {
        return moreOptionsLambda;
    }

    public final ComposeFunction2 getSecondaryLambda() {
        return secondaryLambda;
    }

    public final ComposeFunction2 getShareLambda() {
        return shareLambda;
    }

    public final ComposeFunction2 getDeleteAllLambda() {
        return deleteAllLambda;
    }

    public final ComposeFunction2 getTintedLambda() {
        return tintedLambda;
    }

    public final ComposeFunction2 getTitleLambda() {
        return titleLambda;
    }

    public final ComposeFunction2 getBackLambda() {
        return backLambda;
    }

    public final ComposeFunction2 getDeleteLambda() {
        return deleteLambda;
    }

    public final ComposeFunction2 getTrailingLambda() {
        return trailingLambda;
    }

    public final ComposeFunction2 getDefaultLambda() {
        return defaultLambda;
    }

    public final ComposeFunction2 getOverflowMenuLambda() {
        return overflowMenuLambda;
    }

    public final ComposeFunction2 getSaveLambda() {
        return saveLambda;
    }
}
