package unnamed;

/** Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: the base of a suspend function's state machine. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
