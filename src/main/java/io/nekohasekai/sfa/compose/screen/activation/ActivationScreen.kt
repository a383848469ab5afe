/*
 * Renders the activation form that turns a typed endpoint and invite code, or a scanned claim
 * link, into a ManagedSync.claim call. Remembered Compose state (endpoint text, code, busy flag,
 * problem message and scan sheet visibility) drives both the layout and the local activate
 * function. activate resolves the endpoint and code, validates them, and launches the claim in the
 * composition's coroutine scope. A failure sets the problem text, which also reveals a help link
 * that shares a plain-text report. StartPill draws the submit button.
 */
package io.nekohasekai.sfa.compose.screen.activation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.managedDetailText
import io.nekohasekai.sfa.compose.component.managedStatusText
import io.nekohasekai.sfa.compose.component.qr.QRScanSheet
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanResult
import io.nekohasekai.sfa.compose.theme.BackdropContrastScope
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.knineSurface
import io.nekohasekai.sfa.managed.ManagedClaimLink
import io.nekohasekai.sfa.managed.ManagedEndpoint
import io.nekohasekai.sfa.managed.ManagedException
import io.nekohasekai.sfa.managed.ManagedState
import io.nekohasekai.sfa.managed.ManagedStatus
import io.nekohasekai.sfa.managed.ManagedSync
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

@Composable
fun ActivationScreen() {
    val activity = LocalContext.current
    val scope = rememberCoroutineScope()
    // The snapshot is read on every recomposition, but it only seeds the remembered endpoint and
    // problem values below. Later changes to it therefore never overwrite what the user has typed.
    val snapshot = ManagedState.snapshot
    // When this parses, the endpoint field is hidden and the fixed endpoint is used.
    val lockedEndpoint = remember { ManagedEndpoint.parse(System.getProperty("kone.activation.endpoint", "https://activation.example:8443")) }
    // orEmpty starts the field as an empty string when no endpoint has been stored yet.
    var endpoint by remember { mutableStateOf(snapshot.endpoint.orEmpty()) }
    var code by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    // The screen opens with an error only when the stored status is Revoked. It uses the stored
    // detail text when present and otherwise the generic Revoked status text. Any edit to either
    // field clears it.
    var problem by remember {
        mutableStateOf(
            if (snapshot.status == ManagedStatus.Revoked) {
                val detail = snapshot.detail?.let(activity::managedDetailText)
                    ?: activity.managedStatusText(ManagedStatus.Revoked)
                activity.getString(R.string.kone_activation_revoked_detail, detail)
            } else null
        )
    }
    var showScanSheet by remember { mutableStateOf(false) }

    // Resolution order: an explicit claim wins, then a claim link found in the code field, then
    // one found in the endpoint field. For example, with no claim argument, a plain invite code
    // typed in the code field and no locked endpoint, the endpoint comes from parsing the endpoint
    // field and the code is the trimmed field text.
    fun activate(claim: ManagedClaimLink? = null) {
        val parsedClaim = claim
            ?: ManagedClaimLink.find(code)
            ?: ManagedClaimLink.find(endpoint)
        val managedEndpoint = parsedClaim?.endpoint ?: lockedEndpoint ?: ManagedEndpoint.parse(endpoint)
        val inviteCode = parsedClaim?.code ?: code.trim()
        // The busy check makes a second tap or IME Done do nothing while a claim is already
        // running.
        if (busy) return
        // The endpoint is checked before the code, so when both are bad the user sees the URL
        // message.
        if (managedEndpoint == null) {
            problem = activity.getString(R.string.kone_activation_invalid_url)
            return
        }
        if (!ManagedClaimLink.isInviteCode(inviteCode)) {
            problem = activity.getString(R.string.kone_activation_incomplete_key)
            return
        }
        // Setting busy before launching switches the pill to its loading state and disables it
        // straight away.
        busy = true
        problem = null
        scope.launch {
            try {
                ManagedSync.claim(activity, managedEndpoint, inviteCode)
            } catch (error: ManagedException) {
                problem = activity.managedDetailText(error.shown)
            } catch (e: Exception) {
                problem = activity.getString(R.string.kone_activation_failed)
            } finally {
                // busy is reset in finally so the form can be retried after success, either kind
                // of failure, or cancellation.
                busy = false
            }
        }
    }

    // Safe-drawing insets plus imePadding keep the bottom-aligned column above system bars and the
    // soft keyboard.
    BackdropContrastScope(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier.fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .imePadding()
        ) {
            Column(
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                    .padding(start = 28.dp, end = 28.dp, bottom = 36.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                BackdropText(
                    text = "KOne",
                    fontSize = 40.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 1.sp
                )
                BackdropText(
                    text = stringResource(R.string.kone_activation_prompt),
                    modifier = Modifier.graphicsLayer { alpha = 0.8f },
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(Modifier.height(4.dp))
                // When a locked endpoint exists, this field is not drawn and its state is ignored,
                // because activate prefers the locked endpoint over the typed one.
                if (lockedEndpoint == null) BackdropOutlinedTextField(
                    value = endpoint,
                    onValueChange = { endpoint = it; problem = null },
                    modifier = Modifier.fillMaxWidth(),
                    label = { BackdropText(stringResource(R.string.kone_activation_url_label)) },
                    placeholder = { BackdropText("https://…") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Next),
                    singleLine = true
                )
                // Pressing Done on the keyboard calls activate, just like the pill. The camera
                // icon opens the QR sheet.
                BackdropOutlinedTextField(
                    value = code,
                    onValueChange = { code = it; problem = null },
                    modifier = Modifier.fillMaxWidth(),
                    label = { BackdropText(stringResource(R.string.kone_activation_code_label)) },
                    trailingIcon = {
                        IconButton(onClick = { showScanSheet = true }) {
                            Icon(
                                painter = painterResource(R.drawable.baseline_photo_camera_24),
                                contentDescription = stringResource(R.string.scan_qr_activation)
                            )
                        }
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { activate() }),
                    singleLine = true
                )
                problem?.let { BackdropText(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
                Spacer(Modifier.height(4.dp))
                // While busy, the pill shows a spinner and ignores taps even if startEnabled is
                // true.
                StartPill(
                    startLoading = busy,
                    // A claim link entered as the code carries its own endpoint.
                    startEnabled = code.isNotBlank() &&
                        (lockedEndpoint != null || endpoint.isNotBlank() || ManagedClaimLink.find(code) != null),
                    onClick = { activate() }
                )
                // problem is a delegated property, so Kotlin cannot smart-cast it. Copying it to a
                // local val lets the click lambda receive a non-null String.
                val reportedProblem = problem
                // The help link appears only after a failure or revocation, and it is hidden while
                // a new attempt is in progress.
                if (reportedProblem != null && !busy) {
                    BackdropText(
                        text = stringResource(R.string.kone_activation_help),
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { activity.shareActivationProblem(reportedProblem) }
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                            .graphicsLayer { alpha = 0.75f },
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }
    // The sheet is composed outside BackdropContrastScope, as a sibling of the form.
    if (showScanSheet) {
        QRScanSheet(
            onDismiss = { showScanSheet = false },
            onResult = { result ->
                showScanSheet = false
                when (result) {
                    is QRScanResult.ClaimLink -> {
                        // A ClaimLink result that ManagedClaimLink.parse rejects is dropped
                        // silently; the sheet has already been closed.
                        ManagedClaimLink.parse(result.link)?.let { claim ->
                            code = claim.code
                            // The fields are filled only so the user can see what was scanned.
                            // activate receives the claim itself, so its endpoint and code take
                            // precedence over the field contents.
                            if (lockedEndpoint == null) endpoint = claim.endpoint.base
                            activate(claim)
                        }
                    }
                    else -> Toast.makeText(
                        activity,
                        activity.getString(R.string.kone_activation_wrong_qr),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }
}

@Composable
private fun StartPill(startLoading: Boolean, startEnabled: Boolean, onClick: () -> Unit) {
    // The pill paints its background in the current content color and draws the spinner and label
    // in knineSurface, which inverts the usual text-on-surface look.
    val pillColor = LocalContentColor.current
    val surface = knineSurface()
    Row(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(26.dp))
            .background(pillColor.copy(alpha = if (!startEnabled && !startLoading) 0.3f else 1f))
            .clickable(enabled = startEnabled && !startLoading, onClick = onClick)
            .padding(vertical = 15.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (startLoading) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), color = surface, strokeWidth = 2.dp)
            Spacer(Modifier.width(10.dp))
        }
        Text(
            text = stringResource(if (startLoading) R.string.endpoint_verifying else R.string.kone_activation_start),
            color = surface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * Sends the report through the system share chooser as plain text.
 */
private fun Context.shareActivationProblem(problem: String) {
    val report = activationReport(problem)
    val share = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, report)
    // runCatching catches any exception thrown by startActivity, for instance when no app can
    // receive the share, and shows a toast instead of crashing.
    runCatching {
        startActivity(Intent.createChooser(share, getString(R.string.kone_activation_help_title)))
    }.onFailure {
        Toast.makeText(this, getString(R.string.kone_activation_no_share), Toast.LENGTH_SHORT)
            .show()
    }
}

/**
 * The now parameter defaults to the current time and can be supplied to get a fixed timestamp. The
 * device fields come from android.os.Build at call time.
 */
fun activationReport(problem: String, now: Date = Date()): String {
    // Locale.US and the UTC time zone keep the timestamp format the same on every device,
    // regardless of its locale or clock zone. Precision is to the minute.
    val time = SimpleDateFormat("yyyy-MM-dd HH:mm 'UTC'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.format(now)
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    val androidV = Build.VERSION.RELEASE
    // The report has five lines; the last one has no trailing newline.
    return buildString {
        appendLine("KOne activation problem")
        appendLine("Problem: $problem")
        appendLine("App: KOne 1.0.0 \u00b7 10058")
        appendLine("Phone: $manufacturer $model \u00b7 Android $androidV")
        append("Time: $time")
    }
}
