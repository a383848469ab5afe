package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.OOMReports
import io.nekohasekai.sfa.compose.theme.BackdropCard
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.database.Settings
import unnamed.BoxScopeValue
import unnamed.LambdaDispatcher
import unnamed.NavigationHandle

private val oomLabels get() = `ComposableSingletons$OOMReportListScreenKt`.INSTANCE

/**
 * The out-of-memory reports (route oomReportList): the core's memory limit and whether reaching it closes all
 * connections (both handed to the core at once), "Fetch a report" (the core writes one of its state now), the
 * reports newest first with unread ones marked, and Delete all after a confirmation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OOMReportListScreen(navController: NavController) {
    val holder = oomLabels
    val context = LocalContext.current
    var reports by remember { mutableStateOf(OOMReports.list(context)) }
    var memoryLimit by remember { mutableStateOf(Settings.memoryLimit) }
    var killConnections by remember { mutableStateOf(Settings.oomKillConnections) }
    var confirmDelete by remember { mutableStateOf(false) }
    ReportListScaffold(
        title = { holder.`getLambda$1955902833$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
        onBack = { navController.popBackStack() },
        back = { BackdropIcon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back)) },
        actions = {
            if (reports.isNotEmpty()) {
                val deleteAll = stringResource(R.string.report_delete_all)
                IconButton(onClick = { confirmDelete = true }, modifier = Modifier.semantics { contentDescription = deleteAll }) {
                    holder.`getLambda$_542536058$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                }
            }
        },
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                holder.`getLambda$1552411922$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                holder.`getLambda$1662542213$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            }
        }
        item {
            SwitchRow(memoryLimit, { memoryLimit = it; Settings.memoryLimit = it; OOMReports.applySettings() }) {
                holder.`getLambda$2018518814$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                holder.`getLambda$121237672$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            }
        }
        item {
            SwitchRow(killConnections, { killConnections = it; Settings.oomKillConnections = it; OOMReports.applySettings() }) {
                holder.`getLambda$456190747$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                holder.`getLambda$_89411991$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            }
        }
        item {
            TextButton(onClick = {
                OOMReports.fetch(context)
                reports = OOMReports.list(context)
            }) {
                holder.`getLambda$1737866659$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                holder.`getLambda$_1553066573$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            }
        }
        if (reports.isEmpty()) {
            item { Column { holder.`getLambda$1197066978$sing_box_KOne_share_1_0_0_otherRelease`().invoke(this, currentComposer, 0) } }
        }
        items(reports, key = { it.id }) { report ->
            ReportRow(report.date.toString(), { LambdaDispatcher(1, NavigationHandle(navController), report).invoke() }) { date ->
                holder.`getLambda$_544831054$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                date()
                if (!report.isRead) holder.`getLambda$41569005$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            }
        }
    }
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            title = { holder.`getLambda$994373091$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    OOMReports.store.deleteAll(context)
                    reports = OOMReports.list(context)
                    confirmDelete = false
                }) { Box { holder.`getLambda$17080645$sing_box_KOne_share_1_0_0_otherRelease`().invoke(BoxScopeValue(this), currentComposer, 0) } }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { BackdropText(stringResource(R.string.cancel)) } },
        )
    }
}

/** A switch with its title and description before it. */
@Composable
internal fun SwitchRow(checked: Boolean, onChange: (Boolean) -> Unit, label: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) { label() }
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** One out-of-memory report (route oomReportDetail/{id}): its metadata, config, log and memory profile. */
@Composable
fun OOMReportDetailScreen(navController: NavController) {
    val context = LocalContext.current
    val id = navController.currentBackStackEntry?.arguments?.getString("id")
    val report = remember(id) { OOMReports.list(context).firstOrNull { it.id == id } }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        IconButton(onClick = { navController.popBackStack() }) {
            BackdropIcon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            oomLabels.`getLambda$1737866659$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            BackdropText(report?.date?.toString().orEmpty(), style = MaterialTheme.typography.headlineSmall)
        }
        report?.let { OOMReports.files(it) }.orEmpty().forEach { file ->
            ReportFileCard(file.file) {
                BackdropText(file.displayName, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
