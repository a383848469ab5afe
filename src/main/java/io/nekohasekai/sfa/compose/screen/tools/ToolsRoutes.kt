package io.nekohasekai.sfa.compose.screen.tools

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import io.nekohasekai.libbox.OutboundGroup
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel
import io.nekohasekai.sfa.utils.CommandClient

/**
 * The network test routes' screen: the service's status, the running core's group selections and
 * route mode (from the activity's dashboard view model) handed to [NetworkTestScreen]; [udpProfileId]
 * is the profile the UDP tab tests (the legacy UDP route's argument), else the running or selected one.
 */
@Composable
fun NetworkTestRoute(navController: NavHostController, tab: NetworkTestTab = NetworkTestTab.Speed, udpProfileId: Long? = null) {
    val activity = LocalContext.current as MainActivity
    val status by activity.connection.status.collectAsState()
    val dashboard: DashboardViewModel = viewModel(activity as ComponentActivity)
    val ui by dashboard.uiState.collectAsState()
    val selections = remember { mutableStateOf(emptyMap<String, String>()) }
    val scope = rememberCoroutineScope()
    DisposableEffect(Unit) {
        val client = CommandClient(scope, CommandClient.ConnectionType.Groups, object : CommandClient.Handler {
            override fun updateGroups(newGroups: MutableList<OutboundGroup>) {
                selections.value = newGroups.associate { it.tag to it.selected }
            }
        }, true)
        client.connect()
        onDispose { client.disconnect() }
    }
    NetworkTestScreen(
        ScreenScope(navController),
        status,
        selections.value,
        ui.selectedClashMode.takeIf { it.isNotEmpty() },
        ui.clashModes.isNotEmpty(),
        ui.selectedProfileId.takeIf { it > 0L },
        tab,
        udpProfileId,
    )
}
