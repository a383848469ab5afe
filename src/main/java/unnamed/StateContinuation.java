/*
 * Continuation bound to a SuspendTask owner. On each resume it stores the value, sets label's sign
 * bit, and calls owner.run with itself.
 */
package unnamed;

public final class StateContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public StateContinuation(SuspendTask item, BaseContinuation receiver) {
        super(receiver);
        this.owner = item;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
