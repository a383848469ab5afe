/*
 * Resumes a waiting continuation with its job's final state, and isActive always reports false.
 */
package unnamed;

public final class ContinuationResumer extends CompletionNode {
    public final ResumableTask continuation;

    @Override
    public final boolean isActive() {
        return false;
    }

    public ContinuationResumer(ResumableTask continuation) {
        this.continuation = continuation;
    }

    /**
     * Reads the job's state at call time: a FailedState resumes the continuation with a failure of
     * its cause, and any other state is unboxed and resumed as a value.
     */
    @Override
    public final void onCancelled(Throwable th) {
        Object state = job().currentState();
        ResumeTarget target = this.continuation;
        if (state instanceof FailedState) {
            target.resumeWith(ResultFactory.failure(((FailedState) state).cause));
            return;
        }
        target.resumeWith(StateUnboxing.unbox(state));
    }
}
