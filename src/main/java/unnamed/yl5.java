package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** R8 name of kotlinx.coroutines.SupervisorKt; a() is SupervisorJob(). */
public final class yl5 {
    private yl5() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
