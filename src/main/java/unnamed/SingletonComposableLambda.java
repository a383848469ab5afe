/*
 * A single composable-function object that works in one of two modes. Built with an index, it
 * sends two-argument calls to one of the shared lambdas of four screen singleton holders, casting
 * the arguments to ComposeScope and Integer. Built with a block, a tracked flag and a key, it
 * wraps them in a ScreenActions and forwards both two- and three-argument calls there. The modes
 * exclude each other: index is -1 whenever wrapped is set, and wrapped is null whenever an index
 * is given.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.privilegesettings.ComposableSingletons$PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.ComposableSingletons$PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$PowerReportDetailScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$PowerReportListScreenKt;

public final class SingletonComposableLambda implements ComposeFunction2, ComposeFunction3 {
   /**
    * Selects the target in index mode; -1 marks wrap mode, where the switch is never reached.
    */
   public final int index;

   public SingletonComposableLambda(int index) {
      this.index = index;
      this.wrapped = null;
   }

   /**
    * The privilege settings manage screen's holder builds its fixed contents as (body, tracked, key),
    * the runtime's composable lambda around a merged body: that form invokes the body through it.
    */
   private final ScreenActions wrapped;

   /**
    * Wrap-mode constructor; the three values go unchanged into the ScreenActions that serves every
    * call.
    */
   public SingletonComposableLambda(Object block, boolean tracked, int key) {
      this.index = -1;
      this.wrapped = new ScreenActions(block, tracked, key);
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      return this.wrapped.invoke(scope, composer, changed);
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      // This check must come first, because wrap-mode instances carry index -1, which the switch
      // below would send to its default.
      if (this.wrapped != null) {
         return this.wrapped.invoke(scope, changed);
      }
      ComposeScope composeScope = (ComposeScope)scope;
      // The changed value must be an Integer, or this cast throws ClassCastException.
      Integer changedFlags = (Integer)changed;
      // Index ranges map to the holders in order: 0 to 11 per-app proxy, 12 to 17 power report
      // detail, 18 to 25 power report list, and 26 to 28 privilege settings manage. Within the
      // list range, 20 calls reportIcon, so 21 maps to lambda3 rather than lambda4.
      switch (this.index) {
         case 0:
            return ComposableSingletons$PerAppProxyScreenKt.lambda1(composeScope, changedFlags);
         case 1:
            return ComposableSingletons$PerAppProxyScreenKt.lambda2(composeScope, changedFlags);
         case 2:
            return ComposableSingletons$PerAppProxyScreenKt.lambda3(composeScope, changedFlags);
         case 3:
            return ComposableSingletons$PerAppProxyScreenKt.lambda4(composeScope, changedFlags);
         case 4:
            return ComposableSingletons$PerAppProxyScreenKt.lambda5(composeScope, changedFlags);
         case 5:
            return ComposableSingletons$PerAppProxyScreenKt.lambda6(composeScope, changedFlags);
         case 6:
            return ComposableSingletons$PerAppProxyScreenKt.lambda7(composeScope, changedFlags);
         case 7:
            return ComposableSingletons$PerAppProxyScreenKt.lambda8(composeScope, changedFlags);
         case 8:
            return ComposableSingletons$PerAppProxyScreenKt.lambda9(composeScope, changedFlags);
         case 9:
            return ComposableSingletons$PerAppProxyScreenKt.lambda10(composeScope, changedFlags);
         case 10:
            return ComposableSingletons$PerAppProxyScreenKt.lambda11(composeScope, changedFlags);
         case 11:
            return ComposableSingletons$PerAppProxyScreenKt.lambda12(composeScope, changedFlags);
         case 12:
            return ComposableSingletons$PowerReportDetailScreenKt.lambda1(composeScope, changedFlags);
         case 13:
            return ComposableSingletons$PowerReportDetailScreenKt.lambda2(composeScope, changedFlags);
         case 14:
            return ComposableSingletons$PowerReportDetailScreenKt.lambda3(composeScope, changedFlags);
         case 15:
            return ComposableSingletons$PowerReportDetailScreenKt.lambda4(composeScope, changedFlags);
         case 16:
            return ComposableSingletons$PowerReportDetailScreenKt.lambda5(composeScope, changedFlags);
         case 17:
            return ComposableSingletons$PowerReportDetailScreenKt.lambda6(composeScope, changedFlags);
         case 18:
            return ComposableSingletons$PowerReportListScreenKt.lambda1(composeScope, changedFlags);
         case 19:
            return ComposableSingletons$PowerReportListScreenKt.lambda2(composeScope, changedFlags);
         case 20:
            return ComposableSingletons$PowerReportListScreenKt.reportIcon(composeScope, changedFlags);
         case 21:
            return ComposableSingletons$PowerReportListScreenKt.lambda3(composeScope, changedFlags);
         case 22:
            return ComposableSingletons$PowerReportListScreenKt.lambda4(composeScope, changedFlags);
         case 23:
            return ComposableSingletons$PowerReportListScreenKt.lambda5(composeScope, changedFlags);
         case 24:
            return ComposableSingletons$PowerReportListScreenKt.lambda6(composeScope, changedFlags);
         case 25:
            return ComposableSingletons$PowerReportListScreenKt.lambda7(composeScope, changedFlags);
         case 26:
            return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda1(composeScope, changedFlags);
         case 27:
            return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda2(composeScope, changedFlags);
         case 28:
            return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda3(composeScope, changedFlags);
         // Every index outside 0 to 28, including negative ones, lands here.
         default:
            return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda4(composeScope, changedFlags);
      }
   }
}
