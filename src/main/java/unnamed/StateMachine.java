package unnamed;

/** The suspend function a SuspendStateMachine2 resumes: resume runs it again with the frame. */
public interface StateMachine {
    Object resume(SuspendStateMachine2 continuation);
}
