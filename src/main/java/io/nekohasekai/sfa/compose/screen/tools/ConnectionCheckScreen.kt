/*
 * Runs a connection check when the user taps a ring, and shows the report as a summary line and a
 * list of rows. ConnectionCheckScreen collects the evidence a check depends on: the running UDP
 * profile, remote control state, service status, mode, outbound selections and a local VPN
 * snapshot read from ConnectivityManager. A tap turns that evidence into a ConnectionCheckInput
 * for ConnectionChecks.inspect and stores the report together with the evidence key. If the
 * evidence later differs, the stored report is shown as ConnectionChecks.changed() until the next
 * check. The verdict and weather helpers turn levels into the glyph and text that
 * ConnectionCheckPanel draws.
 */
package io.nekohasekai.sfa.compose.screen.tools

import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.bg.DefaultNetworkMonitor
import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather
import io.nekohasekai.sfa.compose.screen.dashboard.WeatherGlyph
import io.nekohasekai.sfa.compose.theme.BackdropContrastScope
import io.nekohasekai.sfa.connection.ConnectionCheckId
import io.nekohasekai.sfa.connection.ConnectionCheckInput
import io.nekohasekai.sfa.connection.ConnectionCheckLevel
import io.nekohasekai.sfa.connection.ConnectionCheckMode
import io.nekohasekai.sfa.connection.ConnectionCheckReport
import io.nekohasekai.sfa.connection.ConnectionChecks
import io.nekohasekai.sfa.connection.SystemVpnProtection
import io.nekohasekai.sfa.connection.VpnOwnership
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.udp.RunningUdpProfile
import io.nekohasekai.sfa.udp.UdpRuntime
import io.nekohasekai.sfa.utils.RemoteControlManager

@Composable
internal fun ConnectionCheckPanel(
    report: ConnectionCheckReport?,
    connected: Boolean,
    onRingClick: () -> Unit,
    onOpenSettings: () -> Unit,
) {
    // Null until a report exists. An empty item list gives a non-null verdict, but the filter
    // below gives null items, so no rows are drawn.
    val done = report?.verdict()
    // Rows that are all unconfirmed with one shared detail are hidden; the verdict line shows that detail.
    val items = report?.items?.takeIf { list ->
        list.map { it.detail }.toSet().size > 1 ||
            (list.isNotEmpty() && !list.all { it.level == ConnectionCheckLevel.Unknown })
    }
    BackdropContrastScope(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Idle shows the "Check" word, and Done shows the verdict glyph with a re-check
            // caption. The ring can be tapped only while connected.
            val phase = if (done == null) RingPhase.Idle else RingPhase.Done
            TestRing(
                phase = phase,
                onClick = onRingClick,
                enabled = connected,
                accent = done?.let { ringAccent(it.first) },
                probe = {
                    if (done == null) {
                        RingWord("Check")
                    } else {
                        WeatherGlyph(done.first, 44.dp, modifier = Modifier.padding(bottom = 10.dp))
                        RingCaption("Check again")
                    }
                },
            )
            Spacer(Modifier.height(18.dp))
            RingLine(done?.second ?: "Not checked")
            Spacer(Modifier.height(24.dp))
            if (items != null) {
                // Keyed on the report, so a new report clears every toggle.
                var muted by remember(report) { mutableStateOf(emptySet<ConnectionCheckId>()) }
                items.forEach { item ->
                    val off = item.level == ConnectionCheckLevel.Attention
                    // This is an exclusive-or. Attention rows start off and all other rows start
                    // on, and tapping flips the row either way. For example, a Configured row that
                    // is not muted is on, and after one tap it is off.
                    val on = off != (item.id in muted)
                    // A count of 1 gives "1 app", and 3 gives "3 apps". A row with no count shows
                    // none.
                    val count = item.count?.let { c ->
                        val n = c.toInt()
                        if (n == 1) "1 app" else "$n apps"
                    }
                    TestRow(item.id.title, weather(item.level), count, item.detail, on) {
                        muted = if (item.id in muted) muted - item.id else muted + item.id
                    }
                }
                Spacer(Modifier.height(12.dp))
            }
            var scopeOpen by remember { mutableStateOf(false) }
            TestFold("Test scope", scopeOpen, { scopeOpen = !scopeOpen })
            AnimatedVisibility(visible = scopeOpen, enter = fadeIn() + expandVertically(), exit = fadeOut() + shrinkVertically()) {
                ConnectionCheckScope()
            }
            TestLink("Open system VPN settings", onClick = onOpenSettings, enabled = connected)
        }
    }
}

@Composable
internal fun ConnectionCheckScreen(
    status: Status,
    selectedOutbounds: Map<String, String>,
    clashMode: String?,
    clashModeAvailable: Boolean,
    profileListRevision: Long? = null,
    applicationForeground: Boolean = true,
) {
    val context = LocalContext.current
    // Throws if the system gives no ConnectivityManager.
    val manager = remember(context) { context.getSystemService(ConnectivityManager::class.java)!! }
    val graphUds by UdpRuntime.active.collectAsState()
    val remoteServer by RemoteControlManager.remoteServer.collectAsState()
    var localVpn by remember(manager) { mutableStateOf(manager.readLocalVpn()) }
    // Re-keyed on foreground, so returning to the foreground re-reads the snapshot at once. A new
    // callback is registered only while in the foreground.
    DisposableEffect(manager, applicationForeground) {
        localVpn = manager.readLocalVpn()
        val callback = object : ConnectivityManager.NetworkCallback() {
            private fun refresh() {
                localVpn = manager.readLocalVpn()
            }

            override fun onAvailable(network: Network) = refresh()

            override fun onLost(network: Network) = refresh()

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) = refresh()

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) = refresh()
        }
        // A registration failure is tolerated. The flag makes dispose unregister only a callback
        // that was actually registered.
        val registered = applicationForeground && runCatching { manager.registerDefaultNetworkCallback(callback) }.isSuccess
        onDispose {
            if (registered) runCatching { manager.unregisterNetworkCallback(callback) }
        }
    }

    // Everything a report depends on; a report made for another key is stale.
    fun evidence(runtime: RunningUdpProfile?, local: LocalVpnSnapshot) = CheckEvidenceKey(
        runtime,
        remoteServer == null,
        status == Status.Started,
        profileListRevision,
        ConnectionCheckMode.from(clashMode),
        clashModeAvailable,
        selectedOutbounds.toMap(),
        local,
        applicationForeground,
    )

    val keys = evidence(graphUds, localVpn)
    var heldKey by remember { mutableStateOf<CheckEvidenceKey?>(null) }
    var report by remember { mutableStateOf<ConnectionCheckReport?>(null) }
    // The held report is shown only while the current evidence equals the key it was made for and
    // the app is in the foreground. Otherwise the "changed" report is shown, and no report stays
    // null.
    val shown = report?.let { held -> if (heldKey != keys || !applicationForeground) ConnectionChecks.changed() else held }
    // Runs on every key change. It replaces the stored report and clears heldKey, so the panel
    // keeps showing "changed" even if the evidence returns to its old value, until the user checks
    // again.
    LaunchedEffect(keys) {
        if (report != null && heldKey != keys) {
            report = ConnectionChecks.changed()
            heldKey = null
        }
    }
    // Reads a fresh VPN snapshot and UdpRuntime.active.value directly, not the collected state.
    // This makes the input and heldKey describe the moment of the tap. The last input is true only
    // when both the revision and the runtime exist and the runtime id equals the revision.
    val check = {
        val snapshot = manager.readLocalVpn()
        localVpn = snapshot
        val keysNow = evidence(UdpRuntime.active.value, snapshot)
        val runtime = keysNow.runtime
        report = ConnectionChecks.inspect(
            ConnectionCheckInput(
                keysNow.local,
                keysNow.started && keysNow.resumed,
                keysNow.commandConnected,
                keysNow.mode,
                snapshot.ownership,
                snapshot.vpnNetwork,
                snapshot.underlyingNetwork,
                runtime?.epoch,
                runtime?.network,
                runtime?.config,
                keysNow.selections,
                snapshot.protection,
                profileListRevision != null && runtime != null && runtime.id == profileListRevision,
            )
        )
        heldKey = keysNow
    }
    // The foreground flag is passed as connected, so the ring and the settings link are disabled
    // in the background. A failure to open the settings screen is swallowed.
    ConnectionCheckPanel(shown, applicationForeground, onRingClick = check) {
        runCatching { context.startActivity(Intent(Settings.ACTION_VPN_SETTINGS)) }
    }
}

/**
 * Each system query is wrapped, so a failure leaves that field null or Unknown instead of
 * throwing.
 */
private fun ConnectivityManager.readLocalVpn(): LocalVpnSnapshot {
    val network = runCatching { activeNetwork }.getOrNull()
    val capabilities = network?.let { runCatching { getNetworkCapabilities(it) }.getOrNull() }
    // ownerUid is read only on API 30 and above. Older versions, or missing capabilities, give
    // Unknown.
    val ownership = if (Build.VERSION.SDK_INT >= 30 && capabilities != null) {
        // A default network that is not a VPN counts as Other.
        if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) VpnOwnership.Other
        else when {
            capabilities.ownerUid == Process.myUid() -> VpnOwnership.Ours
            // A negative uid means the owner is not reported, so ownership cannot be decided.
            capabilities.ownerUid < 0 -> VpnOwnership.Unknown
            else -> VpnOwnership.Other
        }
    } else {
        VpnOwnership.Unknown
    }
    // The underlying network handle falls back to 0 when DefaultNetworkMonitor has no default
    // network.
    return LocalVpnSnapshot(
        ownership,
        network?.networkHandle,
        DefaultNetworkMonitor.defaultNetwork?.networkHandle ?: 0L,
        SystemVpnProtection.snapshot(),
    )
}

/**
 * The branches are ordered. All-unknown rows with one shared detail come first and use that detail
 * as text, then cautions, then unknowns. For example, levels [Attention, Unknown, Unknown] give
 * Mist with "1 to look at". An empty list has no shared detail and no counts, so it gives Clear
 * with "All in place".
 */
fun ConnectionCheckReport.verdict(): Pair<NodeWeather, String> {
    val cautions = items.count { it.level == ConnectionCheckLevel.Attention }
    val unknown = items.count { it.level == ConnectionCheckLevel.Unknown }
    val shared = items.map { it.detail }.distinct().singleOrNull()
    return when {
        shared != null && unknown == items.size -> NodeWeather.Rest to shared
        cautions > 0 -> NodeWeather.Mist to if (cautions == 1) "1 to look at" else "$cautions to look at"
        unknown > 0 -> NodeWeather.Rest to if (unknown == 1) "1 unconfirmed" else "$unknown unconfirmed"
        else -> NodeWeather.Clear to "All in place"
    }
}

/**
 * Information rows get no glyph.
 */
fun weather(level: ConnectionCheckLevel): NodeWeather? = when (level) {
    ConnectionCheckLevel.Configured -> NodeWeather.Clear
    ConnectionCheckLevel.Information -> null
    ConnectionCheckLevel.Attention -> NodeWeather.Mist
    ConnectionCheckLevel.Unknown -> NodeWeather.Rest
}

/** A check row tapped: its toggle flips, as the row's tap does (MultiActionTask's case 25). */
fun toggleItem(item: io.nekohasekai.sfa.connection.ConnectionCheckItem, muted: androidx.compose.runtime.MutableState<Set<ConnectionCheckId>>): Any {
    // Adds the id if it is absent and removes it if present, the same toggle as the row tap inside
    // the panel.
    muted.value = if (item.id in muted.value) muted.value - item.id else muted.value + item.id
    return Unit
}

/** The check's panel (the merged lambda ScreenLambda 0): the report, whether the service runs, the ring's tap and the settings link. */
@Suppress("UNUSED_PARAMETER")
fun reportCard(report: ConnectionCheckReport?, connected: Boolean, onRingClick: unnamed.ComposeCallback, onOpenSettings: unnamed.ComposeCallback, type: Int, composer: unnamed.ComposeScope, changed: Int): Any {
    // The two callbacks are wrapped in plain lambdas before they are passed to the panel. The
    // composer and change flags go to the composed function unchanged.
    unnamed.composeFunction2 { ConnectionCheckPanel(report, connected, { onRingClick.invoke() }, { onOpenSettings.invoke() }) }.invoke(composer, changed)
    return Unit
}
