package io.nekohasekai.sfa.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.utils.RemoteControlManager
import kotlinx.coroutines.delay
import unnamed.ConnectionTarget
import unnamed.DelegatingComposer
import unnamed.ModifierValue

/**
 * The controlled remote instance's bar (RemoteStatusBar) while one is chosen: its name, uptime,
 * connections and groups, and Disconnect; "Connecting…" until it answers.
 */
@Composable
fun ServiceStatusBar(modifier: Modifier = Modifier) {
    val server by RemoteControlManager.remoteServer.collectAsState()
    val connected by RemoteControlManager.isConnected.collectAsState()
    val status by RemoteControlManager.status.collectAsState()
    val navController = LocalNavController.current
    val groups = status?.groups ?: 0
    RemoteStatusBarKt.RemoteStatusBar(
        server != null, server?.name.orEmpty(), connected, status?.startedAt, groups, groups > 0,
        ConnectionTarget { navController?.navigate("groups") }, status?.connections ?: 0,
        ConnectionTarget { navController?.navigate("connections") }, ConnectionTarget { RemoteControlManager.disconnect() },
        ModifierValue.of(modifier), null, DelegatingComposer.wrap(currentComposer), 0, 0, 2048,
    )
}

/** How long the service has run since [startedAt] (epoch ms), counting each second. */
@Composable
fun UptimeText(startedAt: Long, modifier: Modifier = Modifier) {
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(startedAt) {
        while (true) {
            now.longValue = System.currentTimeMillis()
            delay(1_000L)
        }
    }
    BackdropText(Libbox.formatDuration((now.longValue - startedAt).coerceAtLeast(0L)), modifier)
}

/** UptimeText's restart entry (ServiceStatusContent's case 2): composes it again with the caller's flags. */
fun statusBar(startedAt: Long, modifier: Modifier, changed: Int, default: Int, composer: androidx.compose.runtime.Composer, force: Int): Any {
    @Suppress("UNCHECKED_CAST")
    val body = (@Composable { UptimeText(startedAt, if (default and 2 != 0) Modifier else modifier) }) as (androidx.compose.runtime.Composer, Int) -> Unit
    body(composer, force or changed)
    return Unit
}
