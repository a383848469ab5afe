package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$CrashReportDetailScreenKt;

/** Merged composable lambda bodies (composer, changed); id 29: the crash report detail's "Metadata" label. */
public final class DetailIconLambdaGroup implements ComposeFunction2 {
    private final int id;

    public DetailIconLambdaGroup(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 29) {
            throw new IllegalStateException("DetailIconLambdaGroup id " + id);
        }
        return ComposableSingletons$CrashReportDetailScreenKt.reportMetadataTextContent((ComposeScope) composer, ((Number) changed).intValue());
    }
}
