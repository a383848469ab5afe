/*
 * Resumes a suspended call by recording its result and handing this object back to delegate.
 */
package unnamed;

public final class SuspendStateMachine2 extends SuspendBase {
   public final StateMachine delegate;
   public int label;
   public CapturedValue first;
   public Object value;
   public CapturedValue second;
   public Object result;

   public SuspendStateMachine2(StateMachine delegate, SuspendBase completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the top bit of label and keeps the lower bits, so label 1 becomes
      // Integer.MIN_VALUE | 1.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.resume(this);
   }
}
