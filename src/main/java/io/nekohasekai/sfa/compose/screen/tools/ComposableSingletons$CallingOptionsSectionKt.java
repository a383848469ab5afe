/*
 * Holds one shared composable value for the calling options section, created once in a static
 * field and returned by a getter. The static callingOptionsContent method draws nothing and
 * returns UnitValue.INSTANCE whether or not the group is skipped.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import unnamed.CallingLambdaGroup;
import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.RuntimeComposer;
import unnamed.ScreenActions;
import unnamed.UnitValue;

public final class ComposableSingletons$CallingOptionsSectionKt {
   public static final ComposableSingletons$CallingOptionsSectionKt INSTANCE = new ComposableSingletons$CallingOptionsSectionKt();
   /**
    * Created once when the class is initialized, so every call to the getter below returns this
    * same instance.
    */
   private static ComposeFunction2 lambda_1483559659 = new ScreenActions(new CallingLambdaGroup(9), false, -1483559659);

   // Entry point used by the lambda group.
   public static UnitValue callingOptionsContent(ComposeScope $this$composable, int $changed) {
      return callingOptionsContent$lambda_$0($this$composable, $changed);
   }

   // Empty content: only skips the group when nothing changed.
   private static final UnitValue callingOptionsContent$lambda_$0(ComposeScope $this$composable, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $this$composable;
      // Example: $changed = 2 passes 0 and false; $changed = 3 passes 1 and true.
      if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Returns the stored field directly, without building a new value.
    */
   public final ComposeFunction2 getLambda$_1483559659$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_1483559659;
   }
}
