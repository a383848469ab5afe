package io.nekohasekai.sfa.compose.screen.tools

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import io.nekohasekai.sfa.compose.screen.usbip.USBIPStatusViewModel
import io.nekohasekai.sfa.constant.Status
import unnamed.DelegatingComposer
import unnamed.ScreenScope

/**
 * The Tools tab (ToolsScreenKt.ToolsScreen) with the activity's endpoint view models, so the
 * endpoint screens share them; status is the service's.
 */
@Composable
fun ToolsScreen(navController: NavController, status: Status) {
    val activity = LocalContext.current as ComponentActivity
    val tailscale: TailscaleStatusViewModel = viewModel(activity)
    val ssh: TailscaleSSHSharedViewModel = viewModel(activity)
    val usbip: USBIPStatusViewModel = viewModel(activity)
    val openConnect: OpenConnectStatusViewModel = viewModel(activity)
    val openVpn: OpenVPNStatusViewModel = viewModel(activity)
    val scope = remember(navController) { ScreenScope(navController) }
    ToolsScreenKt.ToolsScreen(scope, tailscale, ssh, usbip, openConnect, openVpn, false, status, DelegatingComposer.wrap(currentComposer), 0, 0)
}
