/*
 * Applies a captured status list to one of three status states chosen by caseIndex: 0 for
 * OpenConnect, 1 for OpenVPN and any other value for Tailscale.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import java.util.List;

import unnamed.Function1;

// Shared lambda class; caseIndex selects which status update runs.
public final class StatusUpdateDispatchHandler implements Function1 {
   public final int caseIndex;
   public final List list;

   public StatusUpdateDispatchHandler(List list, int caseIndex) {
      this.caseIndex = caseIndex;
      this.list = list;
   }

   @Override
   public final Object invoke(Object state) {
      int index = this.caseIndex;
      List list = this.list;
      // The state is cast to the class that matches the index. Passing another tool's state throws
      // ClassCastException.
      switch(index) {
         case 0:
            return OpenConnectStatusViewModel$subscribe$2$2$onStatusUpdate$1.applyStatus(list, (OpenConnectStatusState)state);
         case 1:
            return OpenVPNStatusViewModel$subscribe$2$2$onStatusUpdate$1.applyStatus(list, (OpenVPNStatusState)state);
         default:
            return TailscaleStatusViewModel$subscribe$2$session$1$onStatusUpdate$1.applyStatus(list, (TailscaleStatusState)state);
      }
   }
}
