package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$PowerReportListScreenKt;

/**
 * A merged composable-lambda class (R8) of bodies taking a ColumnScope: id 4 is the power report
 * list's empty state; the other ids belong to holders not in the build yet.
 */
public final class ColumnSingletonFunction3 implements ComposeFunction3 {
    public final int id;

    public ColumnSingletonFunction3(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        if (id == 4) {
            return ComposableSingletons$PowerReportListScreenKt.invokeReportEmptyState(ColumnScopeValue.of(receiver), (ComposeScope) composer, (Integer) changed);
        }
        throw new IllegalStateException("ColumnSingletonFunction3 id " + id);
    }
}
