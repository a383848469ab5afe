package unnamed;

/** A suspend function's state machine under this name: kotlin's ContinuationImpl, through ContinuationBase. */
public abstract class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
