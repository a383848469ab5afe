/*
 * Builds the fixed composable parts of the profiles card and its add, import and share choices.
 * These are text labels from string resources, icons tinted from LocalKnineColors, an add-profile
 * icon inside its own box node, and three row-scoped button bodies for add profile, import and
 * cancel. The file-upload and create-new-folder icons are vectors built from path commands on
 * first use and then kept in static cache fields. A static block wraps every body object in a
 * ComposableLambdaHolder, the getters return those holders, and public static methods forward to
 * the private bodies. A second set of differently named methods forwards to some of those public
 * ones.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.AddIcons;
import unnamed.ColorOps;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeHelpers;
import unnamed.ComposeResources;
import unnamed.ComposeScope;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifiers;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalValues;
import unnamed.ContentRowScope;
import unnamed.IconVector;
import unnamed.ImageVectorBuilder;
import unnamed.ImportIcons;
import unnamed.KnineColors;
import unnamed.KnineTypography;
import unnamed.LayoutHelpers;
import unnamed.LocalKnineColors;
import unnamed.LocalKnineTypography;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactories;
import unnamed.PathBuilder;
import unnamed.PathCloseSteps;
import unnamed.PathDefaults;
import unnamed.PathLineSteps;
import unnamed.PathMixedSteps;
import unnamed.PathMoveSteps;
import unnamed.PathStartSteps;
import unnamed.ProfileContentLambdas;
import unnamed.ProfileIcons;
import unnamed.ProfilesCardContentLambdas;
import unnamed.ProfilesScopedContentLambdas;
import unnamed.QrCodeIcons;
import unnamed.SaveIcons;
import unnamed.ShareIcons;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.UnitValue;
import unnamed.Updater;
import unnamed.UpdaterKeys;
import unnamed.UploadIconCache;

public final class ComposableSingletons$ProfilesCardKt {
    public static final ComposableSingletons$ProfilesCardKt INSTANCE = new ComposableSingletons$ProfilesCardKt();
    /**
     * Twenty-nine holder fields. The three ComposeFunction3 fields wrap
     * ProfilesScopedContentLambdas, and the other twenty-six are ComposeFunction2 wrapping
     * ProfileContentLambdas or ProfilesCardContentLambdas. All are assigned only in the static
     * block.
     */
    private static ComposeFunction3 lambda$234372801;
    private static ComposeFunction2 lambda$1780739180;
    private static ComposeFunction2 _lambda$_1979857027;
    private static ComposeFunction2 lambda$1967986944;
    private static ComposeFunction2 lambda$1852279169;
    private static ComposeFunction2 _lambda$_804962508;
    private static ComposeFunction2 lambda$616971255;
    private static ComposeFunction2 lambda$1090949176;
    private static ComposeFunction2 lambda$164640117;
    private static ComposeFunction2 lambda$1586573880;
    private static ComposeFunction2 lambda$2060551801;
    private static ComposeFunction2 lambda$1134242742;
    private static ComposeFunction2 _lambda$_1738790791;
    private static ComposeFunction2 _lambda$_1264812870;
    private static ComposeFunction3 lambda$2104500830;
    private static ComposeFunction3 _lambda$_1095640033;
    private static ComposeFunction2 _lambda$_1400238173;
    private static ComposeFunction2 lambda$1972354552;
    private static ComposeFunction2 lambda$556362325;
    private static ComposeFunction2 lambda$2140770849;
    private static ComposeFunction2 _lambda$_1418093762;
    private static ComposeFunction2 _lambda$_815704192;
    private static ComposeFunction2 _lambda$_79601507;
    private static ComposeFunction2 lambda$522788063;
    private static ComposeFunction2 lambda$1258890748;
    private static ComposeFunction2 _lambda$_1367594883;
    private static ComposeFunction2 lambda$771998874;
    private static ComposeFunction2 lambda$1861280318;
    private static ComposeFunction2 _lambda$_1697584293;

    static {
        // Runs once, at class initialisation. Each ProfilesCardContentLambdas argument from 0 to
        // 18 is used exactly once. The ProfileContentLambdas arguments run from 23 to 29 and the
        // ProfilesScopedContentLambdas ones from 20 to 22. Every holder gets its own key and the
        // false flag.
        ProfilesScopedContentLambdas addProfileButtonBody = new ProfilesScopedContentLambdas(20);
        lambda$234372801 = new ComposableLambdaHolder(addProfileButtonBody, false, 234372801);
        ProfileContentLambdas addProfileIconBody = new ProfileContentLambdas(24);
        lambda$1780739180 = new ComposableLambdaHolder(addProfileIconBody, false, 1780739180);
        ProfilesCardContentLambdas importClipboardTextBody = new ProfilesCardContentLambdas(5);
        _lambda$_1979857027 = new ComposableLambdaHolder(importClipboardTextBody, false, -1979857027);
        ProfilesCardContentLambdas clipboardHintBody = new ProfilesCardContentLambdas(6);
        lambda$1967986944 = new ComposableLambdaHolder(clipboardHintBody, false, 1967986944);
        ProfilesCardContentLambdas clipboardIconBody = new ProfilesCardContentLambdas(7);
        lambda$1852279169 = new ComposableLambdaHolder(clipboardIconBody, false, 1852279169);
        ProfilesCardContentLambdas importFileTextBody = new ProfilesCardContentLambdas(8);
        _lambda$_804962508 = new ComposableLambdaHolder(importFileTextBody, false, -804962508);
        ProfilesCardContentLambdas importFileDescriptionBody = new ProfilesCardContentLambdas(9);
        lambda$616971255 = new ComposableLambdaHolder(importFileDescriptionBody, false, 616971255);
        ProfilesCardContentLambdas importFileIconBody = new ProfilesCardContentLambdas(10);
        lambda$1090949176 = new ComposableLambdaHolder(importFileIconBody, false, 1090949176);
        ProfilesCardContentLambdas scanQrTextBody = new ProfilesCardContentLambdas(11);
        lambda$164640117 = new ComposableLambdaHolder(scanQrTextBody, false, 164640117);
        ProfilesCardContentLambdas scanQrDescriptionBody = new ProfilesCardContentLambdas(12);
        lambda$1586573880 = new ComposableLambdaHolder(scanQrDescriptionBody, false, 1586573880);
        ProfilesCardContentLambdas scanQrIconBody = new ProfilesCardContentLambdas(3);
        lambda$2060551801 = new ComposableLambdaHolder(scanQrIconBody, false, 2060551801);
        ProfilesCardContentLambdas createManuallyTextBody = new ProfilesCardContentLambdas(13);
        lambda$1134242742 = new ComposableLambdaHolder(createManuallyTextBody, false, 1134242742);
        ProfilesCardContentLambdas createProfileDescriptionBody = new ProfilesCardContentLambdas(14);
        _lambda$_1738790791 = new ComposableLambdaHolder(createProfileDescriptionBody, false, -1738790791);
        ProfilesCardContentLambdas createManuallyIconBody = new ProfilesCardContentLambdas(15);
        _lambda$_1264812870 = new ComposableLambdaHolder(createManuallyIconBody, false, -1264812870);
        ProfilesScopedContentLambdas importButtonBody = new ProfilesScopedContentLambdas(21);
        lambda$2104500830 = new ComposableLambdaHolder(importButtonBody, false, 2104500830);
        ProfilesScopedContentLambdas cancelButtonBody = new ProfilesScopedContentLambdas(22);
        _lambda$_1095640033 = new ComposableLambdaHolder(cancelButtonBody, false, -1095640033);
        ProfilesCardContentLambdas importConfirmTitleBody = new ProfilesCardContentLambdas(16);
        _lambda$_1400238173 = new ComposableLambdaHolder(importConfirmTitleBody, false, -1400238173);
        ProfilesCardContentLambdas saveFileTextBody = new ProfilesCardContentLambdas(17);
        lambda$1972354552 = new ComposableLambdaHolder(saveFileTextBody, false, 1972354552);
        ProfilesCardContentLambdas saveFileIconBody = new ProfilesCardContentLambdas(18);
        lambda$556362325 = new ComposableLambdaHolder(saveFileIconBody, false, 556362325);
        ProfileContentLambdas shareFileTextBody = new ProfileContentLambdas(23);
        lambda$2140770849 = new ComposableLambdaHolder(shareFileTextBody, false, 2140770849);
        ProfileContentLambdas shareFileIconBody = new ProfileContentLambdas(25);
        _lambda$_1418093762 = new ComposableLambdaHolder(shareFileIconBody, false, -1418093762);
        ProfileContentLambdas saveJsonTextBody = new ProfileContentLambdas(26);
        _lambda$_815704192 = new ComposableLambdaHolder(saveJsonTextBody, false, -815704192);
        ProfileContentLambdas saveJsonIconBody = new ProfileContentLambdas(27);
        _lambda$_79601507 = new ComposableLambdaHolder(saveJsonIconBody, false, -79601507);
        ProfileContentLambdas shareJsonTextBody = new ProfileContentLambdas(28);
        lambda$522788063 = new ComposableLambdaHolder(shareJsonTextBody, false, 522788063);
        ProfileContentLambdas shareJsonIconBody = new ProfileContentLambdas(29);
        lambda$1258890748 = new ComposableLambdaHolder(shareJsonIconBody, false, 1258890748);
        ProfilesCardContentLambdas shareUrlTextBody = new ProfilesCardContentLambdas(0);
        _lambda$_1367594883 = new ComposableLambdaHolder(shareUrlTextBody, false, -1367594883);
        ProfilesCardContentLambdas shareUrlIconBody = new ProfilesCardContentLambdas(1);
        lambda$771998874 = new ComposableLambdaHolder(shareUrlIconBody, false, 771998874);
        ProfilesCardContentLambdas shareQrsTextBody = new ProfilesCardContentLambdas(2);
        lambda$1861280318 = new ComposableLambdaHolder(shareQrsTextBody, false, 1861280318);
        ProfilesCardContentLambdas shareQrsIconBody = new ProfilesCardContentLambdas(4);
        _lambda$_1697584293 = new ComposableLambdaHolder(shareQrsIconBody, false, -1697584293);
    }

    /**
     * Like every other ...Content method in this class, it only forwards to one private body and
     * returns its UnitValue.
     */
    public static UnitValue clipboardHintContent(ComposeScope composeScope, int i) {
        return lambda_1967986944$lambda$0(composeScope, i);
    }

    public static UnitValue createManuallyTextContent(ComposeScope composeScope, int i) {
        return lambda_1134242742$lambda$0(composeScope, i);
    }

    public static UnitValue importFileIconContent(ComposeScope composeScope, int i) {
        return lambda_1090949176$lambda$0(composeScope, i);
    }

    public static UnitValue createProfileDescriptionContent(ComposeScope composeScope, int i) {
        return lambda__1738790791$lambda$0(composeScope, i);
    }

    public static UnitValue shareJsonIconContent(ComposeScope composeScope, int i) {
        return lambda_1258890748$lambda$0(composeScope, i);
    }

    public static UnitValue shareJsonTextContent(ComposeScope composeScope, int i) {
        return lambda_522788063$lambda$0(composeScope, i);
    }

    public static UnitValue shareQrsIconContent(ComposeScope composeScope, int i) {
        return lambda__1697584293$lambda$0(composeScope, i);
    }

    public static UnitValue scanQrDescriptionContent(ComposeScope composeScope, int i) {
        return lambda_1586573880$lambda$0(composeScope, i);
    }

    public static UnitValue saveJsonIconContent(ComposeScope composeScope, int i) {
        return lambda__79601507$lambda$0(composeScope, i);
    }

    public static UnitValue importConfirmTitleContent(ComposeScope composeScope, int i) {
        return lambda__1400238173$lambda$0(composeScope, i);
    }

    public static UnitValue shareQrsTextContent(ComposeScope composeScope, int i) {
        return lambda_1861280318$lambda$0(composeScope, i);
    }

    public static UnitValue shareUrlTextContent(ComposeScope composeScope, int i) {
        return lambda__1367594883$lambda$0(composeScope, i);
    }

    public static UnitValue scanQrIconContent(ComposeScope composeScope, int i) {
        return lambda_2060551801$lambda$0(composeScope, i);
    }

    public static UnitValue shareFileTextContent(ComposeScope composeScope, int i) {
        return lambda_2140770849$lambda$0(composeScope, i);
    }

    public static UnitValue shareFileIconContent(ComposeScope composeScope, int i) {
        return lambda__1418093762$lambda$0(composeScope, i);
    }

    /**
     * File-upload icon tinted with iconTint.
     */
    private static final UnitValue lambda_1090949176$lambda$0(ComposeScope composeScope, int i) {
        // Mask 3 against 2: i = 2 gives false and i = 3 gives true.
        boolean changedParams = (i & 3) != 2;
        // Odd i gives 1, which goes to shouldExecute with changedParams.
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // UploadIconCache.fileUpload is read first, and the vector is built only while it is
            // still null.
            IconVector fileUpload = UploadIconCache.fileUpload;
            if (fileUpload == null) {
                // Outlined file upload icon, built once and cached
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                // The path is filled with a solid brush of ColorOps.black.
                SolidBrush brush = new SolidBrush(ColorOps.black);
                // The path commands below, including the helper calls from PathCloseSteps,
                // PathMixedSteps and PathLineSteps, append to this builder in the order called.
                // Reordering them changes the outline.
                PathBuilder path = new PathBuilder(3, (byte) 0);
                // moveTo sets the starting point. Each relative step after it is measured from the
                // point the previous step reached, so changing one value shifts every later point.
                path.moveTo(18.0F, 15.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(3.0F);
                // curveToRelative takes two control points and an end point, all six values
                // relative to the current point.
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                PathCloseSteps.verticalHorizontalCloseMove(path, -3.0F, 18.0F, 7.0F, 9.0F);
                path.lineToRelative(1.41F, 1.41F);
                PathMixedSteps.lineVerticalHorizontalRelative(path, 11.0F, 7.83F, 16.0F, 2.0F);
                path.verticalLineTo(7.83F);
                path.lineToRelative(2.59F, 2.58F);
                path.lineTo(17.0F, 9.0F);
                PathLineSteps.lineRelativeLineClose(path, -5.0F, -5.0F, 7.0F, 9.0F);
                // The finished node list is added to the builder, and build then produces the
                // vector that is cached.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 14336);
                fileUpload = builder.build();
                // Stored so later runs skip straight to drawing.
                UploadIconCache.fileUpload = fileUpload;
            }
            // No description or modifier is passed; only the tint comes from the theme.
            BackdropIconKt.BackdropIcon_uDo3WH8(fileUpload, null, null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).iconTint, false, composerImpl, 48, 20);
        } else {
            // Skipped runs leave the cache untouched. It is filled only on a run that reaches the
            // build.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Label from profile_add_create_manually, unstyled.
     */
    private static final UnitValue lambda_1134242742$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.profile_add_create_manually), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0,
                    524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * JSON icon from ProfileIcons with iconTint. The save-JSON icon body draws the same vector
     * with the same arguments.
     */
    private static final UnitValue lambda_1258890748$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ProfileIcons.jsonIcon(), null, null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).iconTint, false, composerImpl, 48, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Description text from scan_qr_code_description, unstyled.
     */
    private static final UnitValue lambda_1586573880$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.scan_qr_code_description), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0,
                    524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Label from profile_add_scan_qr_code, unstyled. The scanner icon has a separate holder.
     */
    private static final UnitValue lambda_164640117$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.profile_add_scan_qr_code), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0,
                    524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Box node wrapping the add-profile icon.
     */
    private static final UnitValue lambda_1780739180$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // Box layout node holding the add-profile icon
            MeasurePolicy boxPolicy = LayoutHelpers.boxMeasurePolicy(UpdaterKeys.center, false);
            // The compound key is folded to an int by XOR-ing its two halves, then written to the
            // node below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues localValues = composerImpl.currentCompositionLocalMap();
            // The companion is kept in a local because it serves both as the box's modifier and as
            // the base of the 20-unit icon size.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The box is given only the bare companion, so no size or padding is set on the box
            // itself.
            Modifier modifier = ComposedModifiers.materialize(composerImpl, companion);
            // getClass serves only as a null check on the companion.
            ComposeUiNode.companion.getClass();
            // Opened here and closed by end(true) after the icon. The icon emitted in between
            // becomes the box's only child.
            composerImpl.startReusableNode();
            // inserting decides between creating a node on first composition and reusing the
            // existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            // Same update order as the other hand-built nodes: policy, locals, key hash,
            // Updater.end, then modifier.
            Updater.set(composerImpl, UpdaterKeys.setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, UpdaterKeys.setCompositionLocals, localValues);
            Integer integer = hashCode;
            Updater.set(composerImpl, UpdaterKeys.setCompositeKeyHash, integer);
            Updater.end(composerImpl);
            Updater.set(composerImpl, UpdaterKeys.setModifier, modifier);
            // Described by add_profile, the same string the add-profile button shows as its label.
            // It is 20 units square and tinted with textColor rather than iconTint.
            BackdropIconKt.BackdropIcon_uDo3WH8(AddIcons.addIcon(),
                    ComposeResources.stringResource(composerImpl, R.string.add_profile),
                    SizeModifiers.size(companion, 20.0F),
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).textColor, false, composerImpl, 384, 16);
            // Closes the box node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Import icon with tint 0L, unlike most icons in this class, which read iconTint. Its last
     * flags are 48 and 28 rather than 48 and 20.
     */
    private static final UnitValue lambda_1852279169$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ImportIcons.importIcon(), null, null, 0L, false, composerImpl, 48, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Label from share_as_qrs, unstyled.
     */
    private static final UnitValue lambda_1861280318$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource(composerImpl, R.string.share_as_qrs),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composerImpl, 0, 0, 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Hint text from kone_import_clipboard_hint, unstyled.
     */
    private static final UnitValue lambda_1967986944$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.kone_import_clipboard_hint), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0,
                    524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Label from save_as_file, unstyled.
     */
    private static final UnitValue lambda_1972354552$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource(composerImpl, R.string.save_as_file),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composerImpl, 0, 0, 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * QR scanner icon from ComposeHelpers, tinted with iconTint.
     */
    private static final UnitValue lambda_2060551801$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ComposeHelpers.qrScannerIcon(), null, null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).iconTint, false, composerImpl, 48, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Row-scoped import button label.
     */
    private static final UnitValue lambda_2104500830$lambda$0(ContentRowScope rowScope, ComposeScope composeScope, int i) {
        // getClass throws NullPointerException on a null rowScope; the scope is otherwise unused.
        rowScope.getClass();
        // Receiver bodies use mask 0x11: i = 16 gives false and i = 17 gives true.
        boolean changedParams = (i & 0x11) != 16;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // Text from import_action, with every styling argument empty.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource(composerImpl, R.string.import_action),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composerImpl, 0, 0, 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Label from share_as_file, unstyled.
     */
    private static final UnitValue lambda_2140770849$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource(composerImpl, R.string.share_as_file),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composerImpl, 0, 0, 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Row content of the add-profile button: an 18-unit add icon, a 6-unit spacer and the
     * add_profile label, emitted in that order.
     */
    private static final UnitValue lambda_234372801$lambda$0(ContentRowScope rowScope, ComposeScope composeScope, int i) {
        rowScope.getClass();
        // Same 0x11 test as the other row-scoped bodies. An exact 16 in bits 0 and 4 is the only
        // value that gives false.
        boolean changedParams = (i & 0x11) != 16;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            IconVector addIcon = AddIcons.addIcon();
            // One companion local feeds both the icon size and the spacer width.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon has no description; the label emitted beside it reads add_profile.
            BackdropIconKt.BackdropIcon_uDo3WH8(addIcon, null, SizeModifiers.size(companion, 18.0F), 0L, false,
                    composerImpl, 432, 24);
            // A 6-unit gap, wider than the 4 used in the settings sheet's reset row.
            ComposeHelpers.spacer(composerImpl, SizeModifiers.width(companion, 6.0F));
            // Styled with buttonStyle from LocalKnineTypography. The cast throws
            // ClassCastException if another type is provided, and the last mask here is 458750.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource(composerImpl, R.string.add_profile),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((KnineTypography) composerImpl.consume(LocalKnineTypography.key)).buttonStyle, false, false,
                    composerImpl, 0, 0, 458750);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Label from share_content_json, unstyled.
     */
    private static final UnitValue lambda_522788063$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.share_content_json), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0,
                    524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Save icon with iconTint.
     */
    private static final UnitValue lambda_556362325$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(SaveIcons.saveIcon(), null, null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).iconTint, false, composerImpl, 48, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Description text from import_from_file_description, unstyled.
     */
    private static final UnitValue lambda_616971255$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.import_from_file_description), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0,
                    524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * QR code icon with iconTint. The share-QRs icon body draws the same vector with the same
     * arguments.
     */
    private static final UnitValue lambda_771998874$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(QrCodeIcons.qrCodeIcon(), null, null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).iconTint, false, composerImpl, 48, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Row-scoped cancel label. The country deck's cancel body uses the same cancel string and the
     * same arguments.
     */
    private static final UnitValue lambda__1095640033$lambda$0(ContentRowScope rowScope, ComposeScope composeScope, int i) {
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
     * Create-new-folder icon. It is built and cached like the file-upload icon, but kept in
     * ProfileIcons.createNewFolder.
     */
    private static final UnitValue lambda__1264812870$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            // Read first; when it is null the vector is built below and written back to the same
            // field.
            IconVector createNewFolder = ProfileIcons.createNewFolder;
            if (createNewFolder == null) {
                // Outlined new-folder icon, built once and cached
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CreateNewFolder", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorOps.black);
                // The path starts from PathStartSteps.startPath rather than a bare PathBuilder,
                // and every later step appends to it in order.
                PathBuilder path = PathStartSteps.startPath(20.0F, 6.0F, -8.0F, -2.0F, -2.0F);
                path.lineTo(4.0F, 4.0F);
                // Relative curve from the current point: two control points and an end point.
                path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                path.lineTo(22.0F, 8.0F);
                path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                PathMoveSteps.closeMoveLine(path, 20.0F, 18.0F, 4.0F, 18.0F);
                path.lineTo(4.0F, 6.0F);
                path.horizontalLineToRelative(5.17F);
                path.lineToRelative(2.0F, 2.0F);
                PathMixedSteps.lineVerticalRelative(path, 20.0F, 8.0F, 10.0F);
                PathMoveSteps.closeMoveRelativeSteps(path, 12.0F, 14.0F, 2.0F, 2.0F);
                PathStartSteps.relativeZigzag(path, 2.0F, -2.0F, 2.0F, -2.0F);
                PathStartSteps.relativeZigzag(path, -2.0F, -2.0F, -2.0F, 2.0F);
                path.horizontalLineToRelative(-2.0F);
                // Closes the last subpath before the nodes are handed to the builder.
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 14336);
                createNewFolder = builder.build();
                // Cached so later runs skip the path building.
                ProfileIcons.createNewFolder = createNewFolder;
            }
            // Drawn with iconTint and no description.
            BackdropIconKt.BackdropIcon_uDo3WH8(createNewFolder, null, null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).iconTint, false, composerImpl, 48, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Label from profile_share_url, unstyled.
     */
    private static final UnitValue lambda__1367594883$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.profile_share_url), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Title text from import_profile_confirm_title, unstyled.
     */
    private static final UnitValue lambda__1400238173$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.import_profile_confirm_title), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0,
                    524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Share icon with iconTint.
     */
    private static final UnitValue lambda__1418093762$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ShareIcons.shareIcon(), null, null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).iconTint, false, composerImpl, 48, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Same QR code vector and arguments as the share-URL icon body.
     */
    private static final UnitValue lambda__1697584293$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(QrCodeIcons.qrCodeIcon(), null, null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).iconTint, false, composerImpl, 48, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Description text from create_new_profile_description, unstyled.
     */
    private static final UnitValue lambda__1738790791$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.create_new_profile_description), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0,
                    0, 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Label from kone_import_clipboard, unstyled. Its hint text has a separate holder.
     */
    private static final UnitValue lambda__1979857027$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.kone_import_clipboard), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0,
                    524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Same JSON vector and arguments as the share-JSON icon body.
     */
    private static final UnitValue lambda__79601507$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ProfileIcons.jsonIcon(), null, null,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.key)).iconTint, false, composerImpl, 48, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Label from profile_add_import_file, unstyled.
     */
    private static final UnitValue lambda__804962508$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.profile_add_import_file), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0,
                    524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Label from save_content_json, unstyled.
     */
    private static final UnitValue lambda__815704192$lambda$0(ComposeScope composeScope, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceRecompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceRecompose, changedParams)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    ComposeResources.stringResource(composerImpl, R.string.save_content_json), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /** The same bodies under the names unnamed.ComposableSingletonsDispatcher (kinds 23 to 29) calls. */
    public static UnitValue shareAsFileText(ComposeScope composeScope, int i) {
        // shareAsFileText goes through shareFileTextContent to the share_as_file label body.
        return shareFileTextContent(composeScope, i);
    }

    /**
     * addProfileRow reaches the box-wrapped add-profile icon, not the row-scoped add-profile
     * button, and it takes no receiver.
     */
    public static UnitValue addProfileRow(ComposeScope composeScope, int i) {
        return addProfileIconContent(composeScope, i);
    }

    /**
     * cloudIcon reaches the share icon body.
     */
    public static UnitValue cloudIcon(ComposeScope composeScope, int i) {
        return shareFileIconContent(composeScope, i);
    }

    /**
     * saveJsonText reaches the save_content_json label.
     */
    public static UnitValue saveJsonText(ComposeScope composeScope, int i) {
        return saveJsonTextContent(composeScope, i);
    }

    /**
     * fileIcon reaches the JSON icon body, through saveJsonIconContent.
     */
    public static UnitValue fileIcon(ComposeScope composeScope, int i) {
        return saveJsonIconContent(composeScope, i);
    }

    /**
     * shareJsonText reaches the share_content_json label.
     */
    public static UnitValue shareJsonText(ComposeScope composeScope, int i) {
        return shareJsonTextContent(composeScope, i);
    }

    /**
     * importIconA reaches the JSON icon body through shareJsonIconContent. It draws
     * ProfileIcons.jsonIcon, not ImportIcons.importIcon.
     */
    public static UnitValue importIconA(ComposeScope composeScope, int i) {
        return shareJsonIconContent(composeScope, i);
    }

    /**
     * From here up to the getters, each method again forwards to one private body. The three
     * ContentRowScope methods pass the receiver first.
     */
    public static UnitValue saveFileTextContent(ComposeScope composeScope, int i) {
        return lambda_1972354552$lambda$0(composeScope, i);
    }

    public static UnitValue importFileTextContent(ComposeScope composeScope, int i) {
        return lambda__804962508$lambda$0(composeScope, i);
    }

    public static UnitValue shareUrlIconContent(ComposeScope composeScope, int i) {
        return lambda_771998874$lambda$0(composeScope, i);
    }

    public static UnitValue saveJsonTextContent(ComposeScope composeScope, int i) {
        return lambda__815704192$lambda$0(composeScope, i);
    }

    public static UnitValue importFileDescriptionContent(ComposeScope composeScope, int i) {
        return lambda_616971255$lambda$0(composeScope, i);
    }

    public static UnitValue addProfileIconContent(ComposeScope composeScope, int i) {
        return lambda_1780739180$lambda$0(composeScope, i);
    }

    public static UnitValue createManuallyIconContent(ComposeScope composeScope, int i) {
        return lambda__1264812870$lambda$0(composeScope, i);
    }

    public static UnitValue clipboardIconContent(ComposeScope composeScope, int i) {
        return lambda_1852279169$lambda$0(composeScope, i);
    }

    public static UnitValue importClipboardTextContent(ComposeScope composeScope, int i) {
        return lambda__1979857027$lambda$0(composeScope, i);
    }

    /**
     * Row-scoped cancel entry. The country deck class has its own cancelButtonContent that draws
     * the same text.
     */
    public static UnitValue cancelButtonContent(ContentRowScope rowScope, ComposeScope composeScope, int i) {
        return lambda__1095640033$lambda$0(rowScope, composeScope, i);
    }

    /**
     * Row-scoped add-profile entry: icon, spacer and label.
     */
    public static UnitValue addProfileButtonContent(ContentRowScope rowScope, ComposeScope composeScope, int i) {
        return lambda_234372801$lambda$0(rowScope, composeScope, i);
    }

    public static UnitValue importButtonContent(ContentRowScope rowScope, ComposeScope composeScope, int i) {
        return lambda_2104500830$lambda$0(rowScope, composeScope, i);
    }

    public static UnitValue saveFileIconContent(ComposeScope composeScope, int i) {
        return lambda_556362325$lambda$0(composeScope, i);
    }

    public static UnitValue scanQrTextContent(ComposeScope composeScope, int i) {
        return lambda_164640117$lambda$0(composeScope, i);
    }

    /**
     * Each getter returns the holder from the static block, so every caller shares one instance
     * per field.
     */
    public final ComposeFunction3 getLambda$_1095640033$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1095640033;
    }

    public final ComposeFunction2 getLambda$_1264812870$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1264812870;
    }

    public final ComposeFunction2 getLambda$_1367594883$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1367594883;
    }

    public final ComposeFunction2 getLambda$_1400238173$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1400238173;
    }

    public final ComposeFunction2 getLambda$_1418093762$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1418093762;
    }

    public final ComposeFunction2 getLambda$_1697584293$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1697584293;
    }

    public final ComposeFunction2 getLambda$_1738790791$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1738790791;
    }

    public final ComposeFunction2 getLambda$_1979857027$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1979857027;
    }

    public final ComposeFunction2 getLambda$_79601507$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_79601507;
    }

    public final ComposeFunction2 getLambda$_804962508$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_804962508;
    }

    public final ComposeFunction2 getLambda$_815704192$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_815704192;
    }

    public final ComposeFunction2 getLambda$1090949176$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1090949176;
    }

    public final ComposeFunction2 getLambda$1134242742$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1134242742;
    }

    public final ComposeFunction2 getLambda$1258890748$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1258890748;
    }

    public final ComposeFunction2 getLambda$1586573880$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1586573880;
    }

    public final ComposeFunction2 getLambda$164640117$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$164640117;
    }

    public final ComposeFunction2 getLambda$1780739180$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1780739180;
    }

    public final ComposeFunction2 getLambda$1852279169$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1852279169;
    }

    public final ComposeFunction2 getLambda$1861280318$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1861280318;
    }

    public final ComposeFunction2 getLambda$1967986944$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1967986944;
    }

    public final ComposeFunction2 getLambda$1972354552$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1972354552;
    }

    public final ComposeFunction2 getLambda$2060551801$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$2060551801;
    }

    /**
     * Typed ComposeFunction3, like the getters for _1095640033 and 234372801, because its holder
     * wraps ProfilesScopedContentLambdas.
     */
    public final ComposeFunction3 getLambda$2104500830$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$2104500830;
    }

    public final ComposeFunction2 getLambda$2140770849$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$2140770849;
    }

    public final ComposeFunction3 getLambda$234372801$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$234372801;
    }

    public final ComposeFunction2 getLambda$522788063$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$522788063;
    }

    public final ComposeFunction2 getLambda$556362325$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$556362325;
    }

    public final ComposeFunction2 getLambda$616971255$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$616971255;
    }

    public final ComposeFunction2 getLambda$771998874$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$771998874;
    }
}
