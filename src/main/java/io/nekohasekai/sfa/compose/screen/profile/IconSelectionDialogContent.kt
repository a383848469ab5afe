package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import unnamed.RowScopeValue

/**
 * The icon grid in a dialog, opened from the editor's flag strip (its more-icons chip); a choice
 * closes it, Cancel (the holder's, ComposableSingletons\$IconSelectionDialogKt) leaves the icon as
 * it was. This file has another name so that the Kotlin compiler makes no second holder class.
 */
@Composable
fun IconSelectionDialog(selectedIcon: String?, onIconSelected: (String?) -> Unit, onDismiss: () -> Unit) {
    val cancel = `ComposableSingletons$IconSelectionDialogKt`.INSTANCE.`getLambda$_312765224$sing_box_KOne_share_1_0_0_otherRelease`()
    KnineGlassAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { cancel.invoke(RowScopeValue.of(this), currentComposer, 0) } },
        text = {
            IconSelectionScreen(selectedIcon, { icon ->
                onIconSelected(icon)
                onDismiss()
            }, onDismiss)
        },
    )
}
