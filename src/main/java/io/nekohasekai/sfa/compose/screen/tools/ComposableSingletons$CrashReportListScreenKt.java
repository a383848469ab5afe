/*
 * Holds eleven shared composable values for the crash report list screen: ten two-argument ones
 * from CrashReportLambdaGroup indices 5 to 14 and one three-argument one from
 * ScopedContentLambdaGroup(27), each returned by its own getter. The static content methods each
 * draw one small piece: a badge, a text label, an icon, or an empty-state message for a lazy list
 * item scope. Some labels come from string resources and some are fixed English literals. The
 * flash icon is built from path nodes on first use and cached in IconCache. Every body skips its
 * group when shouldExecute returns false and returns UnitValue.INSTANCE.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

import java.util.ArrayList;

import unnamed.ColorPalette;
import unnamed.Colors;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.CrashIcons;
import unnamed.CrashReportLambdaGroup;
import unnamed.EmptyModifier;
import unnamed.IconCache;
import unnamed.LazyItemContentScope;
import unnamed.MapFactory;
import unnamed.Paddings;
import unnamed.PathClose;
import unnamed.PathHelpers;
import unnamed.PathMoveTo;
import unnamed.PathRelativeHorizontal;
import unnamed.PathRelativeLine;
import unnamed.PathRelativeVertical;
import unnamed.RuntimeComposer;
import unnamed.ScopedContentLambdaGroup;
import unnamed.ScreenActions;
import unnamed.SharedIcons;
import unnamed.SolidBrush;
import unnamed.StringResources;
import unnamed.ThemeLocals;
import unnamed.UnitValue;
import unnamed.VectorDefaults;
import unnamed.VectorIcon;
import unnamed.VectorIconBuilder;

public final class ComposableSingletons$CrashReportListScreenKt {
   public static final ComposableSingletons$CrashReportListScreenKt INSTANCE = new ComposableSingletons$CrashReportListScreenKt();
   /**
    * Each field is created once when the class is initialized and shared through its getter.
    */
   private static ComposeFunction2 lambda_550323470 = new ScreenActions(new CrashReportLambdaGroup(5), false, 550323470);
   private static ComposeFunction2 lambda_954884690 = new ScreenActions(new CrashReportLambdaGroup(7), false, -954884690);
   private static ComposeFunction2 lambda_145524704 = new ScreenActions(new CrashReportLambdaGroup(8), false, -145524704);
   private static ComposeFunction2 lambda_1118970598 = new ScreenActions(new CrashReportLambdaGroup(9), false, -1118970598);
   private static ComposeFunction2 lambda_1746130019 = new ScreenActions(new CrashReportLambdaGroup(10), false, -1746130019);
   private static ComposeFunction2 lambda_252804213 = new ScreenActions(new CrashReportLambdaGroup(11), false, 252804213);
   private static ComposeFunction2 lambda_183118100 = new ScreenActions(new CrashReportLambdaGroup(12), false, -183118100);
   private static ComposeFunction2 lambda_106692177 = new ScreenActions(new CrashReportLambdaGroup(13), false, 106692177);
   private static ComposeFunction2 lambda_1298089964 = new ScreenActions(new CrashReportLambdaGroup(14), false, -1298089964);
   /**
    * The only ComposeFunction3 here. emptyStateContent is the one body here with a matching
    * three-parameter shape (item scope, composer, flags).
    */
   private static ComposeFunction3 lambda_817731996 = new ScreenActions(new ScopedContentLambdaGroup(27), false, -817731996);
   /**
    * Index 6 is declared last, although the other indices run 5 and then 7 to 14. Declaration
    * order affects only the order in which the fields are initialized.
    */
   private static ComposeFunction2 lambda_1128403475 = new ScreenActions(new CrashReportLambdaGroup(6), false, 1128403475);

   public static UnitValue badgeContent(ComposeScope $this$ComposableLambda, int $changed) {
      return badgeContent$lambda_$15($this$ComposableLambda, $changed);
   }

   /**
    * Same skip test as the other two-argument bodies. Example: $changed = 2 skips only if
    * shouldExecute(0, false) returns false.
    */
   private static final UnitValue badgeContent$lambda_$15(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // Only the color is supplied, from the theme's primary color. The other arguments are
         // null or 0L, with mask 13.
         KnineGlassKt.KnineBadge_eopBjH0(null, ((ColorPalette) composer.consume(ThemeLocals.colorScheme)).primary, 0L, null, composer, 0, 13);
      }

      return UnitValue.INSTANCE;
   }

   public static UnitValue crashTriggerTextContent(ComposeScope $this$ComposableLambda, int $changed) {
      return crashTriggerTextContent$lambda_$9($this$ComposableLambda, $changed);
   }

   private static final UnitValue crashTriggerTextContent$lambda_$9(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // A fixed English literal rather than a string resource, so this label is the same in
         // every locale. Its flags are 6 and 0.
         BackdropTextKt.BackdropText_edWjEy0("Crash Trigger", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 6, 0, 524286);
      }

      return UnitValue.INSTANCE;
   }

   public static UnitValue defaultIconContent(ComposeScope $this$ComposableLambda, int $changed) {
      return defaultIconContent$lambda_$13($this$ComposableLambda, $changed);
   }

   private static final UnitValue defaultIconContent$lambda_$13(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // The same untinted navigation icon call used on the detail screen, with flags 48 and 28.
         BackdropIconKt.BackdropIcon_uDo3WH8(SharedIcons.navigationIcon(), null, null, 0L, false, composer, 48, 28);
      }

      return UnitValue.INSTANCE;
   }

   public static UnitValue deleteAllTextContent(ComposeScope $this$ComposableLambda, int $changed) {
      return deleteAllTextContent$lambda_$14($this$ComposableLambda, $changed);
   }

   private static final UnitValue deleteAllTextContent$lambda_$14(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // Drawn in the theme's error color. The final mask is 524282, 4 less than the 524286 used
         // by the uncolored labels.
         BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.report_delete_all), null, ((ColorPalette) composer.consume(ThemeLocals.colorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524282);
      }

      return UnitValue.INSTANCE;
   }

   public static UnitValue emptyStateContent(LazyItemContentScope $this$item, ComposeScope $composer, int $changed) {
      return emptyStateContent$lambda_$12($this$item, $composer, $changed);
   }

   private static final UnitValue emptyStateContent$lambda_$12(LazyItemContentScope $this$item, ComposeScope $composer, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $composer;
      // The item scope uses mask 17, like the column scope. Example: $changed = 16 passes 0 and
      // false.
      if (!composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         composer.skipToGroupEnd();
      } else {
         // Shows R.string.report_empty through ToolEmptyState, with its three other arguments null
         // and mask 14.
         ToolUiComponentsKt.ToolEmptyState(StringResources.stringResource(composer, R.string.report_empty), null, null, null, composer, 0, 14);
      }

      return UnitValue.INSTANCE;
   }

   public static UnitValue flashIconContent(ComposeScope $this$ComposableLambda, int $changed) {
      return flashIconContent$lambda_$11($this$ComposableLambda, $changed);
   }

   private static final UnitValue flashIconContent$lambda_$11(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // Build the icon lazily and cache it.
         VectorIcon icon = IconCache.flashOnIcon;
         // Only the first run builds the icon and stores it in IconCache.flashOnIcon. Later runs
         // find it non-null and go straight to drawing, so the path is not rebuilt on each
         // composition.
         if (icon == null) {
            // Named "Outlined.FlashOn", with four 24.0F dimensions and mask 96.
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            // The path is filled with solid black. The node list is presized to 32.
            SolidBrush brush = new SolidBrush(Colors.black);
            ArrayList nodes = new ArrayList<>(32);
            // Traced outline: start at (7,2), down 11 to (7,13), right 3 to (10,13), down 9 to
            // (10,22), line (7,-12) to (17,10), left 4 to (13,10), helper step (3,-8) to (16,2),
            // then close back to (7,2).
            nodes.add(new PathMoveTo(7.0F, 2.0F));
            nodes.add(new PathRelativeVertical(11.0F));
            nodes.add(new PathRelativeHorizontal(3.0F));
            nodes.add(new PathRelativeVertical(9.0F));
            nodes.add(new PathRelativeLine(7.0F, -12.0F));
            nodes.add(new PathRelativeHorizontal(-4.0F));
            // Appends its step to the same nodes list, so it must run after the horizontal step
            // above and before the close.
            PathHelpers.relativeLineTo(3.0F, -8.0F, nodes);
            nodes.add(PathClose.INSTANCE);
            // Adds the finished node list to the builder as one path painted with the black brush,
            // passing 0 and 14336 through unchanged.
            VectorIconBuilder.addPath(builder, nodes, 0, brush, 14336);
            // The icon is built and cached before drawing, so this first draw and every later one
            // use the same object.
            icon = builder.build();
            IconCache.flashOnIcon = icon;
         }

         BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, null, 0L, false, composer, 48, 28);
      }

      return UnitValue.INSTANCE;
   }

   public static UnitValue goCrashTextContent(ComposeScope $this$ComposableLambda, int $changed) {
      return goCrashTextContent$lambda_$8($this$ComposableLambda, $changed);
   }

   private static final UnitValue goCrashTextContent$lambda_$8(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // Gets 16 of padding as the first of four values (mask 14). Because a modifier is passed,
         // the flags are 54 and 0 and the final mask is 524284.
         BackdropTextKt.BackdropText_edWjEy0("Go Crash", Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 54, 0, 524284);
      }

      return UnitValue.INSTANCE;
   }

   public static UnitValue nativeCrashTextContent(ComposeScope $this$ComposableLambda, int $changed) {
      return nativeCrashTextContent$lambda_$10($this$ComposableLambda, $changed);
   }

   private static final UnitValue nativeCrashTextContent$lambda_$10(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // Same layout and padding as goCrashTextContent; only the literal differs.
         BackdropTextKt.BackdropText_edWjEy0("Native Crash", Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 54, 0, 524284);
      }

      return UnitValue.INSTANCE;
   }

   public static UnitValue reportIconContent(ComposeScope $this$ComposableLambda, int $changed) {
      return reportIconContent$lambda_$6($this$ComposableLambda, $changed);
   }

   private static final UnitValue reportIconContent$lambda_$6(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // Error-tinted like the detail screen's detail icon, using CrashIcons.reportIcon() with
         // flags 48 and 20.
         BackdropIconKt.BackdropIcon_uDo3WH8(CrashIcons.reportIcon(), null, null, ((ColorPalette) composer.consume(ThemeLocals.colorScheme)).error, false, composer, 48, 20);
      }

      return UnitValue.INSTANCE;
   }

   public static UnitValue settingsIconContent(ComposeScope $this$ComposableLambda, int $changed) {
      return settingsIconContent$lambda_$7($this$ComposableLambda, $changed);
   }

   private static final UnitValue settingsIconContent$lambda_$7(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // Untinted icon from MapFactory.settingsIcon(), with flags 48 and 28.
         BackdropIconKt.BackdropIcon_uDo3WH8(MapFactory.settingsIcon(), null, null, 0L, false, composer, 48, 28);
      }

      return UnitValue.INSTANCE;
   }

   public static UnitValue titleTextContent(ComposeScope $this$ComposableLambda, int $changed) {
      return titleTextContent$lambda_$5($this$ComposableLambda, $changed);
   }

   private static final UnitValue titleTextContent$lambda_$5(ComposeScope $this$ComposableLambda, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$ComposableLambda;
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // Screen title from R.string.crash_report. The other arguments are null or zero, with
         // mask 524286.
         BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.crash_report), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Getters return the static fields directly, so each lambda has exactly one shared instance no
    * matter how often it is requested.
    */
   public final ComposeFunction2 getLambda$_1118970598$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_1118970598;
   }

   public final ComposeFunction2 getLambda$_1298089964$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_1298089964;
   }

   public final ComposeFunction2 getLambda$_145524704$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_145524704;
   }

   public final ComposeFunction2 getLambda$_1746130019$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_1746130019;
   }

   public final ComposeFunction2 getLambda$_183118100$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_183118100;
   }

   public final ComposeFunction3 getLambda$_817731996$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_817731996;
   }

   public final ComposeFunction2 getLambda$_954884690$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_954884690;
   }

   public final ComposeFunction2 getLambda$106692177$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_106692177;
   }

   public final ComposeFunction2 getLambda$1128403475$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_1128403475;
   }

   public final ComposeFunction2 getLambda$252804213$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_252804213;
   }

   public final ComposeFunction2 getLambda$550323470$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_550323470;
   }
}
