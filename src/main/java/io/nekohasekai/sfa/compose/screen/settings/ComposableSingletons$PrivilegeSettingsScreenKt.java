/*
 * Supplies fixed pieces of UI for the privilege settings screen as stored lambda objects. Each is
 * built once in a static field and read through a public getter whose name carries the same number
 * as the key passed at construction, with a leading underscore in the name standing for the minus
 * sign. Each entry also has a static invoke method that forwards to a private content method.
 * Every content method follows one pattern: derive two flags from $changed, ask the Composer
 * whether to draw, then emit a single BackdropText from a string resource or a single
 * BackdropIcon, or else skip the current group. After class setup, the only state written is
 * OutlinedIconCache.viewModule, which is filled on the first draw of the view-module icon.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.BackIcons;
import unnamed.BackdropColors;
import unnamed.BackdropColorsLocal;
import unnamed.Colors;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeLambdaImpl;
import unnamed.ComposeLambdaImplAlt;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ContentIcons;
import unnamed.ImageDefaults;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.InfoIcons;
import unnamed.LambdaReceiver;
import unnamed.OutlinedIconCache;
import unnamed.PathBuilder;
import unnamed.PathCloseOps;
import unnamed.PathLineOps;
import unnamed.PathMoveOps;
import unnamed.PathSegmentOps;
import unnamed.PrimaryIcons;
import unnamed.RefreshIcons;
import unnamed.ScopedComposeLambdaImpl;
import unnamed.ScreenActions;
import unnamed.SolidColorBrush;
import unnamed.StandardIcons;
import unnamed.StringResources;
import unnamed.TextStyle;
import unnamed.ToolIcons;
import unnamed.Typography;
import unnamed.TypographyLocal;
import unnamed.UnitValue;

/**
 * Final holder with one shared INSTANCE. The getters are instance methods, while the invoke and
 * content methods are static, so callers reach the stored lambdas through INSTANCE and the drawing
 * code directly through the class.
 */
public final class ComposableSingletons$PrivilegeSettingsScreenKt {
    /**
     * Static initialisers run in textual order, so this instance exists before any of the lambda
     * fields below are created. The class declares no constructor, so this uses the implicit
     * public one.
     */
    public static final ComposableSingletons$PrivilegeSettingsScreenKt INSTANCE = new ComposableSingletons$PrivilegeSettingsScreenKt();

    // Composable lambda singletons shared by the privilege settings screen
    private static ComposeFunction2 privilegeSettingsTextLambda = new ScreenActions(new ComposeLambdaImplAlt(29), false, -1980997602);

    /**
     * Like every field here, wraps a numbered ComposeLambdaImpl in ScreenActions together with
     * false and an int key. The key -1626784924 is the number that appears in this field's getter
     * name, getLambda$_1626784924. Which numbered body runs is decided by those classes, not by
     * anything in this file.
     */
    private static ComposeFunction2 actionIconLambda = new ScreenActions(new ComposeLambdaImpl(2), false, -1626784924);

    private static ComposeFunction2 contentIconLambda = new ScreenActions(new ComposeLambdaImpl(4), false, 411905449);

    private static ComposeFunction2 alertIconLambda = new ScreenActions(new ComposeLambdaImpl(5), false, -1459956280);

    private static ComposeFunction2 enabledLabelLambda = new ScreenActions(new ComposeLambdaImpl(6), false, -1254910201);

    private static ComposeFunction2 primaryIconLambda = new ScreenActions(new ComposeLambdaImpl(7), false, 396714627);

    private static ComposeFunction2 hideManageTextLambda = new ScreenActions(new ComposeLambdaImpl(3), false, -690582227);

    private static ComposeFunction2 interfacePrefixLabelLambda = new ScreenActions(new ComposeLambdaImpl(8), false, 1332917324);

    private static ComposeFunction2 wrenchIconLambda = new ScreenActions(new ComposeLambdaImpl(9), false, -1859562296);

    private static ComposeFunction2 listIconLambda = new ScreenActions(new ComposeLambdaImpl(11), false, 563543271);

    private static ComposeFunction2 hideTestTextLambda = new ScreenActions(new ComposeLambdaImpl(12), false, 768589350);

    private static ComposeFunction2 infoIconLambda = new ScreenActions(new ComposeLambdaImpl(13), false, -1874753118);

    private static ComposeFunction2 settingsIconLambda = new ScreenActions(new ComposeLambdaImpl(14), false, -1461846911);

    /**
     * One of the five ComposeFunction3 entries: close, share, the two save entries and cancel.
     * These wrap ScopedComposeLambdaImpl instead of ComposeLambdaImpl, and their invoke methods
     * take an extra LambdaReceiver ahead of the composer scope.
     */
    private static ComposeFunction3 closeTextLambda = new ScreenActions(new ScopedComposeLambdaImpl(9), false, -1713791370);

    private static ComposeFunction2 hideTestResultTextLambda = new ScreenActions(new ComposeLambdaImpl(15), false, 720804987);

    private static ComposeFunction2 renameTitleTextLambda = new ScreenActions(new ComposeLambdaImpl(16), false, -8917400);

    private static ComposeFunction2 interfacePrefixTextLambda = new ScreenActions(new ComposeLambdaImpl(17), false, 1068065741);

    private static ComposeFunction2 exportDebugPlainTextLambda = new ScreenActions(new ComposeLambdaImpl(19), false, -1626357850);

    private static ComposeFunction3 shareTextLambda = new ScreenActions(new ScopedComposeLambdaImpl(11), false, 1850113856);

    private static ComposeFunction3 saveLabelLambda = new ScreenActions(new ScopedComposeLambdaImpl(12), false, 2113810881);

    private static ComposeFunction2 exportDebugCompleteTextLambda = new ScreenActions(new ComposeLambdaImpl(20), false, -287594427);

    /**
     * Its content method is the only one here that builds an icon vector itself rather than taking
     * one from an icon holder class. The result is cached in OutlinedIconCache.viewModule.
     */
    private static ComposeFunction2 viewModuleIconLambda = new ScreenActions(new ComposeLambdaImpl(21), false, 686963328);

    private static ComposeFunction2 viewLogsTextLambda = new ScreenActions(new ComposeLambdaImpl(18), false, -1303008508);

    private static ComposeFunction2 toolIconLambda = new ScreenActions(new ComposeLambdaImpl(24), false, -85916055);

    private static ComposeFunction2 toolsIconLambda = new ScreenActions(new ComposeLambdaImpl(10), false, -1996719365);

    private static ComposeFunction2 refreshIconLambda = new ScreenActions(new ComposeLambdaImpl(26), false, 967120712);

    private static ComposeFunction2 exportDebugTextLambda = new ScreenActions(new ComposeLambdaImpl(23), false, -1188403731);

    private static ComposeFunction2 hideDescriptionTextLambda = new ScreenActions(new ComposeLambdaImpl(0), false, -2039691131);

    private static ComposeFunction2 restartActionTextLambda = new ScreenActions(new ComposeLambdaImpl(25), false, -135366964);

    private static ComposeFunction3 cancelTextLambda = new ScreenActions(new ScopedComposeLambdaImpl(10), false, -1902479388);

    /**
     * Its content method is the only icon here that passes a content description string. It is
     * also the only one that does not read a colour from BackdropColorsLocal.
     */
    private static ComposeFunction2 backIconLambda = new ScreenActions(new ComposeLambdaImpl(1), false, 668803262);

    private static ComposeFunction2 trailingIconLambda = new ScreenActions(new ComposeLambdaImpl(22), false, -2036769185);

    private static ComposeFunction2 enabledTextLambda = new ScreenActions(new ComposeLambdaImpl(27), false, 1016557544);

    private static ComposeFunction3 saveTextLambda = new ScreenActions(new ScopedComposeLambdaImpl(8), false, 2128790883);

    /**
     * Plain accessor. The field is assigned once during class initialisation and never reassigned
     * in this class, so every call returns the same object.
     */
    public final ComposeFunction2 getLambda$_287594427$sing_box_KOne_share_1_0_0_otherRelease() {
        return exportDebugCompleteTextLambda;
    }

    /**
     * Forwards both arguments unchanged. The scope is typed as ComposeScope, but the content
     * method casts it to Composer unconditionally, so a scope that is not a Composer throws
     * ClassCastException there.
     */
    public static UnitValue invokeExportDebugCompleteText(ComposeScope $this$AnimatedVisibility, int $changed) {
        return exportDebugCompleteTextContent($this$AnimatedVisibility, $changed);
    }

    /**
     * Draws the export-debug-complete string with default styling. Every optional BackdropText
     * argument is left at null, 0L, 0 or false, and no TextStyle is given. The string is resolved
     * through the composer only inside the drawing branch.
     */
    private static UnitValue exportDebugCompleteTextContent(ComposeScope $this$AnimatedVisibility, int $changed) {
        // Reads the low two bits of $changed; the flag is false only when they equal binary 10.
        // Worked: $changed 2 gives 2 & 3 = 2, so false; 0 or 1 gives true; 3 gives 3, so true.
        // Higher bits are ignored, so 6 (binary 110) also gives 2 and false.
        boolean issueNewline = ($changed & 3) != 2;
        // Bit 0 of $changed, so either 0 or 1. It is passed to shouldRecompose next to the flag
        // above and has no other use in the method.
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$AnimatedVisibility;
        // The drawing branch runs only when the composer returns true. Otherwise the group is
        // skipped. Both paths return the same unit value, so a caller cannot tell from the result
        // which branch ran.
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource((Composer) $this$AnimatedVisibility, R.string.privilege_settings_export_debug_complete),
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, (TextStyle) null,
                    false, false, composer, 0, 0, 524286);
        } else {
            // On the no-draw path this is the only call made, so without it the method would emit
            // nothing and tell the composer nothing about this group.
            composer.skipCurrentGroup();
        }
        // The shared unit instance is returned on both paths and carries no information.
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_1459956280$sing_box_KOne_share_1_0_0_otherRelease() {
        return alertIconLambda;
    }

    /**
     * Forwards both arguments unchanged. As with every static invoke here, the content method
     * casts the scope to Composer.
     */
    public static UnitValue invokeAlertIcon(ComposeScope $this$IconButton, int $changed) {
        return alertIconContent($this$IconButton, $changed);
    }

    /**
     * Draws StandardIcons.settingsIcon() in the secondary colour of the BackdropColors currently
     * provided through BackdropColorsLocal, with no content description. The colour lookup sits
     * inside the drawing branch, so a skipped pass does not read the local at all.
     * settingsIconContent, trailingIconContent and listIconContent make exactly the same call.
     */
    private static UnitValue alertIconContent(ComposeScope $this$IconButton, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$IconButton;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            // The scope is cast to Composer a second time for the composer argument; it is the
            // same object as composer. The final ints 48 and 20 are passed by every themed icon
            // call in this file, while backIconContent passes 0 and 28 instead.
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    StandardIcons.settingsIcon(),
                    (String) null,
                    null,
                    ((BackdropColors) composer.consume(BackdropColorsLocal.key)).secondary,
                    false,
                    (Composer) $this$IconButton,
                    48,
                    20);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_1461846911$sing_box_KOne_share_1_0_0_otherRelease() {
        return settingsIconLambda;
    }

    public static UnitValue invokeSettingsIcon(ComposeScope $this$IconButton, int $changed) {
        return settingsIconContent($this$IconButton, $changed);
    }

    /**
     * Produces the same BackdropIcon call as alertIconContent: the settings icon, the secondary
     * theme colour and no content description.
     */
    private static UnitValue settingsIconContent(ComposeScope $this$IconButton, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$IconButton;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    StandardIcons.settingsIcon(),
                    (String) null,
                    null,
                    ((BackdropColors) composer.consume(BackdropColorsLocal.key)).secondary,
                    false,
                    (Composer) $this$IconButton,
                    48,
                    20);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_1626357850$sing_box_KOne_share_1_0_0_otherRelease() {
        return exportDebugPlainTextLambda;
    }

    /**
     * Forwards to the plain export-debug text; exportDebugTextContent shows the same string with a
     * different style.
     */
    public static UnitValue invokeExportDebugPlainText(ComposeScope $this$AnimatedVisibility, int $changed) {
        return exportDebugPlainTextContent($this$AnimatedVisibility, $changed);
    }

    /**
     * Shows R.string.privilege_settings_export_debug with no TextStyle. exportDebugTextContent
     * shows the same string with the body style from TypographyLocal, so the two differ only in
     * styling.
     */
    private static UnitValue exportDebugPlainTextContent(ComposeScope $this$AnimatedVisibility, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$AnimatedVisibility;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource((Composer) $this$AnimatedVisibility, R.string.privilege_settings_export_debug),
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, (TextStyle) null,
                    false, false, composer, 0, 0, 524286);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_1626784924$sing_box_KOne_share_1_0_0_otherRelease() {
        return actionIconLambda;
    }

    public static UnitValue invokeActionIcon(ComposeScope $this$IconButton, int $changed) {
        return actionIconContent($this$IconButton, $changed);
    }

    /**
     * Draws PrimaryIcons.primaryIcon() in the primary theme colour with no content description.
     * primaryIconContent makes the identical call.
     */
    private static UnitValue actionIconContent(ComposeScope $this$IconButton, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$IconButton;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    PrimaryIcons.primaryIcon(),
                    (String) null,
                    null,
                    ((BackdropColors) composer.consume(BackdropColorsLocal.key)).primary,
                    false,
                    (Composer) $this$IconButton,
                    48,
                    20);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction3 getLambda$_1713791370$sing_box_KOne_share_1_0_0_otherRelease() {
        return closeTextLambda;
    }

    /**
     * Forwards all three arguments unchanged. A null first argument fails inside the content
     * method before anything is drawn.
     */
    public static UnitValue invokeCloseText(LambdaReceiver $this$TextButton, ComposeScope $this$TextButton2, int $changed) {
        return closeTextContent($this$TextButton, $this$TextButton2, $changed);
    }

    /**
     * Text-button label showing R.string.close with every BackdropText option at its default. In
     * this three-argument form the receiver is checked first, and then the composer scope drives
     * drawing as in the two-argument methods.
     */
    private static UnitValue closeTextContent(LambdaReceiver $this$TextButton, ComposeScope $this$TextButton2, int $changed) {
        // Dereferencing the receiver makes a null LambdaReceiver fail with NullPointerException
        // before any flag is computed. The receiver is not used anywhere else in the method.
        $this$TextButton.getClass();
        // Mask 17 is binary 10001, so bits 0 and 4 are read. The flag is false only when bit 4 is
        // set and bit 0 is clear. Worked: $changed 16 gives 16, so false; 17 gives 17, so true; 0
        // gives 0, so true; 48 (binary 110000) gives 16, so false.
        boolean issueNewline = ($changed & 17) != 16;
        // Bit 0 is also part of the mask above, so whenever it is 1 the masked value is odd,
        // cannot equal 16, and the flag is true whatever bit 4 holds.
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$TextButton2;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource((Composer) $this$TextButton2, R.string.close),
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, (TextStyle) null,
                    false, false, composer, 0, 0, 524286);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction3 getLambda$_1902479388$sing_box_KOne_share_1_0_0_otherRelease() {
        return cancelTextLambda;
    }

    /**
     * Forwards all three arguments. The receiver check happens in cancelTextContent, not here.
     */
    public static UnitValue invokeCancelText(LambdaReceiver $this$TextButton, ComposeScope $this$TextButton2, int $changed) {
        return cancelTextContent($this$TextButton, $this$TextButton2, $changed);
    }

    /**
     * Same three-argument pattern as closeTextContent, showing R.string.cancel with default
     * styling. A null first argument throws before the flags are computed.
     */
    private static UnitValue cancelTextContent(LambdaReceiver $this$TextButton, ComposeScope $this$TextButton2, int $changed) {
        $this$TextButton.getClass();
        boolean issueNewline = ($changed & 17) != 16;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$TextButton2;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource((Composer) $this$TextButton2, R.string.cancel),
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, (TextStyle) null,
                    false, false, composer, 0, 0, 524286);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_1996719365$sing_box_KOne_share_1_0_0_otherRelease() {
        return toolsIconLambda;
    }

    public static UnitValue invokeToolsIcon(ComposeScope $this$IconButton, int $changed) {
        return toolsIconContent($this$IconButton, $changed);
    }

    /**
     * Draws ToolIcons.toolsIcon() in the primary theme colour with no content description.
     * wrenchIconContent makes the identical call.
     */
    private static UnitValue toolsIconContent(ComposeScope $this$IconButton, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$IconButton;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    ToolIcons.toolsIcon(),
                    (String) null,
                    null,
                    ((BackdropColors) composer.consume(BackdropColorsLocal.key)).primary,
                    false,
                    (Composer) $this$IconButton,
                    48,
                    20);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_1874753118$sing_box_KOne_share_1_0_0_otherRelease() {
        return infoIconLambda;
    }

    public static UnitValue invokeInfoIcon(ComposeScope $this$IconButton, int $changed) {
        return infoIconContent($this$IconButton, $changed);
    }

    /**
     * Draws InfoIcons.infoIcon() in the primary theme colour. toolIconContent makes the identical
     * call.
     */
    private static UnitValue infoIconContent(ComposeScope $this$IconButton, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$IconButton;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    InfoIcons.infoIcon(),
                    (String) null,
                    null,
                    ((BackdropColors) composer.consume(BackdropColorsLocal.key)).primary,
                    false,
                    (Composer) $this$IconButton,
                    48,
                    20);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_1859562296$sing_box_KOne_share_1_0_0_otherRelease() {
        return wrenchIconLambda;
    }

    public static UnitValue invokeWrenchIcon(ComposeScope $this$IconButton, int $changed) {
        return wrenchIconContent($this$IconButton, $changed);
    }

    /**
     * Draws ToolIcons.toolsIcon() in the primary colour, the same call as toolsIconContent.
     */
    private static UnitValue wrenchIconContent(ComposeScope $this$IconButton, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$IconButton;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    ToolIcons.toolsIcon(),
                    (String) null,
                    null,
                    ((BackdropColors) composer.consume(BackdropColorsLocal.key)).primary,
                    false,
                    (Composer) $this$IconButton,
                    48,
                    20);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_2039691131$sing_box_KOne_share_1_0_0_otherRelease() {
        return hideDescriptionTextLambda;
    }

    public static UnitValue invokeHideDescriptionText(ComposeScope $this$Text, int $changed) {
        return hideDescriptionTextContent($this$Text, $changed);
    }

    /**
     * The only text here that sets both a colour and a style: the secondary colour from
     * BackdropColorsLocal and labelStyle from TypographyLocal. The final int is 458746, where
     * texts with only a style pass 458750 and texts with neither pass 524286.
     */
    private static UnitValue hideDescriptionTextContent(ComposeScope $this$Text, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$Text;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            // Resolved through the composer on each drawing pass; nothing in this method keeps it
            // between passes.
            String str = StringResources.stringResource(composer, R.string.privilege_settings_hide_description);
            // The style is read before the BackdropText call, and the colour is read inside its
            // argument list; both reads happen only on the drawing path.
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.key)).labelStyle;
            BackdropTextKt.BackdropText_edWjEy0(
                    str,
                    null,
                    ((BackdropColors) composer.consume(BackdropColorsLocal.key)).secondary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    false,
                    false,
                    composer,
                    0,
                    0,
                    458746);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_690582227$sing_box_KOne_share_1_0_0_otherRelease() {
        return hideManageTextLambda;
    }

    public static UnitValue invokeHideManageText(ComposeScope $this$Text, int $changed) {
        return hideManageTextContent($this$Text, $changed);
    }

    /**
     * Shows R.string.privilege_settings_hide_manage in the body style read from TypographyLocal,
     * with the colour argument left at 0L.
     */
    private static UnitValue hideManageTextContent(ComposeScope $this$Text, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$Text;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.privilege_settings_hide_manage),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) composer.consume(TypographyLocal.key)).bodyStyle,
                    false,
                    false,
                    composer,
                    0,
                    0,
                    458750);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_8917400$sing_box_KOne_share_1_0_0_otherRelease() {
        return renameTitleTextLambda;
    }

    public static UnitValue invokeRenameTitleText(ComposeScope $this$Text, int $changed) {
        return renameTitleTextContent($this$Text, $changed);
    }

    /**
     * Shows R.string.privilege_settings_interface_rename_title with no style and all options at
     * their defaults. The argument shape matches closeTextContent, but there is no receiver check
     * because this is the two-argument form.
     */
    private static UnitValue renameTitleTextContent(ComposeScope $this$Text, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$Text;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.privilege_settings_interface_rename_title),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (TextStyle) null,
                    false,
                    false,
                    composer,
                    0,
                    0,
                    524286);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_2036769185$sing_box_KOne_share_1_0_0_otherRelease() {
        return trailingIconLambda;
    }

    public static UnitValue invokeTrailingIcon(ComposeScope $this$IconButton, int $changed) {
        return trailingIconContent($this$IconButton, $changed);
    }

    /**
     * Same BackdropIcon call as alertIconContent: the settings icon in the secondary theme colour
     * without a description.
     */
    private static UnitValue trailingIconContent(ComposeScope $this$IconButton, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$IconButton;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    StandardIcons.settingsIcon(),
                    (String) null,
                    null,
                    ((BackdropColors) composer.consume(BackdropColorsLocal.key)).secondary,
                    false,
                    (Composer) $this$IconButton,
                    48,
                    20);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_1254910201$sing_box_KOne_share_1_0_0_otherRelease() {
        return enabledLabelLambda;
    }

    public static UnitValue invokeEnabledLabel(ComposeScope $this$Text, int $changed) {
        return enabledLabelContent($this$Text, $changed);
    }

    /**
     * Shows R.string.enabled in the body style from TypographyLocal. enabledTextContent builds the
     * same call, so the two entries render alike and differ only in their keys and scope parameter
     * names.
     */
    private static UnitValue enabledLabelContent(ComposeScope $this$Text, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$Text;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.enabled),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) composer.consume(TypographyLocal.key)).bodyStyle,
                    false,
                    false,
                    composer,
                    0,
                    0,
                    458750);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$396714627$sing_box_KOne_share_1_0_0_otherRelease() {
        return primaryIconLambda;
    }

    public static UnitValue invokePrimaryIcon(ComposeScope $this$IconButton, int $changed) {
        return primaryIconContent($this$IconButton, $changed);
    }

    /**
     * Identical to actionIconContent: PrimaryIcons.primaryIcon() in the primary theme colour.
     */
    private static UnitValue primaryIconContent(ComposeScope $this$IconButton, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$IconButton;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    PrimaryIcons.primaryIcon(),
                    (String) null,
                    null,
                    ((BackdropColors) composer.consume(BackdropColorsLocal.key)).primary,
                    false,
                    (Composer) $this$IconButton,
                    48,
                    20);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_135366964$sing_box_KOne_share_1_0_0_otherRelease() {
        return restartActionTextLambda;
    }

    public static UnitValue invokeRestartActionText(ComposeScope $this$AnimatedVisibility, int $changed) {
        return restartActionTextContent($this$AnimatedVisibility, $changed);
    }

    /**
     * Shows R.string.privilege_module_restart_action in the body style. The string is resolved
     * through the recast scope, which is the same object as composer.
     */
    private static UnitValue restartActionTextContent(ComposeScope $this$AnimatedVisibility, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$AnimatedVisibility;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource((Composer) $this$AnimatedVisibility, R.string.privilege_module_restart_action),
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.key)).bodyStyle,
                    false, false, composer, 0, 0, 458750);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_1188403731$sing_box_KOne_share_1_0_0_otherRelease() {
        return exportDebugTextLambda;
    }

    public static UnitValue invokeExportDebugText(ComposeScope $this$AnimatedVisibility, int $changed) {
        return exportDebugTextContent($this$AnimatedVisibility, $changed);
    }

    /**
     * Body-styled twin of exportDebugPlainTextContent, drawing the same
     * R.string.privilege_settings_export_debug resource.
     */
    private static UnitValue exportDebugTextContent(ComposeScope $this$AnimatedVisibility, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$AnimatedVisibility;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource((Composer) $this$AnimatedVisibility, R.string.privilege_settings_export_debug),
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.key)).bodyStyle,
                    false, false, composer, 0, 0, 458750);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_1303008508$sing_box_KOne_share_1_0_0_otherRelease() {
        return viewLogsTextLambda;
    }

    public static UnitValue invokeViewLogsText(ComposeScope $this$AnimatedVisibility, int $changed) {
        return viewLogsTextContent($this$AnimatedVisibility, $changed);
    }

    /**
     * Shows R.string.privilege_settings_view_logs in the body style from TypographyLocal, with the
     * other options at their defaults.
     */
    private static UnitValue viewLogsTextContent(ComposeScope $this$AnimatedVisibility, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$AnimatedVisibility;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource((Composer) $this$AnimatedVisibility, R.string.privilege_settings_view_logs),
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.key)).bodyStyle,
                    false, false, composer, 0, 0, 458750);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_85916055$sing_box_KOne_share_1_0_0_otherRelease() {
        return toolIconLambda;
    }

    public static UnitValue invokeToolIcon(ComposeScope $this$IconButton, int $changed) {
        return toolIconContent($this$IconButton, $changed);
    }

    /**
     * Draws InfoIcons.infoIcon() in the primary theme colour, the same call as infoIconContent.
     */
    private static UnitValue toolIconContent(ComposeScope $this$IconButton, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$IconButton;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    InfoIcons.infoIcon(),
                    (String) null,
                    null,
                    ((BackdropColors) composer.consume(BackdropColorsLocal.key)).primary,
                    false,
                    (Composer) $this$IconButton,
                    48,
                    20);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$967120712$sing_box_KOne_share_1_0_0_otherRelease() {
        return refreshIconLambda;
    }

    public static UnitValue invokeRefreshIcon(ComposeScope $this$IconButton, int $changed) {
        return refreshIconContent($this$IconButton, $changed);
    }

    /**
     * Draws RefreshIcons.refreshIcon() in the primary theme colour with no content description.
     */
    private static UnitValue refreshIconContent(ComposeScope $this$IconButton, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$IconButton;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    RefreshIcons.refreshIcon(),
                    (String) null,
                    null,
                    ((BackdropColors) composer.consume(BackdropColorsLocal.key)).primary,
                    false,
                    (Composer) $this$IconButton,
                    48,
                    20);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$411905449$sing_box_KOne_share_1_0_0_otherRelease() {
        return contentIconLambda;
    }

    public static UnitValue invokeContentIcon(ComposeScope $this$IconButton, int $changed) {
        return contentIconContent($this$IconButton, $changed);
    }

    /**
     * Draws ContentIcons.contentIcon() in the primary theme colour with no content description.
     */
    private static UnitValue contentIconContent(ComposeScope $this$IconButton, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$IconButton;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    ContentIcons.contentIcon(),
                    (String) null,
                    null,
                    ((BackdropColors) composer.consume(BackdropColorsLocal.key)).primary,
                    false,
                    (Composer) $this$IconButton,
                    48,
                    20);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$563543271$sing_box_KOne_share_1_0_0_otherRelease() {
        return listIconLambda;
    }

    public static UnitValue invokeListIcon(ComposeScope $this$IconButton, int $changed) {
        return listIconContent($this$IconButton, $changed);
    }

    /**
     * Same call as alertIconContent: the settings icon in the secondary theme colour.
     */
    private static UnitValue listIconContent(ComposeScope $this$IconButton, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$IconButton;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    StandardIcons.settingsIcon(),
                    (String) null,
                    null,
                    ((BackdropColors) composer.consume(BackdropColorsLocal.key)).secondary,
                    false,
                    (Composer) $this$IconButton,
                    48,
                    20);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$668803262$sing_box_KOne_share_1_0_0_otherRelease() {
        return backIconLambda;
    }

    public static UnitValue invokeBackIcon(ComposeScope $this$IconButton, int $changed) {
        return backIconContent($this$IconButton, $changed);
    }

    /**
     * Draws BackIcons.backIcon() with R.string.content_description_back as its description,
     * resolved through the composer inside the drawing branch. It passes 0L as the colour and 0
     * and 28 as the final ints, instead of a theme colour with 48 and 20 as the other icons do.
     */
    private static UnitValue backIconContent(ComposeScope $this$IconButton, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$IconButton;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    BackIcons.backIcon(),
                    StringResources.stringResource(composer, R.string.content_description_back),
                    null,
                    0L,
                    false,
                    (Composer) $this$IconButton,
                    0,
                    28);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$1016557544$sing_box_KOne_share_1_0_0_otherRelease() {
        return enabledTextLambda;
    }

    public static UnitValue invokeEnabledText(ComposeScope $this$AnimatedVisibility, int $changed) {
        return enabledTextContent($this$AnimatedVisibility, $changed);
    }

    /**
     * Same output as enabledLabelContent: R.string.enabled in the body style. The string is
     * fetched through the recast scope, which is the same object as composer.
     */
    private static UnitValue enabledTextContent(ComposeScope $this$AnimatedVisibility, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$AnimatedVisibility;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource((Composer) $this$AnimatedVisibility, R.string.enabled),
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.key)).bodyStyle,
                    false, false, composer, 0, 0, 458750);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$1332917324$sing_box_KOne_share_1_0_0_otherRelease() {
        return interfacePrefixLabelLambda;
    }

    public static UnitValue invokeInterfacePrefixLabel(ComposeScope $this$Text, int $changed) {
        return interfacePrefixLabelContent($this$Text, $changed);
    }

    /**
     * Shows R.string.privilege_settings_interface_prefix in the body style.
     * interfacePrefixTextContent shows the same string with no style.
     */
    private static UnitValue interfacePrefixLabelContent(ComposeScope $this$Text, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$Text;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.privilege_settings_interface_prefix),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) composer.consume(TypographyLocal.key)).bodyStyle,
                    false,
                    false,
                    composer,
                    0,
                    0,
                    458750);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$1068065741$sing_box_KOne_share_1_0_0_otherRelease() {
        return interfacePrefixTextLambda;
    }

    public static UnitValue invokeInterfacePrefixText(ComposeScope $this$Text, int $changed) {
        return interfacePrefixTextContent($this$Text, $changed);
    }

    /**
     * Unstyled version of interfacePrefixLabelContent: same string resource, with the TextStyle
     * argument null and the final int 524286.
     */
    private static UnitValue interfacePrefixTextContent(ComposeScope $this$Text, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$Text;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.privilege_settings_interface_prefix),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (TextStyle) null,
                    false,
                    false,
                    composer,
                    0,
                    0,
                    524286);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$768589350$sing_box_KOne_share_1_0_0_otherRelease() {
        return hideTestTextLambda;
    }

    public static UnitValue invokeHideTestText(ComposeScope $this$Text, int $changed) {
        return hideTestTextContent($this$Text, $changed);
    }

    /**
     * Shows R.string.privilege_settings_hide_test in the body style read from TypographyLocal.
     */
    private static UnitValue hideTestTextContent(ComposeScope $this$Text, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$Text;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.privilege_settings_hide_test),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) composer.consume(TypographyLocal.key)).bodyStyle,
                    false,
                    false,
                    composer,
                    0,
                    0,
                    458750);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$720804987$sing_box_KOne_share_1_0_0_otherRelease() {
        return hideTestResultTextLambda;
    }

    public static UnitValue invokeHideTestResultText(ComposeScope $this$Text, int $changed) {
        return hideTestResultTextContent($this$Text, $changed);
    }

    /**
     * Shows R.string.privilege_settings_hide_test_result with no style and all other options at
     * their defaults.
     */
    private static UnitValue hideTestResultTextContent(ComposeScope $this$Text, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$Text;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.privilege_settings_hide_test_result),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (TextStyle) null,
                    false,
                    false,
                    composer,
                    0,
                    0,
                    524286);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction3 getLambda$1850113856$sing_box_KOne_share_1_0_0_otherRelease() {
        return shareTextLambda;
    }

    /**
     * Forwards all three arguments; the receiver null check happens in the content method.
     */
    public static UnitValue invokeShareText(LambdaReceiver $this$TextButton, ComposeScope $this$TextButton2, int $changed) {
        return shareTextContent($this$TextButton, $this$TextButton2, $changed);
    }

    /**
     * Three-argument label showing R.string.menu_share with default styling. The receiver is
     * dereferenced first, so a null one throws before drawing.
     */
    private static UnitValue shareTextContent(LambdaReceiver $this$TextButton, ComposeScope $this$TextButton2, int $changed) {
        $this$TextButton.getClass();
        boolean issueNewline = ($changed & 17) != 16;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$TextButton2;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource((Composer) $this$TextButton2, R.string.menu_share),
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, (TextStyle) null,
                    false, false, composer, 0, 0, 524286);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction3 getLambda$2113810881$sing_box_KOne_share_1_0_0_otherRelease() {
        return saveLabelLambda;
    }

    public static UnitValue invokeSaveLabel(LambdaReceiver $this$TextButton, ComposeScope $this$TextButton2, int $changed) {
        return saveLabelContent($this$TextButton, $this$TextButton2, $changed);
    }

    /**
     * Shows R.string.save with default styling after the receiver check. saveTextContent makes the
     * same call; it passes composer where this passes the recast scope, and both are the same
     * object.
     */
    private static UnitValue saveLabelContent(LambdaReceiver $this$TextButton, ComposeScope $this$TextButton2, int $changed) {
        $this$TextButton.getClass();
        boolean issueNewline = ($changed & 17) != 16;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$TextButton2;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource((Composer) $this$TextButton2, R.string.save),
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, (TextStyle) null,
                    false, false, composer, 0, 0, 524286);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction3 getLambda$2128790883$sing_box_KOne_share_1_0_0_otherRelease() {
        return saveTextLambda;
    }

    public static UnitValue invokeSaveText(LambdaReceiver $this$TextButton, ComposeScope $this$TextButton2, int $changed) {
        return saveTextContent($this$TextButton, $this$TextButton2, $changed);
    }

    /**
     * Same output as saveLabelContent: R.string.save with all options at their defaults, after the
     * same receiver null check.
     */
    private static UnitValue saveTextContent(LambdaReceiver $this$TextButton, ComposeScope $this$TextButton2, int $changed) {
        $this$TextButton.getClass();
        boolean issueNewline = ($changed & 17) != 16;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$TextButton2;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.save),
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, (TextStyle) null,
                    false, false, composer, 0, 0, 524286);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_1980997602$sing_box_KOne_share_1_0_0_otherRelease() {
        return privilegeSettingsTextLambda;
    }

    /**
     * Forwards both arguments to the screen-title text method below.
     */
    public static UnitValue invokePrivilegeSettingsText(ComposeScope $this$Text, int $changed) {
        return privilegeSettingsTextContent($this$Text, $changed);
    }

    /**
     * Shows R.string.privilege_settings with no style and all options at their defaults, using the
     * same argument shape as the other unstyled texts.
     */
    private static UnitValue privilegeSettingsTextContent(ComposeScope $this$Text, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$Text;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.privilege_settings),
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, (TextStyle) null,
                    false, false, composer, 0, 0, 524286);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$686963328$sing_box_KOne_share_1_0_0_otherRelease() {
        return viewModuleIconLambda;
    }

    /**
     * Forwards both arguments; the first draw through this path also fills the outlined icon
     * cache.
     */
    public static UnitValue invokeViewModuleIcon(ComposeScope $this$IconButton, int $changed) {
        return viewModuleIconContent($this$IconButton, $changed);
    }

    /**
     * Draws a vector icon built here, in the primary theme colour with no content description. The
     * vector is built only on the first drawing pass, when the cache field is still null; later
     * passes reuse the stored object and skip every path step below.
     */
    private static UnitValue viewModuleIconContent(ComposeScope $this$IconButton, int $changed) {
        boolean issueNewline = ($changed & 3) != 2;
        int dirtyChanged = $changed & 1;
        Composer composer = (Composer) $this$IconButton;
        if (composer.shouldRecompose(dirtyChanged, issueNewline)) {
            // The outlined view-module icon is built once and cached for later calls
            ImageVector icon = OutlinedIconCache.viewModule;
            // Null only until a drawing pass stores the built vector. After that, each pass goes
            // straight to BackdropIcon with the cached object.
            if (icon == null) {
                // Takes the name string and four 24.0F size values that describe the vector; the
                // remaining arguments are passed at fixed values.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ViewModule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageDefaults.defaultFillType;
                // The path fill is solid black from Colors.black. The primary theme colour is a
                // separate argument, given later to BackdropIcon.
                SolidColorBrush fill = new SolidColorBrush(Colors.black);
                PathBuilder path = new PathBuilder(3, (byte) 0);
                // The first subpath begins at (3,5). Reading relative steps as offsets from the
                // current point, moves of 14 down and 18 across reach (3,19) and then (21,19), and
                // verticalLineTo(5) brings it to (21,5).
                path.moveTo(3.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineToRelative(18.0F);
                path.verticalLineTo(5.0F);
                PathSegmentOps.horizontalCloseMoveHorizontal(path, 3.0F, 19.0F, 11.0F, -3.33F);
                path.verticalLineTo(7.0F);
                path.horizontalLineTo(19.0F);
                path.verticalLineTo(11.0F);
                // Closes the subpath begun before the helper calls; the next subpath then starts
                // from the helper's move.
                path.close();
                PathMoveOps.moveHorizontalVertical(path, 13.67F, 11.0F, -3.33F, 7.0F);
                PathCloseOps.horizontalVerticalCloseMove(path, 3.33F, 11.0F, 8.33F, 7.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineTo(8.33F);
                // Closes the subpath that runs from x 8.33 across to x 5 between y 7 and y 11.
                path.close();
                PathMoveOps.moveVerticalHorizontal(path, 5.0F, 17.0F, -4.0F, 3.33F);
                PathLineOps.verticalHorizontalCloseMove(path, 4.0F, 5.0F, 10.33F, 17.0F);
                PathSegmentOps.verticalHorizontalVerticalHorizontalClose(path, -4.0F, 3.33F, 4.0F, 10.33F);
                // The last subpath uses only builder calls: from (15.67,17) up 4 to y 13, across
                // to x 19, down 4 back to y 17, then left to x 15.67 and closed. This outlines a
                // box 3.33 wide and 4 tall.
                path.moveTo(15.67F, 17.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineTo(19.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineTo(15.67F);
                path.close();
                // Adds all nodes collected on the builder as one path with the black fill. It must
                // come after the final close above so that every subpath is included.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                // The vector is built first and only then stored, so the cache field only ever
                // receives a finished icon.
                icon = builder.build();
                OutlinedIconCache.viewModule = icon;
            }
            // Uses the same final ints, 48 and 20, and the same primary colour lookup as the other
            // themed icons in this file.
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    icon,
                    (String) null,
                    null,
                    ((BackdropColors) composer.consume(BackdropColorsLocal.key)).primary,
                    false,
                    composer,
                    48,
                    20);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }
}
