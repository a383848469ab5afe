/*
 * Maps caseIndex to one of sixteen state transforms. Each takes only the current state, returns
 * the next one and captures no data. The indices are grouped by tool: 0–1 network quality, 2–4
 * OpenConnect status, 5–7 OpenVPN status, 8–9 STUN, 10–11 Taildrop inbox, 12–13 Tailscale ping,
 * 14–15 Tailscale status. Within each group, some entries apply an error and others a plain
 * update.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import unnamed.Function1;

// Shared lambda class; caseIndex selects which state update runs.
public final class StateDispatchHandler implements Function1 {
   /**
    * Fixed at construction. It decides which state class the argument is cast to, so callers must
    * pass the matching state type or get a ClassCastException.
    */
   public final int caseIndex;

   public StateDispatchHandler(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object state) {
      switch(this.caseIndex) {
         case 0:
            return NetworkQualityViewModel$createHandler$1$onError$1.applyError((NetworkQualityState)state);
         case 1:
            return NetworkQualityViewModel$startTest$2$2.updateState((NetworkQualityState)state);
         case 2:
            return OpenConnectStatusViewModel$subscribe$2$1.updateState((OpenConnectStatusState)state);
         case 3:
            return OpenConnectStatusViewModel$subscribe$2$2$onError$1.applyError((OpenConnectStatusState)state);
         case 4:
            return OpenConnectStatusViewModel$subscribe$2$4.updateState((OpenConnectStatusState)state);
         case 5:
            return OpenVPNStatusViewModel$subscribe$2$1.updateState((OpenVPNStatusState)state);
         case 6:
            return OpenVPNStatusViewModel$subscribe$2$2$onError$1.applyError((OpenVPNStatusState)state);
         case 7:
            return OpenVPNStatusViewModel$subscribe$2$4.updateState((OpenVPNStatusState)state);
         case 8:
            return STUNTestViewModel$createHandler$1$onError$1.applyError((STUNTestState)state);
         case 9:
            return STUNTestViewModel$startTest$2$1.updateState((STUNTestState)state);
         case 10:
            return TaildropViewModel$subscribe$2$1.updateState((TaildropInboxState)state);
         case 11:
            return TaildropViewModel$subscribe$2$session$1$onError$1.applyError((TaildropInboxState)state);
         case 12:
            return TailscalePingViewModel$startPing$2$1$onError$1.applyError((TailscalePingState)state);
         case 13:
            return TailscalePingViewModel$startPing$2$2.updateState((TailscalePingState)state);
         case 14:
            return TailscaleStatusViewModel$subscribe$2$2.updateState((TailscaleStatusState)state);
         // Index 15 and any other value outside 0–14 fall through to the Tailscale status error
         // transform instead of failing.
         default:
            return TailscaleStatusViewModel$subscribe$2$session$1$onError$1.applyError((TailscaleStatusState)state);
      }
   }
}
