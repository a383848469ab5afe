/*
 * Exposes exit IP detection as Compose state for the dashboard. A client handler records each
 * group's tag and selected outbound, and that list, together with the profile id, status, name and
 * remote flag, keys the state holder; any change creates a new holder and restarts the effect that
 * runs detection. Detection runs only for a local, started profile with a non-negative id. It
 * follows the detector's network flow and retries detection on each network. Any failure leaves
 * the state empty.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import io.nekohasekai.libbox.OutboundGroup
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.utils.CommandClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun rememberExitIp(
    profileId: Long,
    status: Status,
    profileName: String,
    remote: Boolean,
    client: CommandClient
): State<ExitIpUi> {
    val context = LocalContext.current.applicationContext
    val detector = remember(context) { ExitIpDetector(context) }
    val scope = rememberCoroutineScope()
    // Keyed on the client, so a new client starts with no recorded selections.
    val selectedOutbounds = remember(client) { mutableStateOf(emptyList<Pair<String, String>>()) }
    DisposableEffect(client) {
        val handler = object : CommandClient.Handler {
            override fun updateGroups(newGroups: MutableList<OutboundGroup>) {
                // Sorting by tag keeps the list equal when the same groups arrive in a different
                // order, so that alone does not restart detection.
                val values = newGroups
                    .map { Pair(it.tag, it.selected) }
                    .sortedBy { it.first }
                scope.launch { selectedOutbounds.value = values }
            }
        }
        client.addHandler(handler)
        onDispose { client.removeHandler(handler) }
    }

    // A new holder relaunches the effect below, which cancels detection still running for the old
    // keys.
    val ui = remember(selectedOutbounds.value, profileId, status, profileName, remote) {
        mutableStateOf(ExitIpUi())
    }
    LaunchedEffect(ui) {
        if (remote || profileId < 0L || status != Status.Started) return@LaunchedEffect
        try {
            // collectLatest cancels detection still running for the previous network; the state is
            // cleared first so an old result never shows for a new network.
            detector.networks().collectLatest { network ->
                ui.value = ExitIpUi()
                if (network == null) {
                    Log.i("KnineExitIp", "IP hidden: this app's VPN network is unavailable")
                    return@collectLatest
                }
                ui.value = ExitIpUi(detecting = true)
                try {
                    val info = detectWithRetry { detector.detect(network) }
                    ui.value = ExitIpUi(info = info)
                    if (info == null) {
                        Log.i("KnineExitIp", "IP hidden: no verified response")
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    ui.value = ExitIpUi()
                    Log.i("KnineExitIp", "IP hidden: detection failed")
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.i("KnineExitIp", "IP hidden: network observation unavailable")
        }
    }
    return ui
}
