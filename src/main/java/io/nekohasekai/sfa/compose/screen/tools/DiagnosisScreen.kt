/*
 * Runs a phone diagnosis on request, shows each check as a row as results arrive, and once
 * finished shows advice or an all-clear message plus a button to copy a text report. Three
 * remembered states drive the screen: running blocks a second launch and disables the run button,
 * done reveals the advice and the copy button, and checks holds the current results. buildReport
 * assembles the report text from the checks, the advice from PhoneDiagnosis and a list of
 * key/value facts, and copyReport places that text on the clipboard. updateChecks and copyReport
 * take the checks as a MutableState instead of reading the screen's own state.
 */
package io.nekohasekai.sfa.compose.screen.tools

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropCard
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.selfuse.PhoneDiagnosis
import io.nekohasekai.sfa.selfuse.PhoneProbe
import io.nekohasekai.sfa.selfuse.RoutingSettings
import kotlinx.coroutines.launch
import unnamed.ActionDispatcher
import unnamed.CheckResult
import unnamed.MutableStateValue
import unnamed.CheckStatus

/**
 * serviceStatus defaults to Stopped, so the probe is told the service is not connected unless a
 * caller passes Started; the same value also goes to the copy action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiagnosisScreen(
    navController: NavController,
    serviceStatus: Status = Status.Stopped,
) {
    OverrideTopBar {
        TopAppBar(
            title = { Text(stringResource(R.string.knine_diagnose)) },
            navigationIcon = {
                IconButton(onClick = { navController.navigateUp() }) {
                    Icon(Icons.Default.ArrowBack, null)
                }
            },
        )
    }

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // These states survive recomposition but are not saved, so recreating the composition starts
    // again with no checks and neither flag set.
    var checks by remember { mutableStateOf<List<CheckResult>>(emptyList()) }
    var running by remember { mutableStateOf(false) }
    var done by remember { mutableStateOf(false) }

    // Clearing both flags and the list before launching makes rows from an earlier run vanish at
    // once; the running guard turns a second call during a run into a no-op, on top of the button
    // being disabled.
    fun start() {
        if (running) return
        running = true
        done = false
        checks = emptyList()
        // The coroutine belongs to the composition's scope, so it is cancelled if the screen
        // leaves composition, and running and done are then never updated.
        scope.launch {
            // Each partial list replaces checks wholesale, so rows appear or change status as the
            // probe reports them; the returned list then overwrites whatever partial came last.
            val result = PhoneProbe.diagnose(context, serviceStatus == Status.Started) { partial ->
                checks = partial
            }
            checks = result
            running = false
            done = true
        }
    }

    val padding = LocalScaffoldPadding.current
    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .verticalScroll(rememberScrollState())
            .padding(top = padding.calculateTopPadding() + 8.dp, bottom = padding.calculateBottomPadding() + 8.dp),
    ) {
        BackdropCard(
            Modifier
                .fillMaxWidth()
                .padding(16.dp, 8.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        ) {
            Column(
                Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                BackdropText(
                    stringResource(R.string.knine_diagnose_detail),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Rows follow list order; during a run this is the latest partial list.
                checks.forEach { check ->
                    CheckRow(check)
                }
                if (running) {
                    BackdropText(
                        stringResource(R.string.knine_diagnose_running),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                if (done) {
                    // Advice is recomputed on each recomposition while done. Null shows the fine
                    // string in onSurface, and any text is shown in the error colour.
                    val advice = PhoneDiagnosis.advice(checks)
                    BackdropText(
                        advice ?: stringResource(R.string.knine_diagnose_fine),
                        color = if (advice != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                ) {
                    if (done) {
                        // Each click wraps a snapshot of the finished checks in a fresh
                        // mutableStateOf and hands it, with the status, the context and 11, to
                        // ActionDispatcher.
                        Button(onClick = { ActionDispatcher(serviceStatus, context, MutableStateValue(mutableStateOf(checks)), 11).invoke() }) {
                            BackdropText(stringResource(R.string.knine_diagnose_copy))
                        }
                    }
                    // The label switches from run to again once a run has finished, and the button
                    // stays disabled for the whole run.
                    Button(onClick = ::start, enabled = !running) {
                        BackdropText(
                            stringResource(
                                if (done) R.string.knine_diagnose_again
                                else R.string.knine_diagnose_run
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays a check out as three columns: a fixed 110dp label, a 24dp status symbol and the detail
 * filling the rest through weight. Only Fail changes colour, tinting both symbol and detail with
 * the error colour; Warn differs from Ok by its symbol alone.
 */
@Composable
private fun CheckRow(check: CheckResult) {
    val symbol = when (check.status) {
        CheckStatus.Pending -> "…"
        CheckStatus.Ok -> "✓"
        CheckStatus.Warn -> "!"
        CheckStatus.Fail -> "✕"
    }
    val symbolColor = when (check.status) {
        CheckStatus.Fail -> MaterialTheme.colorScheme.error
        else -> MaterialTheme.colorScheme.onSurface
    }
    Row(
        Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        BackdropText(
            check.label,
            modifier = Modifier.width(110.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
        BackdropText(
            symbol,
            modifier = Modifier.width(24.dp),
            color = symbolColor,
            style = MaterialTheme.typography.bodyLarge,
        )
        BackdropText(
            check.detail,
            modifier = Modifier.weight(1f),
            color = symbolColor,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Builds plain text: a title line, one "key: value" line per info pair, a blank line, one line per
 * check and, when advice is present, a blank line and a Suggestion line. Every mark is four
 * characters wide and labels are padded to nine, so columns line up; an Ok check labelled "DNS"
 * with detail "fine" becomes "ok   DNS       fine". Labels longer than nine characters are not
 * cut, which shifts that line's detail.
 */
private fun buildReport(
    checks: List<CheckResult>,
    advice: String?,
    info: List<Pair<String, String>>,
): String {
    val builder = StringBuilder("KOne diagnosis\n")
    for ((key, value) in info) {
        builder.appendLine("$key: $value")
    }
    builder.append('\n')
    for (check in checks) {
        val mark = when (check.status) {
            CheckStatus.Pending -> "... "
            CheckStatus.Ok -> "ok  "
            CheckStatus.Warn -> "warn"
            CheckStatus.Fail -> "FAIL"
        }
        // The detail of the "Exit" check is not included in the copied report
        val detail = if (check.label == "Exit") "(left out of the report)" else check.detail
        // trimEnd drops the trailing space left when the detail is empty, for example a Pending
        // check with no detail yet.
        builder.appendLine("$mark ${check.label.padEnd(9)} $detail".trimEnd())
    }
    if (advice != null) {
        builder.append('\n')
        builder.appendLine("Suggestion: $advice")
    }
    // The final trimEnd removes the newline that appendLine left after the last line.
    return builder.toString().trimEnd()
}

/** The running diagnosis' latest list replaces the shown checks (the merged dispatch handler ResultDispatchHandler 0). */
fun updateChecks(checks: androidx.compose.runtime.MutableState<List<CheckResult>>, partial: List<CheckResult>): Any {
    // Assigning a new list triggers recomposition of readers of this state; the Unit return
    // satisfies the Any result type.
    checks.value = partial
    return Unit
}

/** Copy report (the merged action ActionDispatcher case 11): the finished checks, their advice and the device's facts go to the clipboard as text. */
fun copyReport(serviceStatus: Status, context: android.content.Context, checksState: androidx.compose.runtime.MutableState<List<CheckResult>>): Any {
    // The state is read once, so the report lines and the advice come from the same list.
    val checks = checksState.value
    // The info pairs become the header lines in this order; Connected is "true" only when the
    // status is Started, and Region is read from the routing settings at copy time.
    val report = buildReport(
        checks,
        PhoneDiagnosis.advice(checks),
        listOf(
            "Version" to "1.0.0",
            "Android" to Build.VERSION.RELEASE,
            "Region" to RoutingSettings.current().region,
            "Connected" to (serviceStatus == Status.Started).toString(),
        ),
    )
    // getSystemService may return null, and the safe call then skips setting the clip.
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    clipboard?.setPrimaryClip(ClipData.newPlainText("KOne diagnosis", report))
    Toast.makeText(
        context,
        context.getString(R.string.knine_diagnose_copied),
        Toast.LENGTH_SHORT,
    ).show()
    return Unit
}
