package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.sfa.bg.CrashReport
import unnamed.ScreenScope

/** A report opened from the crash report list (MultiActionTask's case 26): it counts as read from now on. */
fun openReport(scope: ScreenScope, report: CrashReport): Any {
    openReport(report)
    return Unit
}
