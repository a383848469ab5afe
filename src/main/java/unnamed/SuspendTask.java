package unnamed;

/** The suspend function a StateContinuation resumes: run runs it again with the continuation. */
public interface SuspendTask {
    Object run(StateContinuation continuation);
}
