package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$OOMReportListScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$OpenConnectBrowserDialogKt;

/**
 * A merged composable-lambda class (R8): the out-of-memory report list holder's (composer, changed)
 * bodies, ids 1 to 15 in the order the holder writes them; 16 and 17 the OpenConnect browser dialog's
 * close icon and title.
 */
public final class ArityLambda implements ComposeFunction2 {
    public final int id;

    public ArityLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 1: return ComposableSingletons$OOMReportListScreenKt.primaryIconContent$lambda(scope, flags);
            case 2: return ComposableSingletons$OOMReportListScreenKt.secondaryIconContent$lambda(scope, flags);
            case 3: return ComposableSingletons$OOMReportListScreenKt.memoryIconContent$lambda(scope, flags);
            case 4: return ComposableSingletons$OOMReportListScreenKt.memoryLimitTextContent$lambda(scope, flags);
            case 5: return ComposableSingletons$OOMReportListScreenKt.enableMemoryLimitDescriptionTextContent$lambda(scope, flags);
            case 6: return ComposableSingletons$OOMReportListScreenKt.badgeContent$lambda(scope, flags);
            case 7: return ComposableSingletons$OOMReportListScreenKt.killConnectionsTextContent$lambda(scope, flags);
            case 8: return ComposableSingletons$OOMReportListScreenKt.enableMemoryLimitTextContent$lambda(scope, flags);
            case 9: return ComposableSingletons$OOMReportListScreenKt.killConnectionsDescriptionTextContent$lambda(scope, flags);
            case 10: return ComposableSingletons$OOMReportListScreenKt.placeholderContent$lambda(scope, flags);
            case 11: return ComposableSingletons$OOMReportListScreenKt.deleteAllTextContent$lambda(scope, flags);
            case 12: return ComposableSingletons$OOMReportListScreenKt.fetchLabelContent$lambda(scope, flags);
            case 13: return ComposableSingletons$OOMReportListScreenKt.oomReportTextContent$lambda(scope, flags);
            case 14: return ComposableSingletons$OOMReportListScreenKt.tintedIconContent$lambda(scope, flags);
            case 15: return ComposableSingletons$OOMReportListScreenKt.memoryLimitSubtitleContent$lambda(scope, flags);
            case 16: return ComposableSingletons$OpenConnectBrowserDialogKt.closeIconContent$lambda(scope, flags);
            case 17: return ComposableSingletons$OpenConnectBrowserDialogKt.endpointAuthenticationTextContent$lambda(scope, flags);
            default:
                throw new IllegalStateException("ArityLambda id " + id);
        }
    }
}
