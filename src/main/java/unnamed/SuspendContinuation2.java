/*
 * Suspension frame for a SuspendingTask's run method. On resume, invokeSuspend stores the result
 * and re-enters run with this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends SuspendFrame {
    public Object savedState;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendContinuation2(SuspendingTask owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit and keeps the lower bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
