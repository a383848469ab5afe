package unnamed;

/** Base of a continuation that runs a suspend block as a coroutine (kotlin's ContinuationImpl, through ContinuationBase). */
public abstract class LambdaContinuation extends ContinuationBase {
    public LambdaContinuation(ResumeTarget completion) {
        super(completion);
    }
}
