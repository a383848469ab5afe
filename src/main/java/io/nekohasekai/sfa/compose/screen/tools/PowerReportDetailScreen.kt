package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.sfa.bg.PowerReport
import io.nekohasekai.sfa.bg.PowerReportFile
import io.nekohasekai.sfa.bg.PowerReports
import unnamed.ItemHandler
import unnamed.ScreenScope

// The power report detail screen's actions as ActionDispatcher runs them.

/** Share: the whole report (each file's name and text) goes to another app as text; the files are read off the main thread. */
fun launchPowerReportAction(scope: ItemHandler, report: PowerReport, screenScope: ScreenScope): Any {
    shareWholeReport(scope, screenScope.navController.context, report.id) { PowerReports.files(report).map { it.displayName to it.file } }
    return Unit
}

/** One file of the report goes to another app as text, under [title]. */
fun openPowerReportFile(file: PowerReportFile, screenScope: ScreenScope, title: String): Any {
    shareReportText(screenScope.navController.context, title, file.file.readText())
    return Unit
}
