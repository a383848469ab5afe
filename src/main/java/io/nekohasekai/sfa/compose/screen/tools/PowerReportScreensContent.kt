package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.PowerReportFile
import io.nekohasekai.sfa.bg.PowerReports
import io.nekohasekai.sfa.compose.theme.BackdropCard
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.database.Settings
import unnamed.LambdaDispatcher
import unnamed.NavigationHandle

/**
 * The power reports (route powerReportList): whether the service records one for each run, the reports newest first
 * with unread ones marked, and Delete all.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PowerReportListScreen(navController: NavController) {
    val holder = `ComposableSingletons$PowerReportListScreenKt`.INSTANCE
    val context = LocalContext.current
    var reports by remember { mutableStateOf(PowerReports.list(context)) }
    var enabled by remember { mutableStateOf(Settings.powerReportEnabled) }
    ReportListScaffold(
        title = { holder.getPowerReport().invoke(currentComposer, 0) },
        onBack = { navController.popBackStack() },
        back = { BackdropIcon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back)) },
        actions = {
            if (reports.isNotEmpty()) {
                TextButton(onClick = {
                    PowerReports.store.deleteAll(context)
                    reports = PowerReports.list(context)
                }) { holder.getReportDeleteAll().invoke(currentComposer, 0) }
            }
        },
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                holder.getPowerIcon().invoke(currentComposer, 0)
                SwitchRow(enabled, { enabled = it; Settings.powerReportEnabled = it }) {
                    holder.getPowerReportEnable().invoke(currentComposer, 0)
                    holder.getPowerReportEnableDescription().invoke(currentComposer, 0)
                }
            }
        }
        if (reports.isEmpty()) {
            item { Column { holder.getReportEmptyState().invoke(this, currentComposer, 0) } }
        }
        items(reports, key = { it.id }) { report ->
            ReportRow(report.date.toString(), { LambdaDispatcher(3, NavigationHandle(navController), report).invoke() }) { date ->
                holder.getReportIcon().invoke(currentComposer, 0)
                date()
                if (!report.isRead) holder.getKnineBadge().invoke(currentComposer, 0)
                holder.getReportStatusIcon().invoke(currentComposer, 0)
            }
        }
    }
}

/** One power report (route powerReportDetail/{id}): its metadata and the core's log of the run. */
@Composable
fun PowerReportDetailScreen(navController: NavController) {
    val holder = `ComposableSingletons$PowerReportDetailScreenKt`.INSTANCE
    val context = LocalContext.current
    val id = navController.currentBackStackEntry?.arguments?.getString("id")
    val report = remember(id) { PowerReports.list(context).firstOrNull { it.id == id } }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        IconButton(onClick = { navController.popBackStack() }) {
            holder.`getLambda$_2095631053$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            holder.`getLambda$1856552833$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            BackdropText(report?.date?.toString().orEmpty(), style = MaterialTheme.typography.headlineSmall)
        }
        report?.let { PowerReports.files(it) }.orEmpty().forEach { file ->
            ReportFileCard(file.file) {
                if (file.kind == PowerReportFile.Kind.METADATA) {
                    holder.`getLambda$_445388751$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        holder.`getLambda$_231965320$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                        BackdropText(file.displayName, style = MaterialTheme.typography.titleSmall)
                    }
                }
            }
        }
    }
}
