package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.sfa.bg.PowerReport
import io.nekohasekai.sfa.bg.PowerReportFile
import io.nekohasekai.sfa.bg.PowerReports
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ItemHandler
import unnamed.ScreenScope

// The power report detail screen's actions as ActionDispatcher runs them.

/** Share: the whole report (each file's name and text) goes to another app as text; the files are read off the main thread. */
fun launchPowerReportAction(scope: ItemHandler, report: PowerReport, screenScope: ScreenScope): Any {
    val context = screenScope.navController.context
    scope.launch {
        val text = withContext(Dispatchers.IO) {
            PowerReports.files(report).filter { it.file.exists() }.joinToString("\n\n") { it.displayName + "\n" + it.file.readText() }
        }
        shareReportText(context, report.id, text)
    }
    return Unit
}

/** One file of the report goes to another app as text, under [title]. */
fun openPowerReportFile(file: PowerReportFile, screenScope: ScreenScope, title: String): Any {
    shareReportText(screenScope.navController.context, title, file.file.readText())
    return Unit
}
