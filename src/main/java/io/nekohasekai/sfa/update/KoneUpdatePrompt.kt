/*
 * Shows the update prompt as a dialog, driven by the state flow in KoneUpdates and by the host's
 * lifecycle. Whenever the screen is resumed, or the release or phase changes, it offers the update
 * in the foreground and may ask for notification permission. The dialog only appears for a known
 * release with a nonzero showNonce, and a local dismissed flag hides it until the nonce changes.
 * The body rows come from updateLine, which maps phase, verification and install permission to one
 * status row. Small helpers open the unknown-sources settings, format sizes and widen the rows to
 * the dialog edges.
 */
package io.nekohasekai.sfa.update

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather
import io.nekohasekai.sfa.compose.screen.tools.TestFold
import io.nekohasekai.sfa.compose.screen.tools.TestNote
import io.nekohasekai.sfa.compose.screen.tools.TestRow
import io.nekohasekai.sfa.compose.screen.tools.testGutter
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog

@Composable
fun KoneUpdatePrompt() {
    // Returning here also skips every effect and launcher below, so a disabled updater never
    // reacts to resumes.
    if (!KoneUpdates.enabled) return

    val context = LocalContext.current
    val updateStatus by KoneUpdates.state.collectAsState()
    // Collecting the lifecycle state lets the effect below run again each time the screen returns
    // to RESUMED.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    // The grant result is not read here; KoneUpdates decides what to do after the request returns.
    val notificationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        KoneUpdates.onNotificationPermissionResult(context)
    }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        KoneUpdates.onResume(context)
    }

    val release = updateStatus.release
    // The release is keyed by both version code and hash, so a different build under the same
    // version code still restarts the effect.
    LaunchedEffect(lifecycleState, release?.versionCode, release?.sha256, updateStatus.phase) {
        if (lifecycleState.isAtLeast(Lifecycle.State.RESUMED)) {
            KoneUpdates.offerForeground(context)
            // The request is marked before it is launched, so the mark is stored even if the
            // system request never reports back.
            if (KoneUpdates.needsNotificationPermission(context)) {
                KoneUpdates.markNotificationPermissionRequested(context)
                notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
    // A zero showNonce means nothing is to be shown, even when a release is known.
    if (release == null || updateStatus.showNonce == 0) return
    // Keyed on showNonce, so a new nonce resets the flag and shows the dialog again after the user
    // picked Later.
    var dismissed by remember(updateStatus.showNonce) { mutableStateOf(false) }
    if (dismissed) return

    // While busy the confirm button is left out, leaving only Later.
    val busy = updateStatus.phase == KoneUpdatePhase.Downloading ||
        updateStatus.phase == KoneUpdatePhase.Installing
    // The first lambda does the same as the Later button: it hides the dialog locally and reports
    // the dismissal.
    KnineGlassAlertDialog(
        {
            dismissed = true
            KoneUpdates.dismissPrompt(context)
        },
        {
            if (!busy) {
                TextButton(
                    onClick = {
                        if (updateStatus.verified && !updateStatus.permissionGranted) {
                            permissionSettings(context)
                        } else {
                            KoneUpdates.updateNow(context)
                        }
                    },
                ) {
                    BackdropText(
                        when {
                            updateStatus.verified && !updateStatus.permissionGranted -> "Allow"
                            updateStatus.verified -> "Install"
                            else -> "Download"
                        },
                    )
                }
            }
        },
        {
            TextButton(
                onClick = {
                    dismissed = true
                    KoneUpdates.dismissPrompt(context)
                },
            ) {
                BackdropText("Later")
            }
        },
        { BackdropText(if (updateStatus.important) "Important update" else "Update available") },
        { UpdateRows(release, updateLine(updateStatus, release)) },
    )
}

private fun permissionSettings(context: Context) {
    // This is recorded before the version check, so it is stored even on devices below Android O
    // where no settings screen is opened.
    KoneUpdates.dismissPermissionSetup(context)
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    // If no activity can handle the intent, the user is told by a toast instead.
    runCatching {
        context.startActivity(
            Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${context.packageName}"),
            ),
        )
    }.onFailure {
        Toast.makeText(context, "Allow KOne to install updates in system settings.", Toast.LENGTH_LONG).show()
    }
}

@Composable
fun UpdateRows(release: KoneRelease, line: UpdateLine) {
    // Keyed on title and detail, so the row collapses again when the status line changes.
    var expanded by remember(line.title, line.detail) { mutableStateOf(false) }
    // Keyed on the version code, so the notes start collapsed for each new release.
    var notesExpanded by remember(release.versionCode) { mutableStateOf(false) }
    Column(Modifier.dialogBleed().verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.Start) {
        // The version row never expands; its toggle does nothing.
        TestRow("KOne ${release.versionName}", null, release.versionCode.toString(), null, false, { })
        TestRow(line.title, line.weather, line.value, line.detail, expanded, { expanded = !expanded })
        // Blank notes leave out both the fold header and the notes.
        if (release.notes.isNotBlank()) {
            TestFold("What's new", notesExpanded, { notesExpanded = !notesExpanded })
            AnimatedVisibility(
                visible = notesExpanded,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                TestNote(release.notes.trim(), Modifier.padding(bottom = 8.dp))
            }
        }
    }
}

fun updateLine(status: KoneUpdateStatus, release: KoneRelease): UpdateLine =
    when (status.phase) {
        // The progress is read as a fraction, and toInt truncates: 0.456 shows as 45%.
        KoneUpdatePhase.Downloading -> UpdateLine("Downloading", value = "${(status.progress * 100).toInt()}%")
        KoneUpdatePhase.Installing -> UpdateLine("Installing")
        KoneUpdatePhase.Confirmation -> UpdateLine("Needs confirmation", detail = "Confirm installation in the system dialog.")
        KoneUpdatePhase.WaitingForWifi -> UpdateLine("Waiting for Wi-Fi", value = megabytes(release.bytes))
        KoneUpdatePhase.Failed -> UpdateLine("Update failed", weather = NodeWeather.Cut, detail = status.message ?: "Update incomplete. Try again.")
        else -> when {
            !status.verified -> UpdateLine("Available", value = megabytes(release.bytes))
            !status.permissionGranted -> UpdateLine("Needs permission", detail = "Allow KOne to install updates in system settings.")
            else -> UpdateLine("Ready to install")
        }
    }

/**
 * Rounds to the nearest MiB with halves rounding up, and never goes below 1: 1,572,864 bytes gives
 * (1,572,864 + 524,288) / 1,048,576 = 2, so "2 MB", while 100 bytes gives 0 and is raised to "1
 * MB".
 */
private fun megabytes(bytes: Long): String = "${((bytes + 512L * 1024L) / (1024L * 1024L)).coerceAtLeast(1L)} MB"

// Widens the content by two gutters and centers it, so rows reach the dialog edges.
private fun Modifier.dialogBleed(): Modifier = layout { measurable, constraints ->
    if (!constraints.hasBoundedWidth) {
        // With unbounded width there is nothing to widen, so the content is measured and placed
        // unchanged.
        val placeable = measurable.measure(constraints)
        return@layout layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
    // For example, a testGutter of 16dp at density 2 gives 64px: with maxWidth 600 the content is
    // measured up to 664px wide.
    val gutter = (testGutter * 2f).roundToPx()
    val placeable = measurable.measure(
        constraints.copy(
            minWidth = constraints.minWidth + gutter,
            maxWidth = constraints.maxWidth + gutter,
        ),
    )
    // Reporting the width minus the gutter keeps the parent's view of the size unchanged, and the
    // offset of minus half the gutter lets the content overhang both sides equally, 32px in the
    // example.
    layout(placeable.width - gutter, placeable.height) { placeable.place(-gutter / 2, 0) }
}

/** The release's rows as their restart block draws them again (ScreenLambda kind 10). */
@Suppress("UNUSED_PARAMETER")
fun updatePromptContent(release: KoneRelease, line: UpdateLine, changed: Int, composer: unnamed.ComposeScope, flags: Int): Any {
    // Draws the same rows as the dialog body, passing composer and flags on, and then returns
    // Unit.
    unnamed.composeFunction2 { UpdateRows(release, line) }.invoke(composer, flags)
    return Unit
}

/**
 * The prompt's confirm tapped with the update status [status] holds: a verified download without the
 * install permission opens its settings, anything else updates now (DeferredActionInvoker's kind 20).
 */
fun handleUpdateClick(context: Context, status: androidx.compose.runtime.State<*>): Any {
    // The cast requires the state to hold a KoneUpdateStatus; any other value throws a
    // ClassCastException.
    val updateStatus = status.value as KoneUpdateStatus
    // This takes the same branches as the dialog's confirm button.
    if (updateStatus.verified && !updateStatus.permissionGranted) {
        permissionSettings(context)
    } else {
        KoneUpdates.updateNow(context)
    }
    return Unit
}
