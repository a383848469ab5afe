/*
 * Continuation frame whose fields the suspending task keeps across suspensions. On resume it
 * stores the result, sets the top bit of jiType, and calls the owner's resume with itself.
 */
package unnamed;

public final class SuspendResultHolder extends ContinuationFrame {
    public SuspendingTask cursor;
    public SuspendedValue pending;
    public Object result;
    public int jiType;
    public final SuspendingTask owner;

    public SuspendResultHolder(SuspendingTask suspendingTask, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.jiType |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
