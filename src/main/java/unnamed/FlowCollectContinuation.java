/*
 * Holds the suspended state of FlowImpl.collect. Its fields carry collect's locals across
 * suspension, and invokeSuspend resumes by calling collect again with this object.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl {

    public final FlowImpl flow;
    public int label;
    public Object result;
    public FlowCollector collector;
    public Object previous;
    public Object item;
    public Job job;
    public FlowCollectState state;


    public FlowCollectContinuation(FlowImpl flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs the sign bit into label before collect is re-entered with a null collector and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        // Always reports suspension to the caller, whatever collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
