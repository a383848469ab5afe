package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$ReportShareDialogKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$STUNTestScreenKt;

/**
 * Merged composable lambda bodies (composer, changed) of the tools holders; the id given at
 * construction picks the body. Id 3: the report share dialog's label; ids 23, 24, 25: the STUN
 * test's title, icon and server label.
 */
public final class SingletonFunction2 implements ComposeFunction2 {
    public final int id;

    public SingletonFunction2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 3:
                return ComposableSingletons$ReportShareDialogKt.invokeReportShareLabel((ComposeScope) composer, (Integer) changed);
            case 23:
                return ComposableSingletons$STUNTestScreenKt.invokeStunTestTitle((ComposeScope) composer, (Integer) changed);
            case 24:
                return ComposableSingletons$STUNTestScreenKt.invokeStunIcon((ComposeScope) composer, (Integer) changed);
            case 25:
                return ComposableSingletons$STUNTestScreenKt.invokeStunServerLabel((ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
