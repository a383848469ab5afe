/*
 * Holds eight prebuilt composable blocks for the remote-server edit screen. These are a back-arrow
 * icon, text labels read from string resources (profile name, URL, required-input message, secret
 * and two optional-field labels), and the Save button caption. Each block is a private static
 * method that checks the composer's changed bits, then either draws one BackdropIcon or
 * BackdropText with mostly default arguments or skips its group. The static initializer wraps each
 * block in a ScreenActions registered under an integer key equal to the method's numeric suffix.
 * The public getters hand out those shared wrappers, so callers receive the same object every
 * time.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ComposeBody2;
import unnamed.ComposeBody3;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeStrings;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Icons;
import unnamed.RowScope;
import unnamed.ScreenActions;
import unnamed.UnitValue;

/**
 * Only the INSTANCE singleton and the static fields carry state; the public constructor adds
 * nothing, and every rendering method is static, so none depends on which instance is used.
 */
public final class ComposableSingletons$EditRemoteServerScreenKt {
   public static final ComposableSingletons$EditRemoteServerScreenKt INSTANCE = new ComposableSingletons$EditRemoteServerScreenKt();
   /**
    * Each of these fields is assigned exactly once in the static initializer below and never
    * reassigned in this class, so the getters always return the same object; the fields differ
    * only in their key and ComposeBody argument.
    */
   private static ComposeFunction2 backButtonIconLambda;
   private static ComposeFunction2 profileNameLambda;
   private static ComposeFunction2 remoteOptionalLambda;
   private static ComposeFunction2 profileUrlLambda;
   private static ComposeFunction2 profileInputRequiredLambda;
   private static ComposeFunction2 remoteSecretLambda;
   private static ComposeFunction2 remoteOptionalSupportLambda;
   private static ComposeFunction3 saveButtonLambda;

   public ComposableSingletons$EditRemoteServerScreenKt() {
   }

   // Entry points invoked by the shared lambda classes.
   public static UnitValue profileInputRequiredText(Composer composer, int changed) {
      // Each public entry point forwards its arguments unchanged to the private body whose suffix
      // is the same number used as that block's ScreenActions key, which makes the body callable
      // from outside the class.
      return lambda_53652735$lambda$0(composer, changed);
   }

   public static UnitValue remoteSecretText(Composer composer, int changed) {
      return lambda_1527986781$lambda$0(composer, changed);
   }

   public static UnitValue profileUrlText(Composer composer, int changed) {
      return lambda__2092913730$lambda$0(composer, changed);
   }

   public static UnitValue remoteOptionalText(Composer composer, int changed) {
      return lambda_1468240726$lambda$0(composer, changed);
   }

   public static UnitValue remoteOptionalSupportText(Composer composer, int changed) {
      return lambda__620414050$lambda$0(composer, changed);
   }

   /**
    * The only entry point taking a RowScope, giving it the three-argument shape of
    * saveButtonLambda; the scope is passed on but the body never reads it.
    */
   public static UnitValue saveButtonText(RowScope scope, Composer composer, int changed) {
      return lambda_1827858195$lambda$0(scope, composer, changed);
   }

   public static UnitValue profileNameText(Composer composer, int changed) {
      return lambda_1345336789$lambda$0(composer, changed);
   }

   public static UnitValue backButtonIcon(Composer composer, int changed) {
      return lambda_338969532$lambda$0(composer, changed);
   }

   /**
    * Draws the back-arrow icon with the localized back content description; the remaining icon
    * arguments are left at their defaults.
    */
   private static final UnitValue lambda_338969532$lambda$0(Composer composer, int changed) {
      // changedParams is false only when the low two bits of changed equal exactly 2: changed = 2
      // gives false, while 0, 1 or 3 give true.
      boolean changedParams = (changed & 3) != 2;
      // Only bit 0 is forwarded, alongside changedParams, to shouldExecute.
      int flags = changed & 1;
      // The cast requires the runtime composer to be a ComposerImpl; any other Composer throws
      // ClassCastException here.
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // When shouldExecute returns false nothing is drawn, and the else branch skips to the end of
      // the current group instead.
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
      // Every path returns the shared UnitValue.instance, so the result carries no information;
      // the work is the drawing done on the composer.
      return UnitValue.instance;
   }

   /**
    * Renders the profile_input_required string as text; like the other labels, it fills every
    * BackdropText argument after the string with null, zero or false defaults.
    */
   private static final UnitValue lambda_53652735$lambda$0(Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, changedParams)) {
         BackdropTextKt.BackdropText_edWjEy0(
            ComposeStrings.stringResource(composerImpl, R.string.profile_input_required),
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
    * Same pattern as the other text blocks, showing the remote_secret string.
    */
   private static final UnitValue lambda_1527986781$lambda$0(Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, changedParams)) {
         BackdropTextKt.BackdropText_edWjEy0(
            ComposeStrings.stringResource(composerImpl, R.string.remote_secret),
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
    * Text block for the profile_url string, with the same changed-bit check and skip path as its
    * siblings.
    */
   private static final UnitValue lambda__2092913730$lambda$0(Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, changedParams)) {
         BackdropTextKt.BackdropText_edWjEy0(
            ComposeStrings.stringResource(composerImpl, R.string.profile_url),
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
    * This block and lambda_1468240726 both render the remote_optional string, so the two labels
    * always show the same text, and editing that resource changes both.
    */
   private static final UnitValue lambda__620414050$lambda$0(Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, changedParams)) {
         BackdropTextKt.BackdropText_edWjEy0(
            ComposeStrings.stringResource(composerImpl, R.string.remote_optional),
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
    * Body for remoteOptionalLambda; it is identical to the support-text block apart from its key.
    */
   private static final UnitValue lambda_1468240726$lambda$0(Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, changedParams)) {
         BackdropTextKt.BackdropText_edWjEy0(
            ComposeStrings.stringResource(composerImpl, R.string.remote_optional),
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
    * The Save caption block receives a RowScope first, so its changed word is checked with a
    * different mask; the scope itself is never read.
    */
   private static final UnitValue lambda_1827858195$lambda$0(RowScope scope, Composer composer, int changed) {
      // Bits 0 and 4 are tested here: changedParams is false only when bit 4 is set and bit 0 is
      // clear. For example, changed = 16 gives false, while 17 or 0 gives true.
      boolean changedParams = (changed & 0x11) != 16;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, changedParams)) {
         BackdropTextKt.BackdropText_edWjEy0(
            ComposeStrings.stringResource(composerImpl, R.string.save),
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
    * Text block for the profile_name string.
    */
   private static final UnitValue lambda_1345336789$lambda$0(Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, changedParams)) {
         BackdropTextKt.BackdropText_edWjEy0(
            ComposeStrings.stringResource(composerImpl, R.string.profile_name),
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
    * Each getter returns one of the fields set in the static initializer; the number in the getter
    * name is the same key passed to that field's ScreenActions.
    */
   public final ComposeFunction2 getLambda$338969532$sing_box_KOne_share_1_0_0_otherRelease() {
      return backButtonIconLambda;
   }

   public final ComposeFunction2 getLambda$53652735$sing_box_KOne_share_1_0_0_otherRelease() {
      return profileInputRequiredLambda;
   }

   public final ComposeFunction2 getLambda$1345336789$sing_box_KOne_share_1_0_0_otherRelease() {
      return profileNameLambda;
   }

   public final ComposeFunction2 getLambda$_2092913730$sing_box_KOne_share_1_0_0_otherRelease() {
      return profileUrlLambda;
   }

   public final ComposeFunction2 getLambda$1468240726$sing_box_KOne_share_1_0_0_otherRelease() {
      return remoteOptionalLambda;
   }

   public final ComposeFunction2 getLambda$_620414050$sing_box_KOne_share_1_0_0_otherRelease() {
      return remoteOptionalSupportLambda;
   }

   public final ComposeFunction2 getLambda$1527986781$sing_box_KOne_share_1_0_0_otherRelease() {
      return remoteSecretLambda;
   }

   /**
    * The only getter returning ComposeFunction3, matching the three-argument save-caption block.
    */
   public final ComposeFunction3 getLambda$1827858195$sing_box_KOne_share_1_0_0_otherRelease() {
      return saveButtonLambda;
   }

   static {
      // Builds the wrappers in field order. Each one gets a ComposeBody2 (or, for the save
      // caption, a ComposeBody3), the constant false, and its integer key.
      backButtonIconLambda = new ScreenActions(
         new ComposeBody2(14),
         false,
         338969532
      );
      profileNameLambda = new ScreenActions(
         new ComposeBody2(15),
         false,
         1345336789
      );
      remoteOptionalLambda = new ScreenActions(
         new ComposeBody2(16),
         false,
         1468240726
      );
      profileUrlLambda = new ScreenActions(
         new ComposeBody2(17),
         false,
         -2092913730
      );
      profileInputRequiredLambda = new ScreenActions(
         new ComposeBody2(18),
         false,
         53652735
      );
      remoteSecretLambda = new ScreenActions(
         new ComposeBody2(19),
         false,
         1527986781
      );
      remoteOptionalSupportLambda = new ScreenActions(
         new ComposeBody2(20),
         false,
         -620414050
      );
      saveButtonLambda = new ScreenActions(
         new ComposeBody3(12),
         false,
         1827858195
      );
   }
}
