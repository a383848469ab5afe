package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.sfa.bg.CrashReport
import unnamed.ScreenScope

/** A report opened from the crash report list (MultiActionTask's case 26): it counts as read from now on. */
fun openReport(scope: ScreenScope, report: CrashReport): Any {
    openReport(report)
    return Unit
}

/** A report row's unread dot, shown until the report is opened (SwitchedFunction2's case 14). */
@androidx.compose.runtime.Composable
fun crashReportListContent(report: CrashReport): Any {
    if (!report.isRead) {
        `ComposableSingletons$CrashReportListScreenKt`.INSTANCE.`getLambda$_1298089964$sing_box_KOne_share_1_0_0_otherRelease`()
            .invoke(androidx.compose.runtime.currentComposer, 0)
    }
    return Unit
}
