/*
 * Captures every argument of one ParameterizedScreen.render call so the call can be repeated later
 * with a new ComposeScope. invoke forwards the stored values as they are, apart from the flags,
 * and returns the shared unit value.
 */
package unnamed;

public final class ParameterizedComposeLambda implements ComposeFunction2 {
   public final ScreenHost host;
   public final String label;
   public final UiState uiState;
   public final AlignmentStrategy navigator;
   public final ow2 action1;
   public final ow2 action2;
   public final ow2 action3;
   public final ow2 action4;
   public final ow2 action5;
   /**
    * These are the raw changed bits as captured. Before each render, invoke sets bit 1 and passes
    * the result through ComposeUtils.updateChangedFlags.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public ParameterizedComposeLambda(ScreenHost host, String label, UiState uiState, AlignmentStrategy navigator, ow2 action1,
                                     ow2 action2, ow2 action3, ow2 action4, ow2 action5,
                                     int changedFlags, int defaultFlags) {
      this.host = host;
      this.label = label;
      this.uiState = uiState;
      this.navigator = navigator;
      this.action1 = action1;
      this.action2 = action2;
      this.action3 = action3;
      this.action4 = action4;
      this.action5 = action5;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object scope, Object flags) {
      ComposeScope composeScope = (ComposeScope) scope;
      ParameterizedScreen.render(
         this.host,
         this.label,
         this.uiState,
         this.navigator,
         this.action1,
         this.action2,
         this.action3,
         this.action4,
         this.action5,
         composeScope,
         ComposeUtils.updateChangedFlags(this.changedFlags | 1),
         this.defaultFlags
      );
      return UnitValue.instance;
   }
}
