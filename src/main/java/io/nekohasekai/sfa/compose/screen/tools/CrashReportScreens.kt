package io.nekohasekai.sfa.compose.screen.tools

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.CrashReport
import io.nekohasekai.sfa.bg.CrashReportFile
import io.nekohasekai.sfa.bg.CrashReports
import io.nekohasekai.sfa.compose.theme.BackdropCard
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText
import unnamed.ActionDispatcher
import unnamed.DelegatingComposer
import unnamed.SwitchedFunction2

/**
 * The crash reports (route crashReportList): the reports the app recorded, newest first, unread
 * ones marked; one opens its metadata and files (each shared as text); Delete all removes them.
 * "Go Crash" under Crash Trigger crashes a thread of the app, which records a report.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CrashReportListScreen(navController: NavController) {
    val holder = `ComposableSingletons$CrashReportListScreenKt`.INSTANCE
    val context = LocalContext.current
    var reports by remember { mutableStateOf(CrashReports.list(context)) }
    var selected by remember { mutableStateOf<CrashReport?>(null) }
    val shown = selected
    if (shown != null) {
        BackHandler { selected = null }
        CrashReportDetailScreen(shown, ScreenScope(navController), onBack = { selected = null })
        return
    }
    ReportListScaffold(
        title = { holder.`getLambda$550323470$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
        onBack = { navController.popBackStack() },
        back = { holder.`getLambda$_183118100$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
        actions = {
            if (reports.isNotEmpty()) {
                TextButton(onClick = {
                    CrashReports.deleteAll(context)
                    reports = CrashReports.list(context)
                }) { holder.`getLambda$106692177$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) }
            }
        },
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                holder.`getLambda$252804213$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                holder.`getLambda$_1118970598$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            }
        }
        item {
            TextButton(onClick = {
                // The thread dies of the exception once the app's crash handler has written its report.
                Thread({ throw RuntimeException("Go Crash") }, "crash-trigger").apply { start() }.join()
                reports = CrashReports.list(context)
            }) {
                holder.`getLambda$1128403475$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                holder.`getLambda$_145524704$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            }
        }
        if (reports.isEmpty()) {
            item { holder.`getLambda$_817731996$sing_box_KOne_share_1_0_0_otherRelease`().invoke(this, currentComposer, 0) }
        }
        items(reports, key = { it.id }) { report ->
            ReportRow(report.date.toString(), { selected = openReport(report); reports = CrashReports.list(context) }) { date ->
                date()
                SwitchedFunction2(14, report).invoke(DelegatingComposer.wrap(currentComposer), 0)
            }
        }
    }
}

/** Opens a report: it counts as read from now on. */
fun openReport(report: CrashReport): CrashReport {
    CrashReports.markRead(report)
    return report.copy(isRead = true)
}

/** A report's metadata and files; each file can be shared as text. */
@Composable
fun CrashReportDetailScreen(report: CrashReport, screenScope: ScreenScope, onBack: () -> Unit) {
    val holder = `ComposableSingletons$CrashReportDetailScreenKt`.INSTANCE
    val files = remember(report) { CrashReports.files(report) }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        IconButton(onClick = onBack) { holder.`getLambda$1417312440$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            holder.`getLambda$_789136703$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            BackdropText(stringResource(R.string.crash_report), style = MaterialTheme.typography.headlineSmall)
        }
        files.forEach { file ->
            SwitchedFunction2(13, file).invoke(DelegatingComposer.wrap(currentComposer), 0)
            BackdropCard(modifier = Modifier.fillMaxWidth()) {
                BackdropText(
                    file.file.readText(),
                    modifier = Modifier.padding(12.dp),
                    style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
                )
            }
            TextButton(onClick = { ActionDispatcher(file, screenScope, file.file.parentFile?.name + "/" + file.file.name, 7).invoke() }) {
                holder.`getLambda$293203537$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                BackdropText(stringResource(R.string.report_share))
            }
        }
    }
}
