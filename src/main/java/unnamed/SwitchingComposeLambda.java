/*
 * One composable-function class that serves seven different targets, picked by caseIndex. The six
 * captured slots are plain Objects reused with a different meaning in each case. invoke casts each
 * slot to the type its case's target expects, so the constructor used must store matching types.
 * Cases 0, 1 and 5 call renderers and return the shared unit value; the other cases return
 * whatever their target returns.
 */
package unnamed;

import android.view.MotionEvent;

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardUiState;
import io.nekohasekai.sfa.compose.screen.dashboard.ExitIpUi;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineDashboardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineDeckKt;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineHost;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectBrowserDialogKt;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectBrowserRequestData;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSettingsSectionKt;
import io.nekohasekai.sfa.constant.Status;

import java.util.List;

public final class SwitchingComposeLambda implements ComposeFunction2 {
   /**
    * Fixed by the constructor: the typed constructors set 5, 1 and 0, and the last constructor
    * accepts any value. Any value not matched by the switch falls to the default branch.
    */
   public final int caseIndex;
   public final int changedFlags;
   public final Object capturedA;
   public final Object capturedB;
   public final Object capturedC;
   public final Object capturedD;
   public final Object capturedE;
   public final Object capturedF;

   /**
    * Sets case 5, whose slots feed ComposeHelper.render along with changedFlags.
    */
   public SwitchingComposeLambda(int changedFlags, ComposeFunction2 capturedA, ScreenActions capturedB, ScreenActions capturedC, ComposeFunction2 capturedD, ComposeTheme capturedE, ComposeFunction2 capturedF, int mask) {
      this.caseIndex = 5;
      this.changedFlags = changedFlags;
      this.capturedA = capturedA;
      this.capturedB = capturedB;
      this.capturedC = capturedC;
      this.capturedD = capturedD;
      this.capturedE = capturedE;
      this.capturedF = capturedF;
   }

   /**
    * Case 1 layout: slot B is the ScreenActions receiver, and slots E and F are the GestureState
    * and MotionEvent handed to onGesture.
    */
   public SwitchingComposeLambda(ScreenActions capturedB, Object capturedA, GestureState capturedE, MotionEvent capturedF, Object capturedC, Object capturedD, int changedFlags) {
      this.caseIndex = 1;
      this.capturedB = capturedB;
      this.capturedA = capturedA;
      this.capturedE = capturedE;
      this.capturedF = capturedF;
      this.capturedC = capturedC;
      this.capturedD = capturedD;
      this.changedFlags = changedFlags;
   }

   /**
    * Case 0 layout: slot B is the ScreenActions receiver and slot F is the Boolean handed to
    * onToggle.
    */
   public SwitchingComposeLambda(ScreenActions capturedB, Object capturedA, Boolean capturedF, Object capturedC, Object capturedD, Object capturedE, int changedFlags) {
      this.caseIndex = 0;
      this.capturedB = capturedB;
      this.capturedA = capturedA;
      this.capturedF = capturedF;
      this.capturedC = capturedC;
      this.capturedD = capturedD;
      this.capturedE = capturedE;
      this.changedFlags = changedFlags;
   }

   /**
    * General constructor for the cases whose targets take six captured values plus changedFlags.
    * The slot order B, A, C, D, E, F matches each target's parameter order.
    */
   public SwitchingComposeLambda(Object capturedB, Object capturedA, Object capturedC, Object capturedD, LambdaBase capturedE, Object capturedF, int changedFlags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.capturedB = capturedB;
      this.capturedA = capturedA;
      this.capturedC = capturedC;
      this.capturedD = capturedD;
      this.capturedE = capturedE;
      this.capturedF = capturedF;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      switch (this.caseIndex) {
         case 0:
            ((ScreenActions)this.capturedB).onToggle(this.capturedA, (Boolean)this.capturedF, this.capturedC, this.capturedD, this.capturedE, (ComposeScope)scope, ComposeUtils.updateChangedFlags(this.changedFlags) | 1);
            return UnitValue.instance;
         case 1:
            ((ScreenActions)this.capturedB).onGesture(this.capturedA, (GestureState)this.capturedE, (MotionEvent)this.capturedF, this.capturedC, this.capturedD, (ComposeScope)scope, ComposeUtils.updateChangedFlags(this.changedFlags) | 1);
            return UnitValue.instance;
         case 2:
            // Here the stored changedFlags and the caller's changed value, cast to Integer, are
            // passed side by side.
            return KnineDashboardKt.collapsedPanel((DashboardUiState)this.capturedB, (Status)this.capturedA, (ExitIpUi)this.capturedC, (KnineHost)this.capturedD, (ConnectionTarget)this.capturedE, (UiState)this.capturedF, this.changedFlags, (ComposeScope)scope, (Integer)changed);
         case 3:
            return KnineDeckKt.categoryTabsContent((List)this.capturedB, (SelectionState)this.capturedA, (String)this.capturedC, (ow2)this.capturedD, (ow2)this.capturedE, (ow2)this.capturedF, this.changedFlags, (ComposeScope)scope, (Integer)changed);
         case 4:
            return OpenConnectBrowserDialogKt.dialogContent((String)this.capturedB, (String)this.capturedA, (OpenConnectBrowserRequestData)this.capturedC, (ConnectionTarget)this.capturedD, (ow2)this.capturedE, (ow2)this.capturedF, this.changedFlags, (ComposeScope)scope, (Integer)changed);
         case 5:
            // This case passes changedFlags as the renderer's first argument and uses
            // updateChangedFlags(1) for the trailing flags, ignoring the caller's changed value.
            ComposeHelper.render(this.changedFlags, (ComposeFunction2)this.capturedA, (ScreenActions)this.capturedB, (ScreenActions)this.capturedC, (ComposeFunction2)this.capturedD, (ComposeTheme)this.capturedE, (ComposeFunction2)this.capturedF, (ComposeScope)scope, ComposeUtils.updateChangedFlags(1));
            return UnitValue.instance;
         default:
            // Default branch, reached for any caseIndex other than 0 to 5.
            return TailscaleSettingsSectionKt.showHomeFieldDialog((String)this.capturedB, (String)this.capturedA, (String)this.capturedC, (ow2)this.capturedD, (ConnectionTarget)this.capturedE, (ow2)this.capturedF, this.changedFlags, (ComposeScope)scope, (Integer)changed);
      }
   }
}
