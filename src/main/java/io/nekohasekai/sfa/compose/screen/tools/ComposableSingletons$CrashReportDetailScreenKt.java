/*
 * Holds six shared composable values for the crash report detail screen, each built once from a
 * lambda group and returned by its own getter. The static content methods each draw one icon or
 * one text label. Each follows the same shape: cast the scope to RuntimeComposer, skip the group
 * when shouldExecute returns false, otherwise make a single BackdropIcon or BackdropText call,
 * then return UnitValue.INSTANCE. Three of the icon methods make the same navigation icon call,
 * and one icon is tinted with the theme's error color.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ActionIcons;
import unnamed.ColorPalette;
import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.CrashReportLambdaGroup;
import unnamed.DetailIconLambdaGroup;
import unnamed.ReportIcons;
import unnamed.RuntimeComposer;
import unnamed.ScreenActions;
import unnamed.SharedIcons;
import unnamed.StringResources;
import unnamed.ThemeLocals;
import unnamed.UnitValue;

public final class ComposableSingletons$CrashReportDetailScreenKt {
   public static final ComposableSingletons$CrashReportDetailScreenKt INSTANCE = new ComposableSingletons$CrashReportDetailScreenKt();
   /**
    * Only this field uses DetailIconLambdaGroup. The next five use CrashReportLambdaGroup indices
    * 0 to 4, and the list screen's fields continue with indices 5 to 14.
    */
   private static ComposeFunction2 lambda_446353293 = new ScreenActions(new DetailIconLambdaGroup(29), false, -446353293);
   private static ComposeFunction2 lambda_789136703 = new ScreenActions(new CrashReportLambdaGroup(0), false, -789136703);
   private static ComposeFunction2 lambda_1417312440 = new ScreenActions(new CrashReportLambdaGroup(1), false, 1417312440);
   private static ComposeFunction2 lambda_623557903 = new ScreenActions(new CrashReportLambdaGroup(2), false, -623557903);
   private static ComposeFunction2 lambda_293203537 = new ScreenActions(new CrashReportLambdaGroup(3), false, 293203537);
   private static ComposeFunction2 lambda_197335716 = new ScreenActions(new CrashReportLambdaGroup(4), false, -197335716);

   /**
    * Public wrapper that passes its arguments unchanged to the private body. The five wrappers
    * below work the same way.
    */
   public static UnitValue detailTintedIconContent(ComposeScope $this$ComposableLambda, int $changed) {
      return detailTintedIconContent$lambda_$1($this$ComposableLambda, $changed);
   }

   public static UnitValue detailEmptyIconContent(ComposeScope $this$ComposableLambda, int $changed) {
      return detailEmptyIconContent$lambda_$2($this$ComposableLambda, $changed);
   }

   public static UnitValue reportMetadataTextContent(ComposeScope $this$ComposableLambda, int $changed) {
      return reportMetadataTextContent$lambda_$6($this$ComposableLambda, $changed);
   }

   public static UnitValue detailDefaultIconContent(ComposeScope $this$ComposableLambda, int $changed) {
      return detailDefaultIconContent$lambda_$3($this$ComposableLambda, $changed);
   }

   public static UnitValue detailWarningIconContent(ComposeScope $this$ComposableLambda, int $changed) {
      return detailWarningIconContent$lambda_$4($this$ComposableLambda, $changed);
   }

   public static UnitValue detailFallbackIconContent(ComposeScope $this$ComposableLambda, int $changed) {
      return detailFallbackIconContent$lambda_$5($this$ComposableLambda, $changed);
   }

   private static final UnitValue detailTintedIconContent$lambda_$1(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // The tint is read from the theme colorScheme's error color through composer.consume. The
         // last flag is 20, where the untinted icons pass 0L for color and 28.
         BackdropIconKt.BackdropIcon_uDo3WH8(ReportIcons.detailIcon(), null, null, ((ColorPalette) composer.consume(ThemeLocals.colorScheme)).error, false, composer, 48, 20);
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue detailEmptyIconContent$lambda_$2(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // Draws the shared navigation icon with color 0L. detailFallbackIconContent and
         // detailDefaultIconContent make the identical call, so editing this line changes only
         // this lambda.
         BackdropIconKt.BackdropIcon_uDo3WH8(SharedIcons.navigationIcon(), null, null, 0L, false, composer, 48, 28);
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue detailFallbackIconContent$lambda_$5(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // Same call as detailEmptyIconContent.
         BackdropIconKt.BackdropIcon_uDo3WH8(SharedIcons.navigationIcon(), null, null, 0L, false, composer, 48, 28);
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue detailDefaultIconContent$lambda_$3(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // Same call as detailEmptyIconContent.
         BackdropIconKt.BackdropIcon_uDo3WH8(SharedIcons.navigationIcon(), null, null, 0L, false, composer, 48, 28);
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue reportMetadataTextContent$lambda_$6(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // The label is looked up from R.string.report_metadata through the composer each time the
         // body runs. Every other argument is null or zero, and the final mask is 524286.
         BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.report_metadata), null, 0L, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue detailWarningIconContent$lambda_$4(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // The only icon here that uses ActionIcons.actionIcon(). It is otherwise drawn like the
         // navigation icons: untinted, with flags 48 and 28.
         BackdropIconKt.BackdropIcon_uDo3WH8(ActionIcons.actionIcon(), null, null, 0L, false, composer, 48, 28);
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Each getter returns its static field as it is, so repeated calls hand out the same object.
    */
   public final ComposeFunction2 getLambda$_197335716$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_197335716;
   }

   public final ComposeFunction2 getLambda$_446353293$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_446353293;
   }

   public final ComposeFunction2 getLambda$_623557903$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_623557903;
   }

   public final ComposeFunction2 getLambda$_789136703$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_789136703;
   }

   public final ComposeFunction2 getLambda$1417312440$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_1417312440;
   }

   public final ComposeFunction2 getLambda$293203537$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_293203537;
   }
}
