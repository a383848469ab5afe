package unnamed;

/** The suspend function a SuspendStateMachine resumes: execute runs it again with the frame. */
public interface SuspendingOperation {
    Object execute(SuspendStateMachine continuation);
}
