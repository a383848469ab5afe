package unnamed;

/** A suspend function's state machine under this name: kotlin's ContinuationImpl, through ContinuationBase. */
public abstract class SuspendFrame extends ContinuationBase {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
