package unnamed;

/** A suspend function resumed by its frame (SuspendContinuation2 through run, SuspendResultHolder through resume). */
public interface SuspendingTask {
    Object run(Object argument, SuspendContinuation2 continuation);

    Object resume(SuspendResultHolder continuation);
}
