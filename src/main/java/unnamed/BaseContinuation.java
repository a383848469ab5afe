package unnamed;

/** A suspend function's state machine under this name: kotlin's ContinuationImpl, through ContinuationBase. */
public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
