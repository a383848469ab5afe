/*
 * Renders a flag slot for a country code. A non-null code draws FlagGlyph at size 18. A null code
 * draws an outlined flag vector at size 16 through a graphicsLayer whose block is remembered
 * across runs. That vector is built from path commands the first time it is needed and kept in
 * FlagIconCache.flag, so later renders reuse it. The single holder is created in the static block,
 * and dimFlagLayer exposes a layer body that sets alpha to 0.55.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.util.FlagIconsKt;

import unnamed.ColorOps;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeFunction1;
import unnamed.ComposeFunction4;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.DeckFlagContentLambdas;
import unnamed.Defaults;
import unnamed.FlagIconCache;
import unnamed.FlagScope;
import unnamed.IconVector;
import unnamed.ImageVectorBuilder;
import unnamed.LayerBlockLambdas;
import unnamed.LayerScope;
import unnamed.LayerScopeImpl;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelpers;
import unnamed.PathBuilder;
import unnamed.PathDefaults;
import unnamed.PathHorizontalSteps;
import unnamed.PathLineSteps;
import unnamed.PathMixedSteps;
import unnamed.PathMoveSteps;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.UnitValue;

public final class ComposableSingletons$KnineDeckKt {
    public static final ComposableSingletons$KnineDeckKt INSTANCE = new ComposableSingletons$KnineDeckKt();
    /**
     * ComposeFunction4, because the body takes a FlagScope receiver, the country code, the
     * composer and the flags.
     */
    private static ComposeFunction4 _lambda$_302118315;

    static {
        DeckFlagContentLambdas flagBody = new DeckFlagContentLambdas(0);
        _lambda$_302118315 = new ComposableLambdaHolder(flagBody, false, -302118315);
    }

    /**
     * Public entry to the layer body that sets alpha 0.55 on the scope it is given.
     */
    public static UnitValue dimFlagLayer(LayerScope layerScope) {
        return lambda__302118315$lambda$0$0$0(layerScope);
    }

    /**
     * Forwards all four arguments to the flag body.
     */
    public static UnitValue flagContent(FlagScope flagScope, String countryCode, ComposeScope composeScope, int i) {
        return lambda__302118315$lambda$0(flagScope, countryCode, composeScope, i);
    }

    private static final UnitValue lambda__302118315$lambda$0(FlagScope flagScope, String countryCode,
            ComposeScope composeScope, int i) {
        // Null-checks the receiver only.
        flagScope.getClass();
        // When bits 4 and 5 (mask 0x30) are both clear, they are filled in from
        // composerImpl.changed(countryCode): 32 if the code changed, 16 if not. For example, i = 0
        // with an unchanged code becomes 16.
        if ((i & 0x30) == 0) {
            i |= ((ComposerImpl) composeScope).changed(countryCode) ? 32 : 16;
        }
        // Mask 0x91 (145) keeps bits 0, 4 and 7, and only the exact value 144 gives false.
        // Continuing the example, i = 16 gives true, while i = 128 with an unchanged code becomes
        // 144 and gives false.
        boolean changedParams = (i & 0x91) != 144;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // Each branch opens its own replace group with a distinct key and closes it with
            // end(false). So switching between a code and null replaces one group's content with
            // the other's.
            if (countryCode != null) {
                composerImpl.startReplaceGroup(1844780256);
                // Size 18, with flags ((i >> 3) & 0xe) | 0x180; for i = 32 that is 4 | 384 = 388.
                FlagIconsKt.FlagGlyph_6a0pyJM(countryCode, null, 18.0F, composerImpl, i >> 3 & 0xe | 0x180, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1844865320);
                IconVector flag = FlagIconCache.flag;
                // The vector is built only while the cache field is null. Once it is stored, later
                // renders reuse it.
                if (flag == null) {
                    // Outlined flag icon, built once and cached
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidBrush brush = new SolidBrush(ColorOps.black);
                    PathBuilder path = new PathBuilder(3, (byte) 0);
                    path.moveTo(12.36F, 6.0F);
                    path.lineToRelative(0.4F, 2.0F);
                    path.horizontalLineTo(18.0F);
                    PathLineSteps.verticalHorizontalLineRelative(path, 6.0F, -3.36F, -0.4F, -2.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineTo(6.0F);
                    path.horizontalLineToRelative(5.36F);
                    PathMoveSteps.closeMoveHorizontalVertical(path, 14.0F, 4.0F, 5.0F, 17.0F);
                    PathHorizontalSteps.horizontalVerticalHorizontalRelative(path, 2.0F, -7.0F, 5.6F);
                    path.lineToRelative(0.4F, 2.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(6.0F);
                    PathMixedSteps.horizontalRelativeLine(path, -5.6F, 14.0F, 4.0F);
                    // The finished path nodes are added with a solid black brush before build
                    // produces the vector.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 14336);
                    flag = builder.build();
                    FlagIconCache.flag = flag;
                }
                // The fallback vector is drawn at 16, smaller than the 18 passed to FlagGlyph.
                Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F);
                // On the first run in this slot rememberedValue yields Defaults.empty, so a
                // LayerBlockLambdas is created and stored. Later runs get that same object back,
                // so graphicsLayer receives the same block each time.
                Object layerBlock = composerImpl.rememberedValue();
                if (layerBlock == Defaults.empty) {
                    layerBlock = new LayerBlockLambdas(13);
                    composerImpl.updateRememberedValue(layerBlock);
                }
                // The remembered block is applied through graphicsLayer on the size-16 modifier,
                // with no description and a tint of 0L.
                BackdropIconKt.BackdropIcon_uDo3WH8(flag, null,
                        ModifierHelpers.graphicsLayer(modifier, (ComposeFunction1) layerBlock), 0L, false, composerImpl,
                        432, 24);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Layer body: sets alpha 0.55. The cast throws ClassCastException for any scope that is not a
     * LayerScopeImpl.
     */
    private static final UnitValue lambda__302118315$lambda$0$0$0(LayerScope layerScope) {
        layerScope.getClass();
        ((LayerScopeImpl) layerScope).setAlpha(0.55F);
        return UnitValue.instance;
    }

    /**
     * Returns the single holder from the static block.
     */
    public final ComposeFunction4 getLambda$_302118315$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_302118315;
    }
}
