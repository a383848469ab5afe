package unnamed;

import io.nekohasekai.sfa.compose.screen.profileoverride.ComposableSingletons$PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$PowerReportDetailScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$PowerReportListScreenKt;

/**
 * One class stands for many fixed composable lambdas, and index picks the target. Indices 0 to 11
 * map to PerAppProxyScreen lambda1 to lambda12. Indices 12 to 17 map to PowerReportDetailScreen
 * lambda1 to lambda6. Indices 18 to 25 map to PowerReportListScreen, and 26 to 28 map to
 * PrivilegeSettingsManageScreen lambda1 to lambda3.
 */
public final class SingletonComposableLambda implements ComposeFunction2, ComposeFunction3 {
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
      if (this.wrapped != null) {
         return this.wrapped.invoke(scope, changed);
      }
      // Any argument other than a ComposeScope and an Integer throws ClassCastException here.
      ComposeScope composeScope = (ComposeScope)scope;
      Integer changedFlags = (Integer)changed;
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
         // The power report holders' entries, each index the one its holder's field names.
         case 12:
            return ComposableSingletons$PowerReportDetailScreenKt.invokePrimaryIcon(composeScope, changedFlags);
         case 13:
            return ComposableSingletons$PowerReportDetailScreenKt.invokeReportIcon(composeScope, changedFlags);
         case 14:
            return ComposableSingletons$PowerReportDetailScreenKt.invokeThemedIcon(composeScope, changedFlags);
         case 15:
            return ComposableSingletons$PowerReportDetailScreenKt.invokeReportMetadataLabel(composeScope, changedFlags);
         case 16:
            return ComposableSingletons$PowerReportDetailScreenKt.invokeSecondaryIcon(composeScope, changedFlags);
         case 17:
            return ComposableSingletons$PowerReportDetailScreenKt.invokeTertiaryIcon(composeScope, changedFlags);
         case 18:
            return ComposableSingletons$PowerReportListScreenKt.invokePowerReport(composeScope, changedFlags);
         case 19:
            return ComposableSingletons$PowerReportListScreenKt.invokeReportStatusIcon(composeScope, changedFlags);
         case 20:
            return ComposableSingletons$PowerReportListScreenKt.invokePowerIcon(composeScope, changedFlags);
         case 21:
            return ComposableSingletons$PowerReportListScreenKt.invokeReportDeleteAll(composeScope, changedFlags);
         case 22:
            return ComposableSingletons$PowerReportListScreenKt.invokeReportIcon(composeScope, changedFlags);
         case 23:
            return ComposableSingletons$PowerReportListScreenKt.invokePowerReportEnable(composeScope, changedFlags);
         case 24:
            return ComposableSingletons$PowerReportListScreenKt.invokePowerReportEnableDescription(composeScope, changedFlags);
         case 25:
            return ComposableSingletons$PowerReportListScreenKt.invokeKnineBadge(composeScope, changedFlags);
         // Indices 26 to 28 (the privilege settings' manage screen) and the default join with the
         // screens they draw.
         default:
            throw new IllegalStateException("SingletonComposableLambda index " + this.index);
      }
   }
}
