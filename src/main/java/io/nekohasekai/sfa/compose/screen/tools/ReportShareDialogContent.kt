package io.nekohasekai.sfa.compose.screen.tools

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.theme.BackdropCard
import io.nekohasekai.sfa.compose.theme.BackdropText
import unnamed.RowScopeValue
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The report screens' shared pieces: the share dialog, a file's card, a list's frame and row.

/**
 * The report share dialog: a report file goes to another app as text (Share) or into a file the user picks (Save);
 * its label and buttons are its holder's.
 */
@Composable
fun ReportShareDialog(file: File, onDismiss: () -> Unit) {
    val holder = holder()
    val context = LocalContext.current
    val save = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        if (uri != null) context.contentResolver.openOutputStream(uri)?.use { it.write(file.readBytes()) }
        onDismiss()
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { holder.getReportShareLabel().invoke(currentComposer, 0) },
        text = { BackdropText(file.parentFile?.name + "/" + file.name) },
        confirmButton = {
            TextButton(onClick = { shareReportFile(context, file); onDismiss() }) {
                holder.getReportShareButton().invoke(RowScopeValue.of(this), currentComposer, 0)
            }
            TextButton(onClick = { save.launch(file.name) }) {
                holder.getSaveButton().invoke(RowScopeValue.of(this), currentComposer, 0)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { holder.getCancelButton().invoke(RowScopeValue.of(this), currentComposer, 0) }
        },
    )
}

/** Hands a report file's text to the system's share sheet. */
fun shareReportFile(context: Context, file: File) {
    shareReportText(context, file.parentFile?.name + "/" + file.name, file.readText())
}

/** Hands text to the system's share sheet, [subject] as its subject. */
fun shareReportText(context: Context, subject: String, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The whole report ([files]: each file's name and file) goes to another app as text; the files are read off the main thread. */
fun shareWholeReport(scope: CoroutineScope, context: Context, subject: String, files: () -> List<Pair<String, File>>) {
    scope.launch {
        val text = withContext(Dispatchers.IO) {
            files().filter { it.second.exists() }.joinToString("\n\n") { it.first + "\n" + it.second.readText() }
        }
        shareReportText(context, subject, text)
    }
}

/** A report file: its label, its text, and a way to share or save it. */
@Composable
fun ReportFileCard(file: File, label: @Composable () -> Unit) {
    var sharing by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        label()
        BackdropCard(modifier = Modifier.fillMaxWidth()) {
            BackdropText(
                file.readText(),
                modifier = Modifier.padding(12.dp),
                style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
            )
        }
        TextButton(onClick = { sharing = true }) { holder().getReportShareLabel().invoke(currentComposer, 0) }
    }
    if (sharing) ReportShareDialog(file) { sharing = false }
}

private fun holder() = `ComposableSingletons$ReportShareDialogKt`.INSTANCE

/** A report list's frame: a top bar (title, back, actions) over a lazy column of the list's items. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportListScaffold(
    title: @Composable () -> Unit,
    onBack: () -> Unit,
    back: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    content: LazyListScope.() -> Unit,
) {
    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            TopAppBar(
                title = title,
                navigationIcon = { IconButton(onClick = onBack) { back() } },
                actions = actions,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = content,
        )
    }
}

/** One report of a list: its time between what the list shows before and after it (an icon, the unread mark). */
@Composable
fun ReportRow(date: String, onClick: () -> Unit, content: @Composable RowScope.(@Composable () -> Unit) -> Unit) {
    BackdropCard(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            content { BackdropText(date, modifier = Modifier.weight(1f)) }
        }
    }
}
