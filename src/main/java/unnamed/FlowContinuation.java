/*
 * Continuation that stores each resumed value, sets label's sign bit, and re-enters FlowRunner.run
 * with itself and a null first argument.
 */
package unnamed;

public final class FlowContinuation extends BaseContinuation {
    public Object result;
    public PendingState state;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowRunner.run(null, this);
    }

    public FlowContinuation(ResumeTarget completion) {
        super(completion);
    }
}
