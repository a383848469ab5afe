package io.nekohasekai.sfa.compose.screen.activation;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ActivationIcons;
import unnamed.ActivationLambda;
import unnamed.ColorDefaults;
import unnamed.Colors;
import unnamed.ComposableLambdaInstance;
import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.PathArcs;
import unnamed.PathBuilder;
import unnamed.PathBuilderFactory;
import unnamed.PathCurveHelper;
import unnamed.PathCurves;
import unnamed.PathRelativeArcs;
import unnamed.PathRelativeCurves;
import unnamed.PathSegments;
import unnamed.SolidColor;
import unnamed.StringResources;
import unnamed.UnitValue;

/**
 * INSTANCE gives callers access to the getters, while the lambdas live in static fields shared by
 * every user of the class.
 */
public final class ComposableSingletons$ActivationScreenKt {
   public static final ComposableSingletons$ActivationScreenKt INSTANCE = new ComposableSingletons$ActivationScreenKt();
   /**
    * Each field pairs an ActivationLambda built with an integer from 15 to 18 with a key equal to
    * the signed number in the field's name; a leading underscore in the name matches a negative
    * key, as with -1070805360 here.
    */
   private static ComposeFunction2 _lambda$_1070805360 = new ComposableLambdaInstance(new ActivationLambda(15), false, -1070805360);
   private static ComposeFunction2 _lambda$_17768593 = new ComposableLambdaInstance(new ActivationLambda(16), false, -17768593);
   private static ComposeFunction2 _lambda$_1133709771 = new ComposableLambdaInstance(new ActivationLambda(17), false, -1133709771);
   private static ComposeFunction2 _lambda$_1026034380 = new ComposableLambdaInstance(new ActivationLambda(18), false, -1026034380);

   // Entry points invoked by the lambda dispatch class
   public static UnitValue scanIcon(ComposeScope composeScope, int $changed) {
      // These public methods forward to the private content methods so the dispatch class can
      // reach them; arguments and the result pass through unchanged.
      return scanIconContent(composeScope, $changed);
   }

   public static UnitValue prefixText(ComposeScope composeScope, int $changed) {
      return prefixTextContent(composeScope, $changed);
   }

   public static UnitValue serviceText(ComposeScope composeScope, int $changed) {
      return serviceTextContent(composeScope, $changed);
   }

   public static UnitValue keyText(ComposeScope composeScope, int $changed) {
      return keyTextContent(composeScope, $changed);
   }

   private static final UnitValue scanIconContent(ComposeScope composeScope, int $changed) {
      // Only bits 0 and 1 of $changed decide this flag: $changed = 2 or 6 gives 2 after masking,
      // so notSkipping is false, while 0, 1 or 3 give true.
      boolean notSkipping = ($changed & 3) != 2;
      // Bit 0 is passed separately, so $changed = 3 yields forceFlag 1 together with notSkipping
      // true.
      int forceFlag = $changed & 1;
      // The scope is cast directly, so a scope that is not a Composer throws ClassCastException
      // here.
      Composer $composer = (Composer)composeScope;
      // Content is emitted only when shouldExecute returns true; otherwise the else branch calls
      // skipToGroupEnd instead of emitting anything.
      if ($composer.shouldExecute(forceFlag, notSkipping)) {
         // The shared static is read first, and a non-null value skips the whole path construction
         // below.
         ImageVector icon = ActivationIcons.qrCodeScanner;
         // The icon is built once and then cached
         if (icon == null) {
            // The builder is named Outlined.QrCodeScanner and given four 24.0F dimensions; the
            // remaining arguments are passed as given.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultTint = ColorDefaults.defaultTint;
            // This single black SolidColor is the fill for all the path nodes added below.
            SolidColor fill = new SolidColor(Colors.black);
            // The rest of the shape is a fixed sequence of line, curve, arc and quadratic
            // commands, and each one continues from the point the previous one left, so reordering
            // or dropping any call changes the drawn shape.
            PathBuilder path = PathBuilderFactory.startPath(9.5F, 6.5F, 3.0F, -3.0F, -3.0F);
            path.horizontalLineTo(9.5F);
            path.moveTo(11.0F, 5.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(6.0F);
            path.relativeHorizontalLineTo(6.0F);
            path.relativeVerticalLineTo(5.0F);
            PathCurves.arcTo(path, 11.0F, 5.0F, 9.5F, 14.5F);
            path.verticalLineTo(3.0F);
            path.relativeHorizontalLineTo(-3.0F);
            path.verticalLineTo(-3.0F);
            path.horizontalLineTo(9.5F);
            PathCurveHelper.curveTo(path, 11.0F, 13.0F, 5.0F, 6.0F);
            path.relativeHorizontalLineTo(6.0F);
            path.relativeVerticalLineTo(13.0F);
            path.lineTo(11.0F, 13.0F);
            // close() ends the current subpath, and drawing resumes with the commands that follow.
            path.close();
            PathCurves.cubicTo(path, 17.5F, 6.5F, 3.0F, -3.0F);
            path.verticalLineTo(-3.0F);
            path.horizontalLineTo(17.5F);
            path.moveTo(19.0F, 5.0F);
            PathCurveHelper.relativeCurveTo(path, -6.0F, 6.0F, 6.0F, 5.0F);
            PathCurves.arcTo(path, 19.0F, 5.0F, 13.0F, 13.0F);
            PathCurves.quadTo(path, 1.5F, 1.5F, 13.0F, 13.0F);
            PathRelativeCurves.relativeCurveTo(path, 14.5F, 14.5F, 16.0F, 16.0F);
            PathRelativeCurves.quadTo(path, -1.5F, 14.5F, 16.0F, 13.0F);
            PathCurves.quadTo(path, 1.5F, 1.5F, 16.0F, 13.0F);
            PathCurveHelper.quadraticTo(path, 13.0F, 16.0F, 1.5F, 1.5F);
            PathCurves.smoothCurveTo(path, 13.0F, 16.0F, 14.5F, 17.5F);
            PathCurveHelper.relativeQuadraticTo(path, 16.0F, 19.0F, -1.5F, 17.5F);
            PathCurveHelper.quadraticTo(path, 16.0F, 16.0F, 1.5F, 1.5F);
            PathCurves.smoothCurveTo(path, 16.0F, 16.0F, 17.5F, 14.5F);
            PathCurveHelper.relativeQuadraticTo(path, 19.0F, 16.0F, -1.5F, 14.5F);
            PathRelativeCurves.relativeCurveTo(path, 17.5F, 17.5F, 19.0F, 19.0F);
            PathRelativeCurves.quadTo(path, -1.5F, 17.5F, 22.0F, 7.0F);
            path.relativeHorizontalLineTo(-2.0F);
            path.relativeVerticalLineTo(4.0F);
            path.relativeHorizontalLineTo(-3.0F);
            path.relativeVerticalLineTo(2.0F);
            PathRelativeCurves.quadTo(path, 5.0F, 7.0F, 22.0F, 22.0F);
            PathRelativeArcs.relativeArcTo(path, -5.0F, -2.0F, 3.0F, -3.0F);
            PathSegments.curve(path, 2.0F, 22.0F, 2.0F, 22.0F);
            PathArcs.appendArc(path, 5.0F, -2.0F, 4.0F, -3.0F);
            PathCurves.smoothCurveTo(path, 2.0F, 22.0F, 2.0F, 2.0F);
            path.verticalLineTo(5.0F);
            path.relativeHorizontalLineTo(2.0F);
            path.relativeVerticalLineTo(4.0F);
            path.relativeHorizontalLineTo(3.0F);
            path.relativeVerticalLineTo(2.0F);
            path.horizontalLineTo(2.0F);
            // This close() ends the last subpath before the collected nodes are handed to the
            // builder.
            path.close();
            // Every node gathered in path.nodes goes into one path entry painted with the black
            // fill; the last argument is forwarded as given.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
            icon = builder.build();
            // Storing the built vector lets later runs take the non-null branch above and reuse
            // this same ImageVector.
            ActivationIcons.qrCodeScanner = icon;
         }

         // The description is looked up from kone_activation_scan through the composer; the other
         // parameters are passed as null, 0L or false.
         BackdropIconKt.BackdropIcon_uDo3WH8(icon, StringResources.stringResource($composer, R.string.kone_activation_scan), null, 0L, false, $composer, 0, 28);
      } else {
         $composer.skipToGroupEnd();
      }

      // The same UnitValue.instance is returned whether content was emitted or skipped.
      return UnitValue.instance;
   }

   private static final UnitValue serviceTextContent(ComposeScope composeScope, int $changed) {
      boolean notSkipping = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      Composer $composer = (Composer)composeScope;
      if ($composer.shouldExecute(forceFlag, notSkipping)) {
         // Renders the kone_activation_service string; every optional styling argument is null,
         // zero or false, so BackdropText's own handling of those values applies.
         BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource($composer, R.string.kone_activation_service), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
      } else {
         $composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   private static final UnitValue keyTextContent(ComposeScope composeScope, int $changed) {
      boolean notSkipping = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      Composer $composer = (Composer)composeScope;
      if ($composer.shouldExecute(forceFlag, notSkipping)) {
         // Identical to the service text except that it shows the kone_activation_key resource.
         BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource($composer, R.string.kone_activation_key), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
      } else {
         $composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   private static final UnitValue prefixTextContent(ComposeScope composeScope, int $changed) {
      boolean notSkipping = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      Composer $composer = (Composer)composeScope;
      if ($composer.shouldExecute(forceFlag, notSkipping)) {
         BackdropTextKt.BackdropText_edWjEy0("https://", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 6, 0, 524286);
      } else {
         $composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   /**
    * Each getter returns the same static instance on every call; none of them creates a new
    * lambda.
    */
   public final ComposeFunction2 getLambda$_1026034380$sing_box_KOne_share_1_0_0_otherRelease() {
      return _lambda$_1026034380;
   }

   public final ComposeFunction2 getLambda$_1070805360$sing_box_KOne_share_1_0_0_otherRelease() {
      return _lambda$_1070805360;
   }

   public final ComposeFunction2 getLambda$_1133709771$sing_box_KOne_share_1_0_0_otherRelease() {
      return _lambda$_1133709771;
   }

   public final ComposeFunction2 getLambda$_17768593$sing_box_KOne_share_1_0_0_otherRelease() {
      return _lambda$_17768593;
   }
}
