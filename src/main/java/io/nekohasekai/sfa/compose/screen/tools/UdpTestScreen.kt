/*
 * Runs a routed UDP reachability check and shows the Wi-Fi Calling options next to it.
 * UdpTestScreen collects the check controller's state, the active UDP runtime, the remote-control
 * server and the saved profile name. From these it derives the target the test should use, binds
 * the controller to that target, and passes a filtered state and callbacks to UdpTestPanel, which
 * only renders. Starting a test re-derives the target from live flow values and starts only when
 * every source agrees. Leaving the composition cancels any check that is still running.
 */
package io.nekohasekai.sfa.compose.screen.tools

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather
import io.nekohasekai.sfa.compose.theme.BackdropContrastScope
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.udp.UdpCheckController
import io.nekohasekai.sfa.udp.UdpCheckState
import io.nekohasekai.sfa.udp.UdpPhase
import io.nekohasekai.sfa.udp.UdpRuntime
import io.nekohasekai.sfa.udp.UdpTargets
import io.nekohasekai.sfa.udp.UdpTargets.INSTANCE as UdpTargets
import io.nekohasekai.sfa.utils.RemoteControlManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The Wi-Fi Calling test: a ring that starts or cancels the UDP check, its figures, and a fold
 * with the call-compatibility options and a link to the system settings. A passed test is
 * "Available", a failed one "No reply", TCP-only is "Off", an untested node is "—". */
@Composable
fun UdpTestPanel(
    nodeName: String,
    state: UdpCheckState,
    subtitle: String,
    onStart: () -> Unit,
    onCancel: () -> Unit,
    onOpenCallingSettings: () -> Unit,
    callingContent: @Composable () -> Unit = {},
) {
    // canStart needs a resolved target that is not TCP-only, so with no target or a TCP-only one
    // the idle ring is disabled.
    val target = state.target
    val running = state.phase == UdpPhase.Running
    val canStart = target != null && !target.tcpOnly
    val passed = state.phase == UdpPhase.Passed
    val failed = state.phase == UdpPhase.Failed
    // Latency comes only from a passed run, so a failed run that still carries a measurement shows
    // "—".
    val result = if (passed) state.measurement?.reply?.latencyMs else null

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Passed and Failed both become Done on the ring, and any phase other than Running, Passed
        // or Failed reads as Idle.
        val phase = when {
            running -> RingPhase.Running
            passed || failed -> RingPhase.Done
            else -> RingPhase.Idle
        }

        // One ring both starts and cancels: while running, a click cancels and is always enabled;
        // otherwise a click starts and is enabled only when canStart holds.
        TestRing(
            phase = phase,
            onClick = if (running) onCancel else onStart,
            enabled = running || canStart,
            accent = when {
                passed -> ringAccent(NodeWeather.Clear)
                failed -> ringAccent(NodeWeather.Cut)
                else -> null
            },
        ) {
            // The branch order matters: running is checked first, so a run in progress always
            // shows the testing label. When not running, a TCP-only target shows "TCP only" even
            // after a finished result, ahead of "Start" or "Test again".
            when {
                running -> {
                    RingNumber("\u2026")
                    RingCaption("Testing")
                }
                target != null && target.tcpOnly -> RingWord("TCP only")
                !passed && !failed -> RingWord("Start")
                else -> RingWord("Test again")
            }
        }

        Spacer(Modifier.height(18.dp))
        // Without a target, the caller's subtitle explains why no test is possible; with a target,
        // this line names the node instead.
        RingLine(if (target == null) subtitle else "Via $nodeName")
        Spacer(Modifier.height(36.dp))
        TestFigures(passed || failed) {
            // The outcome is checked before TCP-only here, so a finished result wins over "Off",
            // and a node with neither shows a dash.
            TestFigure(
                "UDP",
                if (passed) NodeWeather.Clear else if (failed) NodeWeather.Cut else null,
                when {
                    passed -> "Available"
                    failed -> "No reply"
                    target != null && target.tcpOnly -> "Off"
                    else -> "—"
                },
            )
            TestFigure(
                label = "Reply",
                value = result?.toString() ?: "—",
                unit = "ms",
            )
        }

        Spacer(Modifier.height(28.dp))
        // The fold state lives only in this composition and starts collapsed each time the panel
        // enters it.
        var expanded by remember { mutableStateOf(false) }
        TestFold(
            title = "Wi-Fi Calling",
            expanded = expanded,
            onToggle = { expanded = !expanded },
        )
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
        ) {
            Column(Modifier.fillMaxWidth()) {
                // The caller's options come first, followed by the settings link and the caveat.
                callingContent()
                TestLink("Open system settings", onOpenCallingSettings)
                TestNote(
                    "A UDP reply does not confirm Wi-Fi Calling: the carrier, the SIM and the system's call route decide that.",
                    Modifier.padding(top = 4.dp),
                )
            }
        }
    }
}

/** Routed UDP check for the given profile, or for the running or selected one when none is given.
 * A test only starts when the target it was bound to still resolves the same way. */
@Composable
fun UdpTestScreen(
    profileId: Long?,
    routeKey: Map<String, String>,
    status: Status,
    checker: UdpCheckController,
    isInRoute: Boolean = true,
) {
    val state by checker.state.collectAsState()
    val active by UdpRuntime.active.collectAsState()
    val localControlled by RemoteControlManager.remoteServer.collectAsState()
    val context = LocalContext.current

    // The profile falls back in order: the given profileId, then the active runtime's id, then the
    // selected profile only if it is above zero. For example, with profileId null, no active
    // runtime and selectedProfile 0, the result is null, the name stays "current node" and the
    // options show the connect note.
    val targetProfileId = profileId ?: active?.id
        ?: Settings.selectedProfile.takeIf { it > 0L }
    // The name is read on Dispatchers.IO and reloads whenever targetProfileId changes; a null id
    // or a missing profile falls back to "current node".
    val savedName by produceState("current node", targetProfileId) {
        value = targetProfileId?.let { id ->
            withContext(Dispatchers.IO) { ProfileManager.get(id)?.name }
        } ?: "current node"
    }
    val runningGlobalUdp = active
    // The target is recomputed only when one of these keys changes. reachRunning needs the service
    // Started and the screen in route. A null from udpProfileForTest keeps the target null;
    // otherwise the result is resolved against routeKey.
    val target = remember(runningGlobalUdp, routeKey, status, localControlled, profileId, isInRoute) {
        udpProfileForTest(
            profileId,
            runningGlobalUdp,
            reachRunning = status == Status.Started && isInRoute,
            controlledRemotely = localControlled != null,
        )?.let { UdpTargets.resolve(it, routeKey) }
    }
    // Every new target, null included, is handed to checker.bind.
    LaunchedEffect(target) { checker.bind(target) }
    // Because this is keyed on the checker, leaving the screen or swapping controllers cancels the
    // check.
    DisposableEffect(checker) { onDispose { checker.cancel() } }
    // Reasons are checked in priority order: remote control, not started, a different running
    // node, off route. The last message covers the case where all of these pass but no target
    // resolved. For example, profileId 7 while the runtime's id is 3 gives "Switch to this node
    // before testing."
    val notConnectedSubtitle = when {
        localControlled != null -> "Return to the local connection before testing"
        status != Status.Started -> "Connect to a node first"
        profileId != null && (runningGlobalUdp == null || runningGlobalUdp.id != profileId) -> "Switch to this node before testing."
        !isInRoute -> "Return to this page to test"
        else -> "Loading routes. Select a proxy node if the current route is direct."
    }
    // State bound to a different target is replaced by a fresh UdpCheckState, so results from
    // another node never appear here.
    val displayState = if (state.target == target) state else UdpCheckState()

    BackdropContrastScope(Modifier.fillMaxSize()) {
        UdpTestPanel(
            nodeName = savedName,
            state = displayState,
            subtitle = notConnectedSubtitle,
            onStart = {
                val current = udpProfileForTest(
                    profileId,
                    UdpRuntime.active.value,
                    status == Status.Started && isInRoute,
                    RemoteControlManager.remoteServer.value != null,
                )?.let { UdpTargets.resolve(it, routeKey) }
                if (current != null && current == target &&
                    checker.state.value.target == current
                ) {
                    // This path reads the live flow values rather than the captured ones. It
                    // starts only when the fresh target equals both the remembered target and the
                    // one the checker holds; otherwise the click does nothing.
                    checker.start()
                }
            },
            onCancel = checker::cancel,
            onOpenCallingSettings = {
                val intent = Intent("android.settings.WIFI_CALLING_SETTINGS")
                try {
                    // If the Wi-Fi Calling settings screen cannot be opened, the general wireless
                    // settings are tried instead, and a failure there is swallowed.
                    context.startActivity(intent)
                } catch (_: Exception) {
                    runCatching { context.startActivity(Intent("android.settings.WIRELESS_SETTINGS")) }
                }
            },
            callingContent = {
                if (targetProfileId != null) {
                    // connected requires the running runtime to be this exact profile, the service
                    // started, no remote control, and the screen in route.
                    CallingOptionsSection(
                        profileId = targetProfileId,
                        connected = runningGlobalUdp != null && runningGlobalUdp.id == targetProfileId &&
                            status == Status.Started && localControlled == null && isInRoute,
                    )
                } else {
                    TestNote(
                        "Connect to a node to set up call compatibility.",
                        Modifier.padding(vertical = 8.dp),
                    )
                }
            },
        )
    }
}
