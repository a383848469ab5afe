package io.nekohasekai.sfa.compose.screen.tools

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.theme.BackdropContrastScope
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.utils.RemoteControlManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.ln

/**
 * Speed test screen: a ring gauge for the running stage, the route the
 * test is measured over, and the result figures beneath.
 * Test logic stays in [NetworkQualityViewModel].
 */
@Composable
fun SpeedTestScreen(
    status: Status? = Status.Stopped,
    viewModel: NetworkQualityViewModel,
    autoStart: Boolean = true,
) {
    val state by viewModel.uiState.collectAsState()
    val remoteServer by RemoteControlManager.remoteServer.collectAsState()
    val remoteConnected by RemoteControlManager.isConnected.collectAsState()

    // A remote server decides on its own connection; otherwise the local service must be started.
    val connected = if (remoteServer != null) remoteConnected else status == Status.Started
    val context: Context = LocalContext.current

    LaunchedEffect(Unit) { viewModel.setSerial(true) }
    // Reset the test state when the connection goes away.
    LaunchedEffect(connected) { if (!connected) viewModel.onVpnDisconnected() }
    // Leaving the screen, or swapping in another view model, cancels any running test and drops a
    // pending metered prompt, so neither outlives the screen.
    DisposableEffect(viewModel) {
        onDispose {
            viewModel.cancelTest()
            viewModel.dismissMeteredWarning()
        }
    }

    // The line beneath the gauge: disconnected tests the local network,
    // connected names the selected profile the test runs through.
    val route by produceState("Direct", connected) {
        if (!connected) {
            value = "Disconnected · Test the local network directly"
        } else {
            val name = withContext(Dispatchers.IO) {
                ProfileManager.get(Settings.selectedProfile)?.name
            }
            // "Via current node" when the selected profile is not found.
            value = name?.let { "Via $it" } ?: "Via current node"
        }
    }

    if (autoStart && state.showMeteredWarning) {
        KnineGlassAlertDialog(
            onDismissRequest = { viewModel.dismissMeteredWarning() },
            title = { Text(text = "Metered network") },
            text = { Text("This test downloads and uploads data, which may incur charges on this connection.") },
            confirmButton = {
                TextButton(onClick = {
                    if (autoStart) {
                        // The current connected value is passed so the confirmed test uses the
                        // same route the prompt was raised for.
                        viewModel.confirmMeteredStart(connected)
                    }
                }) { Text("Test anyway") }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.dismissMeteredWarning() }) { Text("Cancel") }
            },
        )
    }

    BackdropContrastScope(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Tapping the ring cancels a running test, otherwise starts one.
            Gauge(
                state = state,
                enabled = autoStart,
                onClick = {
                    if (state.isRunning) {
                        // Cancelling does not check autoStart, so a running test can always be
                        // stopped from the ring.
                        viewModel.cancelTest()
                    } else if (autoStart) {
                        viewModel.requestStartTest(context, connected)
                    }
                },
            )
            Spacer(Modifier.height(18.dp))
            RingLine(route)
            Spacer(Modifier.height(36.dp))

            // Results as figures beneath the gauge.
            Results(state)
        }
    }
}

/**
 * The ring gauge: [TestRing] sweeps to the live reading of the stage being
 * measured, with the stage's reading or label in its centre.
 */
@Composable
private fun Gauge(
    state: NetworkQualityState,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val stage = stageOf(state)
    // Live reading for the stage being measured, on a logarithmic scale
    // that fills the ring at 1 Gbps.
    val reading = when (stage) {
        Stage.Download -> state.downloadCapacity
        Stage.Upload -> state.uploadCapacity
        else -> 0L
    }
    // Log scale so slow links still move the ring: ln(Mbps + 1) / ln(1001) gives 10 Mbps ≈ 0.35,
    // 100 Mbps ≈ 0.67 and 1000 Mbps = 1; faster readings are clamped to a full ring.
    val sweep = if (reading > 0) {
        (ln(reading / 1_000_000.0 + 1.0) / ln(1001.0))
            .toFloat().coerceIn(0f, 1f)
    } else 0f
    val phase = when (stage) {
        Stage.Latency, Stage.Download, Stage.Upload -> RingPhase.Running
        Stage.Ready, Stage.Done -> RingPhase.Idle
    }
    TestRing(
        phase = phase,
        onClick = onClick,
        enabled = enabled,
        indeterminate = stage == Stage.Latency,
        sweep = sweep,
    ) {
        AnimatedContent(
            targetState = stage,
            transitionSpec = { fadeIn(tween(220)) togetherWith fadeOut(tween(160)) },
            label = "stage",
        ) { target ->
            when (target) {
                Stage.Download, Stage.Upload -> RingNumber(mbps(reading), "Mbps")
                Stage.Latency -> RingNumber(
                    if (state.idleLatencyMs > 0) state.idleLatencyMs.toString() else "…",
                )
                else -> RingWord(target.label)
            }
        }
        if (enabled) {
            RingCaption(stage.label)
        }
    }
}

/**
 * The numerical readout beneath the gauge. Dashes hold the columns for
 * stages without a reading.
 */
@Composable
private fun Results(state: NetworkQualityState) {
    // The figures stay hidden until at least one reading is positive; after that, missing readings
    // show as dashes.
    val hasAny = state.downloadCapacity > 0 ||
        state.uploadCapacity > 0 ||
        state.idleLatencyMs > 0
    TestFigures(visible = hasAny) {
        TestFigure("Download", mbps(state.downloadCapacity), unit = "Mbps")
        TestFigure("Upload", mbps(state.uploadCapacity), unit = "Mbps")
        TestFigure("Latency", if (state.idleLatencyMs > 0) "${state.idleLatencyMs}" else "—", unit = "ms")
    }
    // RPM under load folded into a word, never shown as a figure.
    val rpm = maxOf(state.downloadRPM, state.uploadRPM)
    if (rpm > 0 && !state.isRunning) {
        Spacer(Modifier.height(22.dp))
        RingLine(
            when {
                rpm >= 1000 -> "Responsive under load"
                rpm >= 300 -> "Slightly slower under load"
                else -> "Much slower under load"
            },
        )
    }
}

// One decimal below 10 Mbps, whole numbers above.
private fun mbps(bitsPerSecond: Long): String {
    val value = bitsPerSecond / 1_000_000.0
    return when {
        value <= 0 -> "—"
        value < 10 -> "%.1f".format(value)
        else -> "%.0f".format(value)
    }
}

/**
 * Phase 1 is download and 2 is upload. Any other phase while running, including 0 and 3, counts as
 * latency. Once stopped, only phase 3 counts as done; every other stopped phase reads as ready.
 */
private fun stageOf(state: NetworkQualityState): Stage {
    if (!state.isRunning && state.phase == 3) return Stage.Done
    if (!state.isRunning) return Stage.Ready
    return when (state.phase) {
        1 -> Stage.Download
        2 -> Stage.Upload
        else -> Stage.Latency
    }
}
