package io.nekohasekai.sfa.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog

/**
 * The deprecated-config warning: while the service runs, each option the core reports deprecated
 * shows once (error_deprecated_warning), with its migration guide when the core gives one.
 */
@Composable
internal fun MainActivity.DeprecatedNotes(viewModel: DashboardViewModel) {
    val status by connection.status.collectAsState()
    LaunchedEffect(status) { viewModel.updateServiceStatus(status) }
    val state by viewModel.uiState.collectAsState()
    val note = state.deprecatedNotes.firstOrNull() ?: return
    val labels = `ComposableSingletons$MainActivityKt`.INSTANCE
    val link = note.migrationLink
    KnineGlassAlertDialog(
        onDismissRequest = { MainActivity.dismissDeprecatedNote(viewModel, note) },
        confirmButton = {
            if (link != null) {
                TextButton(onClick = {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    MainActivity.dismissDeprecatedNote(viewModel, note)
                }) { labels.deprecatedDocumentationTextLambda.invoke(this, currentComposer, 0) }
            }
        },
        dismissButton = {
            TextButton(onClick = { MainActivity.dismissDeprecatedNote(viewModel, note) }) {
                labels.okConfirmLabelLambda.invoke(this, currentComposer, 0)
            }
        },
        title = { labels.deprecatedWarningTextLambda.invoke(currentComposer, 0) },
        text = { BackdropText(note.message) },
    )
}
