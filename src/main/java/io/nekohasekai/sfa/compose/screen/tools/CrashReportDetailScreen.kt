package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import io.nekohasekai.sfa.bg.CrashReport
import io.nekohasekai.sfa.bg.CrashReportFile
import io.nekohasekai.sfa.bg.CrashReports
import io.nekohasekai.sfa.compose.theme.BackdropText
import unnamed.ItemHandler
import unnamed.ScreenScope

// The crash report detail screen's actions as ActionDispatcher runs them, and the member its merged lambda calls
// (SwitchedFunction2 13). No composable lambda here: the screen's holder is the first commit's Java
// ComposableSingletons$CrashReportDetailScreenKt.

/** Share: the whole report (each file's name and text) goes to another app as text; the files are read off the main thread. */
fun launchCrashReportAction(scope: ItemHandler, report: CrashReport, screenScope: ScreenScope): Any {
    shareWholeReport(scope, screenScope.navController.context, report.id) { CrashReports.files(report).map { it.displayName to it.file } }
    return Unit
}

/** One file of the report goes to another app as text, under [title]. */
fun openCrashReportFile(file: CrashReportFile, screenScope: ScreenScope, title: String): Any {
    shareReportText(screenScope.navController.context, title, file.file.readText())
    return Unit
}

/** A report file's heading: the metadata's label, or the file's name. */
@Composable
fun crashReportDetailContent(file: CrashReportFile): Any {
    if (file.kind == CrashReportFile.Kind.METADATA) {
        `ComposableSingletons$CrashReportDetailScreenKt`.INSTANCE.`getLambda$_446353293$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
    } else {
        BackdropText(file.displayName, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
    }
    return Unit
}
