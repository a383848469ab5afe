package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$CrashReportListScreenKt;

/**
 * Merged composable lambda bodies with a receiver (scope, composer, changed); id 27: the crash report
 * list's empty state item. Id 17 belongs to the connection check's holder, which has not joined.
 */
public final class ScopedContentLambdaGroup implements ComposeFunction3 {
    private final int id;

    public ScopedContentLambdaGroup(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (id != 27) {
            throw new IllegalStateException("ScopedContentLambdaGroup id " + id);
        }
        return ComposableSingletons$CrashReportListScreenKt.emptyStateContent(ItemScopeValue.of(scope), (ComposeScope) composer,
                ((Number) changed).intValue());
    }
}
