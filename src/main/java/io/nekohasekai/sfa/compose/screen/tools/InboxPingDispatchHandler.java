/*
 * Adapts one of two state updates to the one-argument Function1 shape. caseIndex 0 merges the
 * captured list into a TaildropInboxState. Any other index appends the captured
 * TailscalePingResult to the list for a TailscalePingState.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.libbox.TailscalePingResult;

import java.util.ArrayList;
import java.util.List;

import unnamed.Function1;

// Shared lambda class; caseIndex selects which captured body runs.
public final class InboxPingDispatchHandler implements Function1 {
   public final int caseIndex;
   public final Object captured;
   public final List list;

   public InboxPingDispatchHandler(Object captured, List list, int caseIndex) {
      this.caseIndex = caseIndex;
      this.captured = captured;
      this.list = list;
   }

   @Override
   public final Object invoke(Object state) {
      int index = this.caseIndex;
      List list = this.list;
      Object captured = this.captured;
      switch(index) {
         case 0:
            // Each case casts captured, list and state to its own types, so the constructor
            // arguments must match the index. A mismatch throws ClassCastException here, not at
            // construction.
            return TaildropViewModel$subscribe$2$session$1$onInboxUpdate$1.applyInbox((List)captured, list, (TaildropInboxState)state);
         default:
            return TailscalePingViewModel$startPing$2$1$onPingResult$1.appendResult((TailscalePingResult)captured, (ArrayList)list, (TailscalePingState)state);
      }
   }
}
