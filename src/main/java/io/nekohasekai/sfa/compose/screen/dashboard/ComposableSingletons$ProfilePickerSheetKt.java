/*
 * Supplies the icon and label bodies for the profile picker's actions: a more-options icon, an
 * edit label and icon, and a delete label and icon. The delete pair is colored with errorColor
 * from LocalKnineColors, the edit icon with iconTint, and the more-options icon with textColor at
 * 20 units. Holders are created once in the static block and returned by the getters. Public
 * static methods forward to the private bodies, and a second set of methods under other names
 * forwards to those public ones.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ComposableLambdaHolder;
import unnamed.ComposeFunction2;
import unnamed.ComposeResources;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.EditIcons;
import unnamed.KnineColors;
import unnamed.LocalKnineColors;
import unnamed.ModifierCompanion;
import unnamed.MoreIcons;
import unnamed.ProfileContentLambdas;
import unnamed.ProfileIcons;
import unnamed.SizeModifiers;
import unnamed.UnitValue;

public final class ComposableSingletons$ProfilePickerSheetKt {
    public static final ComposableSingletons$ProfilePickerSheetKt INSTANCE = new ComposableSingletons$ProfilePickerSheetKt();
    /**
     * All five fields are ComposeFunction2 wrapping ProfileContentLambdas 18 through 22. Every
     * body here takes only a composer and flags.
     */
    private static ComposeFunction2 _lambda$_759755682;
    private static ComposeFunction2 lambda$1596040637;
    private static ComposeFunction2 lambda$1095184256;
    private static ComposeFunction2 _lambda$_1755777228;
    private static ComposeFunction2 _lambda$_2042422217;

    static {
        // Each holder is built here once, with its own key.
        ProfileContentLambdas moreOptionsBody = new ProfileContentLambdas(18);
        _lambda$_759755682 = new ComposableLambdaHolder(moreOptionsBody, false, -759755682);
        ProfileContentLambdas editTextBody = new ProfileContentLambdas(19);
        lambda$1596040637 = new ComposableLambdaHolder(editTextBody, false, 1596040637);
        ProfileContentLambdas editIconBody = new ProfileContentLambdas(20);
        lambda$1095184256 = new ComposableLambdaHolder(editIconBody, false, 1095184256);
        ProfileContentLambdas deleteTextBody = new ProfileContentLambdas(21);
        _lambda$_1755777228 = new ComposableLambdaHolder(deleteTextBody, false, -1755777228);
        ProfileContentLambdas deleteIconBody = new ProfileContentLambdas(22);
        _lambda$_2042422217 = new ComposableLambdaHolder(deleteIconBody, false, -2042422217);
    }

    /**
     * The five static methods forward directly to the private bodies.
     */
    public static UnitValue deleteIconContent(ComposeScope composeScope, int i) {
        return lambda__2042422217$lambda$0(composeScope, i);
    }

    public static UnitValue moreOptionsIconContent(ComposeScope composeScope, int i) {
        return lambda__759755682$lambda$0(composeScope, i);
    }

    public static UnitValue editIconContent(ComposeScope composeScope, int i) {
        return lambda_1095184256$lambda$0(composeScope, i);
    }

    public static UnitValue editTextContent(ComposeScope composeScope, int i) {
        return lambda_1596040637$lambda$0(composeScope, i);
    }

    public static UnitValue deleteTextContent(ComposeScope composeScope, int i) {
        return lambda__1755777228$lambda$0(composeScope, i);
    }

    /** The same bodies under the names unnamed.ComposableSingletonsDispatcher (kinds 18 to 22) calls. */
    public static UnitValue moreOptionsIcon(ComposeScope composeScope, int i) {
        // Two hops: moreOptionsIcon calls moreOptionsIconContent, which calls the private body,
        // and the result is passed back unchanged.
        return moreOptionsIconContent(composeScope, i);
    }

    /**
     * Reaches the edit label body.
     */
    public static UnitValue editText(ComposeScope composeScope, int i) {
        return editTextContent(composeScope, i);
    }

    /**
     * Reaches the edit icon body, tinted with iconTint.
     */
    public static UnitValue pickerActionIcon(ComposeScope composeScope, int i) {
        return editIconContent(composeScope, i);
    }

    /**
     * Reaches the delete label body, drawn in errorColor.
     */
    public static UnitValue deleteText(ComposeScope composeScope, int i) {
        return deleteTextContent(composeScope, i);
    }

    /**
     * Reaches the delete icon body, also drawn in errorColor.
     */
    public static UnitValue pickerIcon(ComposeScope composeScope, int i) {
        return deleteIconContent(composeScope, i);
    }

    /**
     * Edit icon with no description, tinted with iconTint from LocalKnineColors.
     */
    private static final UnitValue lambda_1095184256$lambda$0(ComposeScope composeScope, int i) {
        // i = 2 gives false; i = 3 gives true, with forceRecompose at 1.
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(EditIcons.editIcon(), null, null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).iconTint, false, composerImpl, 48, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Edit label from the edit string, with no style or color.
     */
    private static final UnitValue lambda_1596040637$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource(composerImpl, R.string.edit), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0,
                    0, 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Delete label.
     */
    private static final UnitValue lambda__1755777228$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // errorColor is passed as the text color, the same value the delete icon uses as its
            // tint. The final mask here is 524282, not the 524286 of the unstyled edit label.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource(composerImpl, R.string.menu_delete), null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).errorColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524282);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Delete icon from ProfileIcons with errorColor as its tint.
     */
    private static final UnitValue lambda__2042422217$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ProfileIcons.deleteIcon(), null, null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).errorColor, false, composerImpl, 48, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * More-options icon.
     */
    private static final UnitValue lambda__759755682$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // The only body here with a description (more_options) and an explicit size (20). Its
            // tint is textColor rather than iconTint.
            BackdropIconKt.BackdropIcon_uDo3WH8(MoreIcons.moreIcon(),
                    ComposeResources.stringResource(composerImpl, R.string.more_options),
                    SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F),
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).textColor, false, composerImpl, 384, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * The five getters return the holders assigned in the static block.
     */
    public final ComposeFunction2 getLambda$_1755777228$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1755777228;
    }

    public final ComposeFunction2 getLambda$_2042422217$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_2042422217;
    }

    public final ComposeFunction2 getLambda$_759755682$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_759755682;
    }

    public final ComposeFunction2 getLambda$1095184256$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1095184256;
    }

    public final ComposeFunction2 getLambda$1596040637$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1596040637;
    }
}
