/*
 * Turns one captured value into a one-argument update. Case 0 hands the incoming list to a
 * captured MutableValue of diagnosis checks. Cases 1 to 5 apply a captured progress or result from
 * network quality, STUN or Tailscale ping to the state passed in. So the argument is a list in
 * case 0 and a state object in every other case.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.libbox.NetworkQualityProgress;
import io.nekohasekai.libbox.NetworkQualityResult;
import io.nekohasekai.libbox.STUNTestProgress;
import io.nekohasekai.libbox.STUNTestResult;
import io.nekohasekai.libbox.TailscalePingResult;

import java.util.List;

import unnamed.Function1;
import unnamed.MutableValue;

// Shared lambda class; caseIndex selects which captured body runs.
public final class ResultDispatchHandler implements Function1 {
   public final int caseIndex;
   public final Object target;

   /**
    * Unlike the sibling handlers, this constructor takes caseIndex first and the captured value
    * second.
    */
   public ResultDispatchHandler(int caseIndex, Object target) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      int index = this.caseIndex;
      // target is cast per case: a MutableValue, a libbox progress or result object, or a
      // TailscalePingResult. It must match the index given at construction.
      Object captured = this.target;
      switch(index) {
         case 0:
            return DiagnosisScreenKt.updateChecks((MutableValue)captured, (List)argument);
         case 1:
            return NetworkQualityViewModel$createHandler$1$onProgress$1.applyProgress((NetworkQualityProgress)captured, (NetworkQualityState)argument);
         case 2:
            return NetworkQualityViewModel$createHandler$1$onResult$1.applyResult((NetworkQualityResult)captured, (NetworkQualityState)argument);
         case 3:
            return STUNTestViewModel$createHandler$1$onProgress$1.applyProgress((STUNTestProgress)captured, (STUNTestState)argument);
         case 4:
            return STUNTestViewModel$createHandler$1$onResult$1.applyResult((STUNTestResult)captured, (STUNTestState)argument);
         // Index 5 and any larger value land here.
         default:
            return TailscalePingViewModel$startPing$2$1$onPingResult$1.applyResult((TailscalePingResult)captured, (TailscalePingState)argument);
      }
   }
}
