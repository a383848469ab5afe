/*
 * Provides six reusable content blocks: five backdrop texts taken from string resources
 * (title_new_profile, profile_name, profile_url, profile_auto_update_interval and its minimum
 * hint) and a back-arrow icon with a description from content_description_back. The lambdas are
 * built once at class load, each wrapping a NewProfileLambda with an integer from 19 to 24, and
 * the getters return those shared instances. Every content method checks $changed and the Composer
 * before emitting one element, and calls skipToGroupEnd when it does not run.
 */
package io.nekohasekai.sfa.compose.screen.configuration;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.BackIcons;
import unnamed.ComposableLambdaInstance;
import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.NewProfileLambda;
import unnamed.StringResources;
import unnamed.UnitValue;

/**
 * INSTANCE exposes the getters; the lambda objects themselves are static and shared by every user
 * of the class.
 */
public final class ComposableSingletons$NewProfileScreenKt {
   public static final ComposableSingletons$NewProfileScreenKt INSTANCE = new ComposableSingletons$NewProfileScreenKt();
   /**
    * The key passed to ComposableLambdaInstance equals the number in the field's name, and the
    * integer handed to NewProfileLambda differs for each field.
    */
   private static ComposeFunction2 lambda$1345930315 = new ComposableLambdaInstance(new NewProfileLambda(19), false, 1345930315);
   private static ComposeFunction2 lambda$1232198891 = new ComposableLambdaInstance(new NewProfileLambda(20), false, 1232198891);
   private static ComposeFunction2 lambda$1002854240 = new ComposableLambdaInstance(new NewProfileLambda(21), false, 1002854240);
   /**
    * A leading underscore in the name marks a negative key, so this field uses -2130569359.
    */
   private static ComposeFunction2 _lambda$_2130569359 = new ComposableLambdaInstance(new NewProfileLambda(22), false, -2130569359);
   private static ComposeFunction2 _lambda$_456853095 = new ComposableLambdaInstance(new NewProfileLambda(23), false, -456853095);
   private static ComposeFunction2 lambda$1017784300 = new ComposableLambdaInstance(new NewProfileLambda(24), false, 1017784300);

   // Entry points invoked by the lambda dispatch class
   public static UnitValue titleText(ComposeScope composeScope, int $changed) {
      // These are forwarders only, keeping the content methods private while letting the dispatch
      // class call them with unchanged arguments.
      return titleTextContent(composeScope, $changed);
   }

   public static UnitValue autoUpdateIntervalText(ComposeScope composeScope, int $changed) {
      return autoUpdateIntervalTextContent(composeScope, $changed);
   }

   public static UnitValue backIcon(ComposeScope composeScope, int $changed) {
      return backIconContent(composeScope, $changed);
   }

   public static UnitValue nameText(ComposeScope composeScope, int $changed) {
      return nameTextContent(composeScope, $changed);
   }

   public static UnitValue minimumIntervalHintText(ComposeScope composeScope, int $changed) {
      return minimumIntervalHintTextContent(composeScope, $changed);
   }

   public static UnitValue urlText(ComposeScope composeScope, int $changed) {
      return urlTextContent(composeScope, $changed);
   }

   private static final UnitValue nameTextContent(ComposeScope composeScope, int $changed) {
      // $changed & 3 equals 2 only for values such as 2, 6 or 10, and only then is notSkipping
      // false; for 0, 1 or 3 it is true.
      boolean notSkipping = ($changed & 3) != 2;
      // forceFlag is bit 0 alone, so an odd $changed gives 1 and an even one gives 0.
      int forceFlag = $changed & 1;
      Composer $composer = (Composer)composeScope;
      // When shouldExecute returns false, nothing is emitted and the composer is told to skip to
      // the end of the group instead.
      if ($composer.shouldExecute(forceFlag, notSkipping)) {
         // The text comes from profile_name, and the long run of null, 0L and false values leaves
         // each styling option to BackdropText's own handling.
         BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource($composer, R.string.profile_name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
      } else {
         $composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   private static final UnitValue minimumIntervalHintTextContent(ComposeScope composeScope, int $changed) {
      boolean notSkipping = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      Composer $composer = (Composer)composeScope;
      if ($composer.shouldExecute(forceFlag, notSkipping)) {
         // Same shape as the name text, but it shows profile_auto_update_interval_minimum_hint.
         BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource($composer, R.string.profile_auto_update_interval_minimum_hint), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
      } else {
         $composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   private static final UnitValue backIconContent(ComposeScope composeScope, int $changed) {
      boolean notSkipping = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      Composer $composer = (Composer)composeScope;
      if ($composer.shouldExecute(forceFlag, notSkipping)) {
         // Unlike the other blocks here, this one emits an icon: BackIcons.getArrowBack() supplies
         // the vector and content_description_back supplies the description.
         BackdropIconKt.BackdropIcon_uDo3WH8(BackIcons.getArrowBack(), StringResources.stringResource($composer, R.string.content_description_back), null, 0L, false, $composer, 0, 28);
      } else {
         $composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   private static final UnitValue titleTextContent(ComposeScope composeScope, int $changed) {
      boolean notSkipping = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      Composer $composer = (Composer)composeScope;
      if ($composer.shouldExecute(forceFlag, notSkipping)) {
         // Shows title_new_profile, using the same arguments as the other text blocks.
         BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource($composer, R.string.title_new_profile), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
      } else {
         $composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   private static final UnitValue urlTextContent(ComposeScope composeScope, int $changed) {
      boolean notSkipping = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      Composer $composer = (Composer)composeScope;
      if ($composer.shouldExecute(forceFlag, notSkipping)) {
         // Shows profile_url, using the same arguments as the other text blocks.
         BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource($composer, R.string.profile_url), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
      } else {
         $composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   private static final UnitValue autoUpdateIntervalTextContent(ComposeScope composeScope, int $changed) {
      boolean notSkipping = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      Composer $composer = (Composer)composeScope;
      if ($composer.shouldExecute(forceFlag, notSkipping)) {
         // Shows profile_auto_update_interval, the label paired with the minimum-interval hint
         // above.
         BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource($composer, R.string.profile_auto_update_interval), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
      } else {
         $composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   /**
    * These getters return the static instances created at class load, so repeated calls yield the
    * same object.
    */
   public final ComposeFunction2 getLambda$_2130569359$sing_box_KOne_share_1_0_0_otherRelease() {
      return _lambda$_2130569359;
   }

   public final ComposeFunction2 getLambda$_456853095$sing_box_KOne_share_1_0_0_otherRelease() {
      return _lambda$_456853095;
   }

   public final ComposeFunction2 getLambda$1002854240$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda$1002854240;
   }

   public final ComposeFunction2 getLambda$1017784300$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda$1017784300;
   }

   public final ComposeFunction2 getLambda$1232198891$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda$1232198891;
   }

   public final ComposeFunction2 getLambda$1345930315$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda$1345930315;
   }
}
