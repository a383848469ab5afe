/*
 * Executor that routes each runnable by kind. Kind 0 schedules it on the target's out-of-frame
 * executor, wrapped as a function reference to its run method. Any other kind wraps it in an
 * IndexedTask built with 19 and the owner, then hands it to the owner's executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchingExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    VKDirectServiceSnapshotCacheClient outOfFrameExecutor = ((VKDirectServiceSnapshotCacheClient) target).getOutOfFrameExecutor();
                    // When no out-of-frame executor is available, the runnable is not scheduled at
                    // all.
                    if (outOfFrameExecutor != null) {
                        outOfFrameExecutor.schedule(new FunctionReferenceAdapter(0, runnable, Runnable.class, "run", "run()V", 0, 1));
                    }
                    return;
                }
            default:
                {
                    ExecutorOwner owner = (ExecutorOwner) target;
                    owner.executor.execute(new IndexedTask(19, owner, runnable));
                    return;
                }
        }
    }
}
