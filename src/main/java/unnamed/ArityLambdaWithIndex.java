package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$OOMReportListScreenKt;

/**
 * A merged composable-lambda class (R8) of bodies with a receiver: 21 the out-of-memory list's
 * empty state (a ColumnScope), 22 its OK label (a BoxScope).
 */
public final class ArityLambdaWithIndex implements ComposeFunction3 {
    public final int id;

    public ArityLambdaWithIndex(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        switch (id) {
            case 21:
                return ComposableSingletons$OOMReportListScreenKt.emptyStateContent$lambda(ColumnScopeValue.of(receiver), (ComposeScope) composer, (Integer) changed);
            case 22:
                return ComposableSingletons$OOMReportListScreenKt.okTextContent$lambda(
                        receiver instanceof BoxScope ? (BoxScope) receiver : new BoxScopeValue((androidx.compose.foundation.layout.BoxScope) receiver),
                        (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalStateException("ArityLambdaWithIndex id " + id);
        }
    }
}
