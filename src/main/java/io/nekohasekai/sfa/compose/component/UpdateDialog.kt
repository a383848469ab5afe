package io.nekohasekai.sfa.compose.component

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import io.nekohasekai.sfa.update.UpdateInfo

/**
 * The update found by a check (the legacy update path): its version and notes, with Update (the
 * download), View release (the release page) and Cancel.
 */
@Composable
fun UpdateDialog(info: UpdateInfo, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val holder = `ComposableSingletons$UpdateDialogKt`.INSTANCE
    val open = { url: String ->
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        onDismiss()
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { holder.checkUpdateLambda.invoke(currentComposer, 0) },
        text = {
            Column {
                Text(info.versionName)
                info.releaseNotes?.takeIf { it.isNotBlank() }?.let { Text(it) }
            }
        },
        confirmButton = {
            TextButton({ open(info.downloadUrl) }) { holder.updateTitleLambda.invoke(this, currentComposer, 0) }
            TextButton({ open(info.releaseUrl) }) { holder.viewReleaseLambda.invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onDismiss) { holder.cancelLambda.invoke(this, currentComposer, 0) } },
    )
}
