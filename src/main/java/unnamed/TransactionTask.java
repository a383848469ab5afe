package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.CancelWorkRunnable;

/** Work run in a database transaction (merged lambda); id 5 cancels the unfinished work of a unique name. */
public final class TransactionTask implements Runnable {
    public final WorkDatabase database;
    public final String name;
    public final WorkManagerCore manager;
    public final int id;

    public TransactionTask(WorkDatabase database, String name, WorkManagerCore manager, int id) {
        this.database = database;
        this.name = name;
        this.manager = manager;
        this.id = id;
    }

    @Override
    public void run() {
        if (id != 5) throw new IllegalStateException("TransactionTask case " + id);
        CancelWorkRunnable.forNameInline(name, manager.impl);
    }
}
