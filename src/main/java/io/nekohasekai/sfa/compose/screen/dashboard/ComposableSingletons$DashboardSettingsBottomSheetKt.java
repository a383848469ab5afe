/*
 * Provides a drag-handle bar and a reset action row for a settings sheet. The handle is built in
 * two layers. One body draws a rounded surface colored from the theme text color with an alpha of
 * 0.4, and passes the holder in lambda$588981657 as its content, which is a bare 48 by 4 box. The
 * reset body emits an icon, a 4-unit spacer and the reset label in that order. Holders are created
 * once in the static block and returned by the getters, and public static methods forward to the
 * private bodies.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineSurfaceKt;

import unnamed.ColorOps;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeHelpers;
import unnamed.ComposeResources;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.ContentRowScope;
import unnamed.DashboardContentLambdas;
import unnamed.IconVector;
import unnamed.KnineColors;
import unnamed.LayoutHelpers;
import unnamed.LocalKnineColors;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.ResetIcons;
import unnamed.ScopedContentLambdas;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.UnitValue;

public final class ComposableSingletons$DashboardSettingsBottomSheetKt {
    public static final ComposableSingletons$DashboardSettingsBottomSheetKt INSTANCE = new ComposableSingletons$DashboardSettingsBottomSheetKt();
    /**
     * Two ComposeFunction2 holders wrap DashboardContentLambdas and one ComposeFunction3 holder
     * wraps ScopedContentLambdas.
     */
    private static ComposeFunction2 lambda$588981657;
    private static ComposeFunction2 _lambda$_100569995;
    private static ComposeFunction3 lambda$784008926;

    static {
        // lambda$588981657 is read directly by the surface body below. It is set here, during
        // class initialisation, before any body can run.
        DashboardContentLambdas dragHandleBody = new DashboardContentLambdas(23);
        lambda$588981657 = new ComposableLambdaHolder(dragHandleBody, false, 588981657);
        DashboardContentLambdas dragHandleSurfaceBody = new DashboardContentLambdas(24);
        _lambda$_100569995 = new ComposableLambdaHolder(dragHandleSurfaceBody, false, -100569995);
        ScopedContentLambdas resetButtonBody = new ScopedContentLambdas(28);
        lambda$784008926 = new ComposableLambdaHolder(resetButtonBody, false, 784008926);
    }

    /**
     * All three static methods only forward to their private bodies.
     */
    public static UnitValue dragHandleSurfaceContent(ComposeScope composeScope, int i) {
        return lambda__100569995$lambda$0(composeScope, i);
    }

    public static UnitValue dragHandleContent(ComposeScope composeScope, int i) {
        return lambda_588981657$lambda$0(composeScope, i);
    }

    public static UnitValue resetButtonContent(ContentRowScope rowScope, ComposeScope composeScope, int i) {
        return lambda_784008926$lambda$0(rowScope, composeScope, i);
    }

    /**
     * Content of the handle: a single empty box.
     */
    private static final UnitValue lambda_588981657$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // The 48 by 4 size is the box's only modifier. The box has no children, so that size
            // is what shows inside the surface.
            LayoutHelpers.box(SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0F, 4.0F), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Row content for the reset action.
     */
    private static final UnitValue lambda_784008926$lambda$0(ContentRowScope rowScope, ComposeScope composeScope, int i) {
        // Null-checks the row receiver; nothing else reads it.
        rowScope.getClass();
        boolean changedParams = (i & 0x11) != 16;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // The icon, a 4-unit width spacer and the reset text are emitted in that order, so
            // they appear in that order in the caller's row.
            IconVector resetIcon = ResetIcons.resetIcon();
            String resetOrder = ComposeResources.stringResource(composerImpl, R.string.reset_order);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon is 20 units square and described by reset_order, which is a different
            // string from the reset label beside it.
            BackdropIconKt.BackdropIcon_uDo3WH8(resetIcon, resetOrder, SizeModifiers.size(companion, 20.0F), 0L, false,
                    composerImpl, 384, 24);
            ComposeHelpers.spacer(composerImpl, SizeModifiers.width(companion, 4.0F));
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource(composerImpl, R.string.reset), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0,
                    0, 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Builds the visible handle around the box body.
     */
    private static final UnitValue lambda__100569995$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 1);
            // Alpha 0.4 is applied to textColor from LocalKnineColors, which is read on every run
            // of this body.
            long handleColor = ColorOps.withAlpha(0.4F,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).textColor);
            // Uses a rounded shape of 16 filled with the handle color. lambda$588981657 is passed
            // as the content, so the surface wraps the 48 by 4 box from the body above.
            KnineSurfaceKt.KnineSurface_T9BRK9s(modifier, Shapes.roundedCornerShape(16.0F), handleColor, 0L, 0.0F, 0.0F,
                    null, lambda$588981657, composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * The three getters return the holders stored by the static block.
     */
    public final ComposeFunction2 getLambda$_100569995$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_100569995;
    }

    public final ComposeFunction2 getLambda$588981657$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$588981657;
    }

    public final ComposeFunction3 getLambda$784008926$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$784008926;
    }
}
