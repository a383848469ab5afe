package unnamed;

/** The suspend function a SuspendContinuation resumes: execute runs it again with the continuation. */
public interface SuspendOwner {
    Object execute(SuspendContinuation continuation);
}
