/*
 * The same resume pattern for a suspending operation. The resumed value goes into action, the top
 * bit of iteration is set, and the owner's execute is called with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationFrame {
    public ValueRef ref;
    public Object action;
    public int iteration;
    public final SuspendingOperation owner;

    public SuspendStateMachine(SuspendingOperation suspendingOperation, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = suspendingOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.action = obj;
        this.iteration |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
