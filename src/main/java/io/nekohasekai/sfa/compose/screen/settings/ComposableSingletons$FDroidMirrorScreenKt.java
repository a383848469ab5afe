/*
 * Holds eight prebuilt composable blocks for the F-Droid mirror settings screen. These are the
 * screen title, a back-arrow icon, a trash icon for deleting a mirror, name and URL hint labels,
 * an add-action caption that takes a RowScope, an add label and an add icon. Each private static
 * method checks the composer's changed bits, then either draws one BackdropText or BackdropIcon or
 * skips its group. Unlike the remote-server blocks, three of them read theme values through
 * composerImpl.consume on LocalColors or LocalTypography before drawing. The static initializer
 * wraps every block in a ScreenActions keyed by the method's numeric suffix, and the getters
 * return those shared wrappers.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.AddIcons;
import unnamed.ColorScheme;
import unnamed.ComposeBody2;
import unnamed.ComposeBody3;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeStrings;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Icons;
import unnamed.LocalColors;
import unnamed.LocalTypography;
import unnamed.RowScope;
import unnamed.ScreenActions;
import unnamed.TextStyle;
import unnamed.TrashIcons;
import unnamed.TypographyHolder;
import unnamed.UnitValue;

/**
 * All rendering methods are static; the INSTANCE singleton serves only as the receiver for the
 * getters.
 */
public final class ComposableSingletons$FDroidMirrorScreenKt {
   public static final ComposableSingletons$FDroidMirrorScreenKt INSTANCE = new ComposableSingletons$FDroidMirrorScreenKt();
   /**
    * Field names do not always follow the block they hold: fdroidMirrorLambda is keyed 180386885,
    * the add-icon block, and fdroidMirrorTitleLambda holds the fdroid_mirror text. Match fields to
    * blocks by key, not by name.
    */
   private static ComposeFunction2 fdroidMirrorTitleLambda;
   private static ComposeFunction2 fdroidBackButtonLambda;
   private static ComposeFunction2 fdroidMirrorDeleteLambda;
   private static ComposeFunction2 fdroidMirrorNameHintLambda;
   private static ComposeFunction2 fdroidMirrorUrlHintLambda;
   private static ComposeFunction3 fdroidMirrorAddActionLambda;
   private static ComposeFunction2 fdroidMirrorAddLambda;
   private static ComposeFunction2 fdroidMirrorLambda;

   public ComposableSingletons$FDroidMirrorScreenKt() {
   }

   // Entry points invoked by the shared lambda classes.
   public static UnitValue mirrorNameHintText(Composer composer, int changed) {
      // Forwards unchanged to the private body whose suffix equals that block's ScreenActions key.
      return lambda__628816908$lambda$0(composer, changed);
   }

   public static UnitValue mirrorTitleText(Composer composer, int changed) {
      return lambda__1044947426$lambda$0(composer, changed);
   }

   public static UnitValue backButtonIcon(Composer composer, int changed) {
      return lambda__421607042$lambda$0(composer, changed);
   }

   public static UnitValue mirrorDeleteIcon(Composer composer, int changed) {
      return lambda_252420846$lambda$0(composer, changed);
   }

   public static UnitValue mirrorUrlHintText(Composer composer, int changed) {
      return lambda_1191813355$lambda$0(composer, changed);
   }

   /**
    * Three-argument entry point for the ComposeFunction3 add-action block; the scope is passed
    * through but not read.
    */
   public static UnitValue mirrorAddActionText(RowScope scope, Composer composer, int changed) {
      return lambda__1374991398$lambda$0(scope, composer, changed);
   }

   public static UnitValue mirrorAddText(Composer composer, int changed) {
      return lambda_1938158145$lambda$0(composer, changed);
   }

   public static UnitValue mirrorAddIcon(Composer composer, int changed) {
      return lambda_180386885$lambda$0(composer, changed);
   }

   /**
    * Back-arrow icon with the localized back description, the same as the remote-server screen's
    * back button.
    */
   private static final UnitValue lambda__421607042$lambda$0(Composer composer, int changed) {
      // changedParams is false only when the low two bits equal exactly 2: changed = 2 yields
      // false, while 0, 1 or 3 yield true.
      boolean changedParams = (changed & 3) != 2;
      int flags = changed & 1;
      // A composer that is not a ComposerImpl makes this cast throw ClassCastException.
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // If shouldExecute returns false, the block draws nothing and skips to its group end.
      if (composerImpl.shouldExecute(flags, changedParams)) {
         BackdropIconKt.BackdropIcon_uDo3WH8(
            Icons.arrowBack(),
            ComposeStrings.stringResource(composerImpl, R.string.content_description_back),
            null,
            0L,
            false,
            composerImpl,
            0,
            28
         );
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitValue.instance;
   }

   /**
    * Caption for the add action inside a row; its changed word is tested with mask 0x11 instead of
    * 3.
    */
   private static final UnitValue lambda__1374991398$lambda$0(RowScope scope, Composer composer, int changed) {
      // changedParams is false only when bit 4 is set and bit 0 is clear: changed = 16 gives
      // false, while changed = 17 or 0 gives true.
      boolean changedParams = (changed & 0x11) != 16;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, changedParams)) {
         BackdropTextKt.BackdropText_edWjEy0(
            ComposeStrings.stringResource(composerImpl, R.string.fdroid_mirror_add_action),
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
            null,
            false,
            false,
            composerImpl,
            0,
            0,
            524286
         );
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitValue.instance;
   }

   /**
    * Add label styled from the theme. It reads the typography style and color scheme from the
    * composition before drawing, so the text follows whatever LocalTypography and LocalColors
    * provide at the call site.
    */
   private static final UnitValue lambda_1938158145$lambda$0(Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, changedParams)) {
         String text = ComposeStrings.stringResource(composerImpl, R.string.fdroid_mirror_add);
         // The style comes from the typography holder's style field and is passed as the style
         // argument near the end of the call.
         TextStyle style = ((TypographyHolder) composerImpl.consume(LocalTypography.INSTANCE)).style;
         // Unlike the plain labels, this call passes the scheme's textColor and the theme style
         // instead of defaults, and its last integer is 458746 rather than 524286.
         BackdropTextKt.BackdropText_edWjEy0(
            text,
            null,
            ((ColorScheme) composerImpl.consume(LocalColors.INSTANCE)).textColor,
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
            style,
            false,
            false,
            composerImpl,
            0,
            0,
            458746
         );
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitValue.instance;
   }

   /**
    * Trash icon for removing a mirror, described by the fdroid_mirror_delete string and tinted
    * with the scheme's iconTint.
    */
   private static final UnitValue lambda_252420846$lambda$0(Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, changedParams)) {
         BackdropIconKt.BackdropIcon_uDo3WH8(
            TrashIcons.trash(),
            ComposeStrings.stringResource(composerImpl, R.string.fdroid_mirror_delete),
            null,
            ((ColorScheme) composerImpl.consume(LocalColors.INSTANCE)).iconTint,
            false,
            composerImpl,
            0,
            20
         );
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitValue.instance;
   }

   /**
    * Add icon with a null content description, tinted with the scheme's textColor, the same color
    * used by the add label in lambda_1938158145.
    */
   private static final UnitValue lambda_180386885$lambda$0(Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, changedParams)) {
         BackdropIconKt.BackdropIcon_uDo3WH8(
            AddIcons.add(),
            null,
            null,
            ((ColorScheme) composerImpl.consume(LocalColors.INSTANCE)).textColor,
            false,
            composerImpl,
            48,
            20
         );
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitValue.instance;
   }

   /**
    * Hint text from fdroid_mirror_name_hint with default styling.
    */
   private static final UnitValue lambda__628816908$lambda$0(Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, changedParams)) {
         BackdropTextKt.BackdropText_edWjEy0(
            ComposeStrings.stringResource(composerImpl, R.string.fdroid_mirror_name_hint),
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
            null,
            false,
            false,
            composerImpl,
            0,
            0,
            524286
         );
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitValue.instance;
   }

   /**
    * Title text from the fdroid_mirror string, kept at BackdropText defaults.
    */
   private static final UnitValue lambda__1044947426$lambda$0(Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, changedParams)) {
         BackdropTextKt.BackdropText_edWjEy0(
            ComposeStrings.stringResource(composerImpl, R.string.fdroid_mirror),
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
            null,
            false,
            false,
            composerImpl,
            0,
            0,
            524286
         );
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitValue.instance;
   }

   /**
    * Hint text from fdroid_mirror_url_hint, with the same defaults as the name hint.
    */
   private static final UnitValue lambda_1191813355$lambda$0(Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, changedParams)) {
         BackdropTextKt.BackdropText_edWjEy0(
            ComposeStrings.stringResource(composerImpl, R.string.fdroid_mirror_url_hint),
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
            null,
            false,
            false,
            composerImpl,
            0,
            0,
            524286
         );
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitValue.instance;
   }

   /**
    * Getters return the wrappers built once in the static initializer; each getter's number equals
    * its wrapper's key.
    */
   public final ComposeFunction2 getLambda$_421607042$sing_box_KOne_share_1_0_0_otherRelease() {
      return fdroidBackButtonLambda;
   }

   public final ComposeFunction3 getLambda$_1374991398$sing_box_KOne_share_1_0_0_otherRelease() {
      return fdroidMirrorAddActionLambda;
   }

   public final ComposeFunction2 getLambda$1938158145$sing_box_KOne_share_1_0_0_otherRelease() {
      return fdroidMirrorAddLambda;
   }

   public final ComposeFunction2 getLambda$252420846$sing_box_KOne_share_1_0_0_otherRelease() {
      return fdroidMirrorDeleteLambda;
   }

   /**
    * Returns fdroidMirrorLambda, the wrapper keyed 180386885 like the add-icon body.
    */
   public final ComposeFunction2 getLambda$180386885$sing_box_KOne_share_1_0_0_otherRelease() {
      return fdroidMirrorLambda;
   }

   public final ComposeFunction2 getLambda$_628816908$sing_box_KOne_share_1_0_0_otherRelease() {
      return fdroidMirrorNameHintLambda;
   }

   public final ComposeFunction2 getLambda$_1044947426$sing_box_KOne_share_1_0_0_otherRelease() {
      return fdroidMirrorTitleLambda;
   }

   public final ComposeFunction2 getLambda$1191813355$sing_box_KOne_share_1_0_0_otherRelease() {
      return fdroidMirrorUrlHintLambda;
   }

   static {
      // Builds each wrapper once during class initialization from a body object (ComposeBody2, or
      // ComposeBody3 for the add action), the constant false, and the integer key shared with the
      // matching lambda method.
      fdroidMirrorTitleLambda = new ScreenActions(
         new ComposeBody2(21),
         false,
         -1044947426
      );
      fdroidBackButtonLambda = new ScreenActions(
         new ComposeBody2(22),
         false,
         -421607042
      );
      fdroidMirrorDeleteLambda = new ScreenActions(
         new ComposeBody2(23),
         false,
         252420846
      );
      fdroidMirrorNameHintLambda = new ScreenActions(
         new ComposeBody2(24),
         false,
         -628816908
      );
      fdroidMirrorUrlHintLambda = new ScreenActions(
         new ComposeBody2(25),
         false,
         1191813355
      );
      fdroidMirrorAddActionLambda = new ScreenActions(
         new ComposeBody3(13),
         false,
         -1374991398
      );
      fdroidMirrorAddLambda = new ScreenActions(
         new ComposeBody2(26),
         false,
         1938158145
      );
      // fdroidMirrorLambda gets ComposeBody2(27) and key 180386885, the last of the consecutive
      // ComposeBody2 indices 21 to 27 used here.
      fdroidMirrorLambda = new ScreenActions(
         new ComposeBody2(27),
         false,
         180386885
      );
   }
}
