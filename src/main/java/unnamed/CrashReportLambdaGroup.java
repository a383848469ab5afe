package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$CrashReportDetailScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$CrashReportListScreenKt;

/**
 * Merged composable lambda bodies of the crash report holders (composer, changed); the id picks the
 * body. Ids 5 to 14 are the list's, in its holder's order: title, report icon, settings icon, Go
 * Crash, Crash Trigger, Native Crash, FlashOn icon, back arrow, Delete all, unread badge. Ids 0 to 4
 * are the detail's, in its holder's order: the report icon, a back arrow, a back arrow, the share
 * icon, a back arrow.
 */
public final class CrashReportLambdaGroup implements ComposeFunction2 {
    private final int id;

    public CrashReportLambdaGroup(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = ((Number) changed).intValue();
        switch (id) {
            case 0:
                return ComposableSingletons$CrashReportDetailScreenKt.detailTintedIconContent(c, flags);
            case 1:
                return ComposableSingletons$CrashReportDetailScreenKt.detailEmptyIconContent(c, flags);
            case 2:
                return ComposableSingletons$CrashReportDetailScreenKt.detailDefaultIconContent(c, flags);
            case 3:
                return ComposableSingletons$CrashReportDetailScreenKt.detailWarningIconContent(c, flags);
            case 4:
                return ComposableSingletons$CrashReportDetailScreenKt.detailFallbackIconContent(c, flags);
            case 5:
                return ComposableSingletons$CrashReportListScreenKt.titleTextContent(c, flags);
            case 6:
                return ComposableSingletons$CrashReportListScreenKt.reportIconContent(c, flags);
            case 7:
                return ComposableSingletons$CrashReportListScreenKt.settingsIconContent(c, flags);
            case 8:
                return ComposableSingletons$CrashReportListScreenKt.goCrashTextContent(c, flags);
            case 9:
                return ComposableSingletons$CrashReportListScreenKt.crashTriggerTextContent(c, flags);
            case 10:
                return ComposableSingletons$CrashReportListScreenKt.nativeCrashTextContent(c, flags);
            case 11:
                return ComposableSingletons$CrashReportListScreenKt.flashIconContent(c, flags);
            case 12:
                return ComposableSingletons$CrashReportListScreenKt.defaultIconContent(c, flags);
            case 13:
                return ComposableSingletons$CrashReportListScreenKt.deleteAllTextContent(c, flags);
            case 14:
                return ComposableSingletons$CrashReportListScreenKt.badgeContent(c, flags);
            default:
                throw new IllegalStateException("CrashReportLambdaGroup id " + id);
        }
    }
}
