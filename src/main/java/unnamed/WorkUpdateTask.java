package unnamed;

import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

/** Work run in a database transaction (merged lambda); id 10 cancels one work request by its id. */
public final class WorkUpdateTask implements Runnable {
    public final int id;
    public final WorkManagerCore manager;
    public final UUID workId;

    public WorkUpdateTask(int id, WorkManagerCore manager, UUID workId) {
        this.id = id;
        this.manager = manager;
        this.workId = workId;
    }

    @Override
    public void run() {
        if (id != 10) throw new IllegalStateException("WorkUpdateTask case " + id);
        CancelWorkRunnable.forId(workId, manager.impl);
    }
}
