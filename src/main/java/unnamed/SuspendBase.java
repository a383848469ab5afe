package unnamed;

/** A suspend function's state machine under this name: kotlin's ContinuationImpl, through ContinuationBase. */
public abstract class SuspendBase extends ContinuationBase {
    public SuspendBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
