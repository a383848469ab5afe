package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.sfa.bg.CrashReport
import io.nekohasekai.sfa.bg.CrashReportFile
import io.nekohasekai.sfa.bg.CrashReports
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ItemHandler
import unnamed.ScreenScope

// The crash report detail screen's actions as ActionDispatcher runs them.

/** Share: the whole report (each file's name and text) goes to another app as text; the files are read off the main thread. */
fun launchCrashReportAction(scope: ItemHandler, report: CrashReport, screenScope: ScreenScope): Any {
    val context = screenScope.navController.context
    scope.launch {
        val text = withContext(Dispatchers.IO) {
            CrashReports.files(report).filter { it.file.exists() }.joinToString("\n\n") { it.displayName + "\n" + it.file.readText() }
        }
        shareReportText(context, report.id, text)
    }
    return Unit
}

/** One file of the report goes to another app as text, under [title]. */
fun openCrashReportFile(file: CrashReportFile, screenScope: ScreenScope, title: String): Any {
    shareReportText(screenScope.navController.context, title, file.file.readText())
    return Unit
}
