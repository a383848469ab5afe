package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.sfa.bg.OOMReport
import io.nekohasekai.sfa.bg.OOMReportFile
import io.nekohasekai.sfa.bg.OOMReports
import unnamed.ItemHandler
import unnamed.ScreenScope

// The oom report detail screen's actions as ActionDispatcher runs them.

/** Share: the whole report (each file's name and text) goes to another app as text; the files are read off the main thread. */
fun launchOOMReportAction(scope: ItemHandler, report: OOMReport, screenScope: ScreenScope): Any {
    shareWholeReport(scope, screenScope.navController.context, report.id) { OOMReports.files(report).map { it.displayName to it.file } }
    return Unit
}

/** One file of the report goes to another app as text, under [title]. */
fun openOOMReportFile(file: OOMReportFile, screenScope: ScreenScope, title: String): Any {
    shareReportText(screenScope.navController.context, title, file.file.readText())
    return Unit
}
