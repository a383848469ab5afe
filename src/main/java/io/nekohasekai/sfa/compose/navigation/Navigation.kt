package io.nekohasekai.sfa.compose.navigation

import androidx.activity.ComponentActivity
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreen
import io.nekohasekai.sfa.compose.screen.dashboard.GroupsScreen
import io.nekohasekai.sfa.compose.screen.account.ManagedAccountScreen
import io.nekohasekai.sfa.compose.screen.settings.AccountRoutes
import unnamed.ScreenScope
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreen
import io.nekohasekai.sfa.compose.screen.profileoverride.PER_APP_PROXY_ROUTE
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreen
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreen
import io.nekohasekai.sfa.compose.screen.settings.CoreSettingsScreen
import io.nekohasekai.sfa.compose.screen.settings.EDIT_REMOTE_SERVER_ROUTE
import io.nekohasekai.sfa.compose.screen.settings.FDroidMirrorScreen
import io.nekohasekai.sfa.compose.screen.settings.PRIVILEGE_MANAGE_ROUTE
import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreen
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreen
import io.nekohasekai.sfa.compose.screen.settings.EditRemoteServerScreen
import io.nekohasekai.sfa.compose.screen.settings.RemoteControlScreen
import io.nekohasekai.sfa.compose.screen.settings.RoutingSettingsScreen
import io.nekohasekai.sfa.compose.screen.settings.ServiceSettingsScreen
import io.nekohasekai.sfa.compose.screen.settings.SettingsScreen
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreen
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreen
import io.nekohasekai.sfa.compose.screen.log.LogScreen
import io.nekohasekai.sfa.compose.screen.tools.CrashReportListScreen
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.screen.tools.DiagnosisScreen
import io.nekohasekai.sfa.compose.screen.tools.NetworkTestRoute
import io.nekohasekai.sfa.compose.screen.tools.NetworkTestTab
import io.nekohasekai.sfa.compose.screen.tools.STUNTestScreen
import io.nekohasekai.sfa.compose.screen.tools.OutboundPickerScreen
import androidx.compose.runtime.collectAsState

/**
 * The screens of the navigation graph by route. A screen joins here once its code builds; until
 * then its tab shows in the bottom bar but opens nothing.
 */
private val routeContent = linkedMapOf<String, @Composable (NavHostController) -> Unit>().apply {
    // The activity's dashboard view model, the one MainActivity.App() shows the deprecated-config warning from.
    // Drawn through the merged lambda's last case (MainActivity.dashboardContent, SwitchedFunction2's ids past 28).
    put(Screen.Dashboard.INSTANCE.route) {
        unnamed.SwitchedFunction2(29, viewModel<io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel>(LocalContext.current as ComponentActivity))
            .invoke(unnamed.DelegatingComposer.wrap(androidx.compose.runtime.currentComposer), 0)
    }
    put(ProfileRoutes.NewProfile) { NewProfileScreen(it) }
    put(ProfileRoutes.EditProfile) {
        val id = it.currentBackStackEntry?.arguments?.getString("profileId")?.toLongOrNull() ?: -1L
        io.nekohasekai.sfa.compose.screen.profile.EditProfileScreen(it, id)
    }
    put(Screen.Groups.INSTANCE.route) { GroupsScreen(it) }
    // The profile's code editor: nothing opens it, so its route is named after its holder (open EditProfileContentScreen/ID).
    put(io.nekohasekai.sfa.compose.screen.profile.EDIT_PROFILE_CONTENT_ROUTE) {
        val id = it.currentBackStackEntry?.arguments?.getString("profileId")?.toLongOrNull() ?: -1L
        io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreen(it, id)
    }
    // The profiles card: nothing in the tree draws it, so it has a route named after its holder (launcher: open ProfilesCard).
    put("ProfilesCard") {
        val activity = LocalContext.current as io.nekohasekai.sfa.compose.MainActivity
        io.nekohasekai.sfa.compose.screen.dashboard.ProfilesCard(it, viewModel(activity))
    }
    // The country deck: no row opens it, so it has a route named after it (launcher: open CountryProfileDeck).
    put("CountryProfileDeck") {
        val activity = LocalContext.current as io.nekohasekai.sfa.compose.MainActivity
        val viewModel: io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel = viewModel(activity)
        val state by viewModel.uiState.collectAsState()
        val status by activity.connection.status.collectAsState()
        io.nekohasekai.sfa.compose.screen.dashboard.CountryProfileDeck(
            state.profiles, state.selectedProfileId, { id -> viewModel.selectProfile(id) },
            serviceStatus = status, onConnectRequested = { activity.startService() },
        )
    }
    // The current-profile button and the profile picker sheet it opens: no row opens them, so they have a
    // route named after the sheet's holder (launcher: open ProfilePickerSheet).
    put("ProfilePickerSheet") { nav ->
        val viewModel: io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel = viewModel(LocalContext.current as ComponentActivity)
        val state by viewModel.uiState.collectAsState()
        var picking by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(false) }
        androidx.compose.runtime.LaunchedEffect(Unit) { viewModel.loadProfiles(); viewModel.navigation.collect { nav.navigate(it) } }
        io.nekohasekai.sfa.compose.screen.dashboard.ProfileSelectorButton(
            state.profiles.firstOrNull { it.id == state.selectedProfileId }, { picking = true },
            androidx.compose.ui.Modifier.padding(16.dp),
        )
        if (picking) {
            io.nekohasekai.sfa.compose.screen.dashboard.ProfilePickerSheet(
                state.profiles, state.selectedProfileId,
                { id -> viewModel.selectProfile(id); picking = false },
                viewModel::editProfile, viewModel::deleteProfile,
                { picking = false },
            )
        }
    }
    put("settings/service") { ServiceSettingsScreen(it) }
    put(Screen.Settings.INSTANCE.route) { SettingsScreen(it) }
    put("settings/routing") { RoutingSettingsScreen(it) }
    put("settings/remote_control") { RemoteControlScreen(it) }
    put(EDIT_REMOTE_SERVER_ROUTE) { EditRemoteServerScreen(ScreenScope(it), it.currentBackStackEntry?.arguments?.getString("serverId")?.toLongOrNull() ?: 0L) }
    put("settings/profile_override") { ProfileOverrideScreen(it) }
    put(PER_APP_PROXY_ROUTE) { PerAppProxyScreen(it) }
    put("settings/privilege") { PrivilegeSettingsScreen(it) }
    put(PRIVILEGE_MANAGE_ROUTE) { PrivilegeSettingsManageScreen(it) }
    put("settings/app") { AppSettingsScreen(it) }
    put("settings/fdroid_mirror") { FDroidMirrorScreen(it) }
    put("settings/core") { CoreSettingsScreen(it) }
    put(Screen.Connections.INSTANCE.route) { ConnectionsScreen(it) }
    put(Screen.Log.INSTANCE.route) { LogScreen() }
    // Nothing in the tree opens the crash reports; the route is named after their holder.
    put("crashReportList") { CrashReportListScreen(it) }
    // Nor the out-of-memory and power reports; their routes are named after their holders.
    put("oomReportList") { io.nekohasekai.sfa.compose.screen.tools.OOMReportListScreen(it) }
    put("oomReportDetail/{id}") { io.nekohasekai.sfa.compose.screen.tools.OOMReportDetailScreen(it) }
    put("powerReportList") { io.nekohasekai.sfa.compose.screen.tools.PowerReportListScreen(it) }
    put("powerReportDetail/{id}") { io.nekohasekai.sfa.compose.screen.tools.PowerReportDetailScreen(it) }
    put("settings/feedback") { io.nekohasekai.sfa.compose.screen.feedback.FeedbackScreen(unnamed.ScreenScope(it)) }
    put(Screen.Tools.INSTANCE.route) { io.nekohasekai.sfa.compose.screen.tools.ToolsScreen(it, (LocalContext.current as MainActivity).connection.status.collectAsState().value) }
    // Device management, from the Tools hub's Devices row: this phone and its engines.
    put(DeviceRoutes.Main) { io.nekohasekai.sfa.compose.screen.devices.DeviceManagementScreen({ it.popBackStack() }) }
    put("tools/diagnose") { DiagnosisScreen(it, (LocalContext.current as MainActivity).connection.status.collectAsState().value) }
    put(NetworkTestRoutes.Main) { NetworkTestRoute(it) }
    put(NetworkTestRoutes.LegacySpeed) { NetworkTestRoute(it, NetworkTestTab.Speed) }
    // Nothing in the tree opens the plain network quality screen; the route is named after its holder.
    put("networkQuality") { io.nekohasekai.sfa.compose.screen.tools.NetworkQualityScreen(it) }
    // Nothing in the tree opens the STUN test; the route is named after its holder.
    put("stunTest") { STUNTestScreen(it) }
    // Nor the outbound picker; it hands the chosen tag back as the opener's saved state "outbound".
    put("outboundPicker") { OutboundPickerScreen(it) }
    put(NetworkTestRoutes.LegacyUdp) { NetworkTestRoute(it, NetworkTestTab.Udp, it.currentBackStackEntry?.arguments?.getString("profileId")?.toLongOrNull()) }
    put(AccountRoutes.Main) { ManagedAccountScreen(ScreenScope(it)) }
    // The terminal settings: nothing in the tree opens the config screen, so its route is named after it (launcher:
    // open TailscaleTerminalConfigScreen); it opens the theme pickers, the font picker and the config editors.
    put("TailscaleTerminalConfigScreen") {
        val screen = androidx.compose.runtime.remember(it) { ScreenScope(it) }
        io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt.TailscaleTerminalConfigScreen(
            screen, unnamed.DelegatingComposer.wrap(androidx.compose.runtime.currentComposer), 0,
        )
    }
    put("settings/tailscale/theme_picker/{dark}") {
        io.nekohasekai.sfa.compose.screen.settings.TailscaleThemePickerScreen(it, it.currentBackStackEntry?.arguments?.getString("dark") == "true")
    }
    put("settings/tailscale/font_picker") { io.nekohasekai.sfa.compose.screen.settings.TailscaleFontPickerScreen(it) }
    put("settings/tailscale/config_editor/{dark}") {
        io.nekohasekai.sfa.compose.screen.settings.TailscaleGhosttyConfigEditorScreen(it, it.currentBackStackEntry?.arguments?.getString("dark") == "true")
    }
    put("tools/usbip/{serverTag}") { io.nekohasekai.sfa.compose.screen.usbip.USBIPServerScreen(it, it.currentBackStackEntry?.arguments?.getString("serverTag").orEmpty()) }
    put("tools/usbip/{serverTag}/{busId}") {
        val arguments = it.currentBackStackEntry?.arguments
        io.nekohasekai.sfa.compose.screen.usbip.USBIPDeviceDetailScreen(it, arguments?.getString("serverTag").orEmpty(), arguments?.getString("busId").orEmpty())
    }
    put("tools/openconnect/{tag}") { io.nekohasekai.sfa.compose.screen.tools.OpenConnectEndpointScreen(it, it.currentBackStackEntry?.arguments?.getString("tag").orEmpty()) }
    put("tools/openvpn/{tag}") { io.nekohasekai.sfa.compose.screen.tools.OpenVPNEndpointScreen(it, it.currentBackStackEntry?.arguments?.getString("tag").orEmpty()) }
    // The Tailscale endpoint screens: the Tools hub's Tailscale rows and the dashboard's home mark open them.
    put(io.nekohasekai.sfa.compose.screen.tools.TailscaleRoutes.Endpoint) {
        io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointScreen(it, it.currentBackStackEntry?.arguments?.getString("tag").orEmpty())
    }
    put(io.nekohasekai.sfa.compose.screen.tools.TailscaleRoutes.ExitNode) {
        io.nekohasekai.sfa.compose.screen.tools.TailscaleExitNodePickerScreen(it, it.currentBackStackEntry?.arguments?.getString("tag").orEmpty())
    }
    put(io.nekohasekai.sfa.compose.screen.tools.TailscaleRoutes.Taildrop) {
        io.nekohasekai.sfa.compose.screen.tools.TaildropInboxScreen(it, it.currentBackStackEntry?.arguments?.getString("tag").orEmpty())
    }
    put(io.nekohasekai.sfa.compose.screen.tools.TailscaleRoutes.Peer) {
        val arguments = it.currentBackStackEntry?.arguments
        io.nekohasekai.sfa.compose.screen.tools.TailscalePeerScreen(it, arguments?.getString("tag").orEmpty(), arguments?.getString("id").orEmpty())
    }
    // The SSH prompt and terminal: the hub's SSH menus and the peer screen's SSH button (ToolsScreenKt.handleSSHNavigation).
    put(io.nekohasekai.sfa.compose.screen.tools.TailscaleRoutes.Ssh) {
        val arguments = it.currentBackStackEntry?.arguments
        io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHPromptScreen(it, arguments?.getString("tag").orEmpty(), arguments?.getString("id").orEmpty())
    }
    put(io.nekohasekai.sfa.compose.screen.tools.TailscaleRoutes.Terminal) {
        val arguments = it.currentBackStackEntry?.arguments
        io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHTerminalScreen(it, arguments?.getString("tag").orEmpty(), arguments?.getString("id").orEmpty())
    }
}

/** The screen of the current route; nothing while no screen of the graph has joined. */
@Composable
fun AppNavHost(navController: NavHostController, modifier: Modifier = Modifier) {
    val start = NavigationDestinationsKt.getBottomNavigationScreens().map { it.route }.firstOrNull { it in routeContent }
        ?: routeContent.keys.firstOrNull() ?: return
    NavHost(navController, startDestination = start, modifier = modifier) {
        routeContent.forEach { (route, content) -> composable(route) { content(navController) } }
    }
}

/** A destination's screen as the graph draws it (ScreenLambda kind 15): the route's content for the host. */
@Suppress("UNUSED_PARAMETER")
fun destinationContent(host: unnamed.ScreenHost, route: String, changed: Int, composer: unnamed.ComposeScope, flags: Int): Any {
    unnamed.composeFunction2 { routeContent[route]?.invoke(host.value) }.invoke(composer, flags)
    return Unit
}

/** The bottom bar: one tab per bottom navigation screen, in list order. */
@Composable
fun BottomBar(navController: NavHostController) {
    val backStackEntry by navController.currentBackStackEntryAsState()
    val current = backStackEntry?.destination?.route
    NavigationBar {
        NavigationDestinationsKt.getBottomNavigationScreens().forEach { screen ->
            NavigationBarItem(
                selected = current == screen.route,
                onClick = { navigateToTab(navController, screen.route) },
                icon = { Icon(screen.icon.vector, contentDescription = null) },
                label = { Text(stringResource(screen.titleRes)) },
            )
        }
    }
}

/** Opens a tab's screen, keeping one copy of each tab on the back stack. */
fun navigateToTab(navController: NavHostController, route: String) {
    if (route !in routeContent || navController.currentDestination?.route == route) return
    navController.navigate(route) {
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

/** Opens the route that [route] gives on [host]'s graph, the way a tab opens (DeferredActionInvoker's kind 28). */
fun navigateWithHost(route: unnamed.ConnectionTarget, host: unnamed.ScreenHost): Any {
    navigateToTab(host.value, route.invoke() as String)
    return Unit
}
