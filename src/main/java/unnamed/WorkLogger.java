package unnamed;

import android.util.Log;

/** WorkManager's logger as the compat code reads it: the least level it logs. */
public final class WorkLogger {
    // WorkManager's default minimum logging level
    private static final WorkLogger INSTANCE = new WorkLogger(Log.INFO);

    public final int loggingLevel;

    public WorkLogger(int loggingLevel) {
        this.loggingLevel = loggingLevel;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }
}
