/*
 * Builds the Dashboard tab from the view model's UI state, the card order and hidden set, the
 * activity's service status and the remote-server setting, and recomposes whenever any of them
 * emits. User input leaves through three bundles: KnineDashboardActions for service and profile
 * commands, KnineImportActions for clipboard, QR and file imports, and KnineHost, provided through
 * LocalKnineHost, for the home-network mark and the Groups, Connections and home routes. Local
 * state records which overlay is open: the import bloom anchored at the Import button's recorded
 * centre, the QR scanner, the paired-profile dialog and the dashboard-items sheet, all drawn above
 * the scrolling column inside the outer Box. Clipboard, QR and file imports each reload the
 * profiles once they finish. The helpers below map the tailnet backend state to the home mark,
 * skip routes the graph does not hold, and close the items sheet only after it has hidden.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileDownload
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenuItem
import io.nekohasekai.sfa.compose.navigation.Screen
import io.nekohasekai.sfa.compose.theme.KnineDropdownMenu
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.component.KnineConnectAction
import io.nekohasekai.sfa.compose.component.qr.QRScanSheet
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanResult
import io.nekohasekai.sfa.selfuse.PairedProfileDialog
import io.nekohasekai.sfa.selfuse.HomeSettings
import io.nekohasekai.sfa.selfuse.PairedProfile
import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel
import io.nekohasekai.sfa.compose.screen.tools.tailscaleConnectionLabel
import android.widget.Toast
import kotlinx.coroutines.launch
import io.nekohasekai.sfa.compose.navigation.ProfileRoutes
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.database.Profile
import unnamed.ConnectionTarget
import unnamed.kz7
import unnamed.mw2
import unnamed.nr6
import unnamed.ow2
import unnamed.ActionDispatcher
import unnamed.CoroutineScopeValue
import unnamed.DrawerSheetState
import unnamed.ItemHandler

/**
 * The Dashboard tab: the app's header with the import action, the selected node, the connect
 * control and what the running core reports.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun DashboardScreen(navController: NavHostController, viewModel: DashboardViewModel = viewModel()) {
    // The screen works only inside MainActivity: the cast throws ClassCastException otherwise, and
    // the activity's connection status and startService are used below.
    val activity = LocalContext.current as MainActivity
    val state by viewModel.uiState.collectAsState()
    val cards by viewModel.cards.collectAsState()
    val hiddenCards by viewModel.hiddenCards.collectAsState()
    // Each of these values is collected as Compose state, so any emission recomposes this
    // function.
    val status by activity.connection.status.collectAsState()
    // The exit address and country the selected node gives, read over the app's VPN network while it runs.
    val remote by io.nekohasekai.sfa.utils.RemoteControlManager.remoteServer.collectAsState()
    // An empty name results when no profile carries the selected id, for example profiles 1 and 2
    // with selected id 3.
    val profileName = state.profiles.firstOrNull { it.id == state.selectedProfileId }?.name.orEmpty()
    // Whether a remote server is set goes in as a flag beside the selected id, status and name;
    // exitIp is read through the returned state.
    val exitIp by rememberExitIp(state.selectedProfileId, status, profileName, remote != null, viewModel.groupsClient)

    // Restarts on every status change and also fires on first composition, so the view model
    // always receives the current status.
    LaunchedEffect(status) { viewModel.updateServiceStatus(status) }
    // Keyed on Unit, so it runs once each time the screen enters composition and is cancelled when
    // it leaves.
    LaunchedEffect(Unit) {
        viewModel.loadProfiles()
        // collect does not return while the flow is open, so it has to come after loadProfiles;
        // each emitted route is navigated to.
        viewModel.navigation.collect { navController.navigate(it) }
    }

    // Quick successive picks collapse into one selection of the latest node; a failure is shown.
    val selectionScope = rememberCoroutineScope()
    // Rebuilt only when the view model instance changes; its work runs in selectionScope, which
    // ends when the screen leaves composition.
    val selection = remember(viewModel) {
        // The failure callback shows the exception's message, or its toString when the message is
        // null; a null exception shows nothing.
        ProfileSelectionQueue(selectionScope, {}, { e ->
            if (e != null) android.widget.Toast.makeText(activity, e.message ?: e.toString(), android.widget.Toast.LENGTH_SHORT).show()
        }, viewModel::applyProfileSelection)
    }
    // Arguments are positional, so their order must match KnineDashboardActions; each one-argument
    // lambda casts its input and throws ClassCastException on another type, and node picks go
    // through the queue rather than straight to the view model.
    val actions = KnineDashboardActions(
        mw2 { activity.startService(); kz7.a },
        mw2 { BoxService.stop(); kz7.a },
        ow2<Any?, Any?> { selection.request(it as Long); kz7.a },
        ow2<Any?, Any?> { viewModel.editProfile(it as Profile); kz7.a },
        ow2<Any?, Any?> { viewModel.selectClashMode(it as String); kz7.a },
        ow2<Any?, Any?> { viewModel.toggleSystemProxy(it as Boolean); kz7.a },
        mw2 { navController.navigate(ProfileRoutes.NewProfile); kz7.a },
        ow2<Any?, Any?> { viewModel.deleteProfile(it as Profile); kz7.a },
    )

    // The import bloom opens from the Import button; its entries reach the import handlers.
    var importCenter by remember { mutableStateOf(Offset.Zero) }
    // Null keeps the bloom closed; a non-null point opens it from there.
    var bloomAnchor by remember { mutableStateOf<Offset?>(null) }
    // While true, the QR scanner sheet is shown.
    var scanning by remember { mutableStateOf(false) }
    // A non-null link opens the paired-profile dialog prefilled with it.
    var pairedLink by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // A subscription link becomes a remote profile; other text is taken as a node share link.
    val importText = { text: String? ->
        scope.launch {
            // Null text means nothing was read, so only the clipboard hint is shown.
            if (text == null) {
                Toast.makeText(activity, R.string.kone_import_clipboard_hint, Toast.LENGTH_LONG).show()
            } else if (!importSubscription(activity, text)) {
                // Surrounding whitespace is trimmed before the link prefills the dialog.
                pairedLink = text.trim()
            }
            // Runs on every branch, the null one included, so the profile list refreshes after any
            // attempt.
            viewModel.loadProfiles()
        }
        kz7.a
    }
    // GetContent yields a null uri when the picker is cancelled, and then nothing is imported.
    val pickFile = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { importFile(activity, uri); viewModel.loadProfiles() }
    }
    // Positional like the bundle above: clipboard, scanner, file picker with any MIME type, then
    // the import action taken from that bundle.
    val importActions = KnineImportActions(
        mw2 { importText(clipboardText(activity)) },
        mw2 { scanning = true; kz7.a },
        mw2 { pickFile.launch("*/*"); kz7.a },
        actions.import,
    )
    // Set by the Others menu and cleared by KnineDashboard's onAddCategoryShown, so each request
    // is handled once.
    var addCategoryRequested by remember { mutableStateOf(false) }
    var othersOpen by remember { mutableStateOf(false) }
    // The home network's mark: the home tailnet's state and the line the Tools row shows for it (this device's only).
    val tailscale by viewModel<TailscaleStatusViewModel>(activity).uiState.collectAsState()
    // A remote server turns the home mark off even when the home setting is on.
    val homeEnabled = HomeSettings.isEnabled() && remote == null
    // The first endpoint tagged as home supplies the backend state; with none it is null, which
    // homeState treats as settling while enabled.
    val homeBackend = tailscale.endpoints.firstOrNull { it.endpointTag == PairedProfile.HOME_TAG }?.backendState
    // Groups and Connections go through navigateIfJoined, while openHome navigates straight to the
    // tailscale route without that check.
    val host = KnineHost(
        homeStatus = tailscaleConnectionLabel(homeEnabled, status, homeBackend, tailscale.hasUpdate),
        homeState = homeState(homeEnabled, homeBackend),
        openGroups = ConnectionTarget { navigateIfJoined(navController, Screen.Groups.INSTANCE.route) },
        openConnections = ConnectionTarget { navigateIfJoined(navController, Screen.Connections.INSTANCE.route) },
        openHome = ConnectionTarget { navController.navigate("tools/tailscale/" + PairedProfile.HOME_TAG); Unit },
    )

    // Children drawn after the scrolling column lie above it, so the bloom, sheets and dialogs
    // overlay the page.
    Box(Modifier.fillMaxSize()) {
        // Header, home panel and cards scroll together as one column.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // Takes the row's remaining width, pushing both icon buttons to the end.
                Column(Modifier.weight(1f)) {
                    BackdropText(
                        stringResource(R.string.app_name),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    BackdropText(
                        stringResource(R.string.title_dashboard),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // Each layout pass stores the button's centre in root coordinates, e.g. bounds
                // from (300, 20) to (348, 68) give (324, 44); a tap opens the bloom there, or at
                // Offset.Zero before the first layout.
                IconButton(
                    onClick = { bloomAnchor = importCenter },
                    Modifier.onGloballyPositioned { importCenter = it.boundsInRoot().center },
                ) {
                    BackdropIcon(Icons.Default.FileDownload, stringResource(R.string.kone_dashboard_import))
                }
                // The top bar's Others menu: import, add a category, the dashboard items.
                Box {
                    // Opens the dropdown anchored in this Box.
                    IconButton(onClick = { othersOpen = true }) {
                        BackdropIcon(Icons.Default.MoreVert, stringResource(R.string.title_others))
                    }
                    // Dismissing only closes the menu; no item runs.
                    KnineDropdownMenu(expanded = othersOpen, onDismissRequest = { othersOpen = false }) {
                        // Opens the bloom at the Import button's centre rather than the menu
                        // item's, so both entries open it at the same point.
                        DropdownMenuItem(
                            text = { BackdropText(stringResource(R.string.kone_dashboard_import)) },
                            leadingIcon = { BackdropIcon(Icons.Default.FileDownload, null) },
                            onClick = { othersOpen = false; bloomAnchor = importCenter },
                        )
                        // Every item closes the menu before it acts.
                        DropdownMenuItem(
                            text = { BackdropText(stringResource(R.string.kone_dashboard_add_category)) },
                            leadingIcon = { BackdropIcon(Icons.Default.Add, null) },
                            onClick = { othersOpen = false; addCategoryRequested = true },
                        )
                        // The sheet further down appears while state.showCardSettingsDialog is
                        // true.
                        DropdownMenuItem(
                            text = { BackdropText(stringResource(R.string.dashboard_items)) },
                            leadingIcon = { BackdropIcon(Icons.Default.Dashboard, null) },
                            onClick = { othersOpen = false; viewModel.openCardSettingsDialog() },
                        )
                    }
                }
            }
            // The Knine home panel: the selected node, its health, the service's state and details.
            CompositionLocalProvider(LocalKnineHost provides host) {
                // KnineDashboard and its children read the home mark and routes from
                // LocalKnineHost instead of parameters.
                KnineDashboard(
                    state, status, exitIp, actions,
                    importActions = importActions,
                    addCategoryRequested = addCategoryRequested,
                    onAddCategoryShown = { addCategoryRequested = false },
                )
            }
            // Cards sit 12dp apart inside the same scroll.
            Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The cards in the order the dashboard-items sheet keeps, leaving out the hidden ones.
                cards.filter { it !in hiddenCards }.forEach { card ->
                    when (card) {
                        // Upload and connections cards both need trafficVisible, so they stay
                        // hidden while it is false even when absent from hiddenCards.
                        CardGroup.UploadTraffic -> if (state.trafficVisible) UploadTrafficCard(state.uplink, state.uplinkTotal, state.uplinkHistory)
                        // The inbound connection count is passed as text beside the memory figure.
                        CardGroup.Connections -> if (state.trafficVisible) ConnectionsCard(state.connectionsIn.toString(), state.memory)
                        CardGroup.SystemProxy -> if (state.systemProxyVisible) {
                            // Goes through the actions bundle also handed to KnineDashboard, so
                            // both toggles share one path.
                            SystemProxyCard(state.systemProxyEnabled, state.systemProxySwitching, { actions.toggleSystemProxy.invoke(it) })
                        }
                        CardGroup.ClashMode -> if (state.clashModeVisible) {
                            // Mode picks likewise go through the shared bundle's selectMode.
                            ClashModeCard(state.clashModes, state.selectedClashMode, { actions.selectMode.invoke(it) })
                        }
                    }
                }
            }
        }
        // Dismissing sets the anchor back to null, which removes the bloom.
        bloomAnchor?.let { ImportBloom(it, importActions) { bloomAnchor = null } }
        if (state.showCardSettingsDialog) {
            // The sheet's done handler is built from the selection scope, the sheet state and the
            // view model, and ends in onDashboardAction below.
            DashboardSettingsBottomSheet(viewModel) { sheet -> ActionDispatcher(CoroutineScopeValue(selectionScope), nr6(sheet), viewModel, 8).invoke() }
        }
        // Composed only while scanning; each result first clears scanning so the sheet closes.
        if (scanning) {
            // Plain content reuses the text import path; a scanned profile is imported by name and
            // content, then the list reloads.
            QRScanSheet(onDismiss = { scanning = false }, onResult = { result ->
                scanning = false
                if (result is QRScanResult.Content) importText(result.text)
                if (result is QRScanResult.Profile) scope.launch { importProfile(activity, result.name, result.content); viewModel.loadProfiles() }
            })
        }
        // Dismissing clears the link; a created profile reloads the list.
        pairedLink?.let { link ->
            PairedProfileDialog(onDismiss = { pairedLink = null }, onCreated = { viewModel.loadProfiles() }, initialLink = link)
        }
    }
}

/** The home mark's state: none while the home network is off, settling while its endpoint starts, then online or needing a login or approval. */
private fun homeState(enabled: Boolean, backendState: String?): HomeState = when {
    // Off wins over any backend state, so even a running endpoint shows none.
    !enabled -> HomeState.None
    // An exact, case-sensitive match on the reported state name.
    backendState == "Running" -> HomeState.Online
    // Login and machine approval both wait on the user, so they share one state; anything else,
    // null included, is settling.
    backendState == "NeedsLogin" || backendState == "NeedsMachineAuth" -> HomeState.NeedsAction
    else -> HomeState.Settling
}

/** Opens a route of the graph; a screen that has not joined the graph yet opens nothing. */
private fun navigateIfJoined(navController: NavHostController, route: String): Any {
    // Navigating to a route absent from the graph throws IllegalArgumentException, so the lookup
    // comes first.
    if (navController.graph.findNode(route) != null) navController.navigate(route)
    // Always Unit, whether or not navigation happened.
    return Unit
}

/** The dashboard-items sheet's Done (the merged action ActionDispatcher case 8): the sheet hides, then the dialog closes. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun onDashboardAction(scope: ItemHandler, sheet: DrawerSheetState, viewModel: DashboardViewModel): Any {
    // The hide suspends, so it runs in a coroutine and this returns at once.
    scope.launch { hideSheetAndCloseCardSettings(nr6(sheet.sheetState()), viewModel) }
    return Unit
}

/**
 * Hides the items sheet and only then drops the dialog flag that keeps it composed.
 */
private suspend fun hideSheetAndCloseCardSettings(
    sheetState: nr6,
    viewModel: DashboardViewModel,
) {
    // Suspends until the sheet is hidden, then closes the dialog.
    sheetState.c()
    // Closing first would remove the sheet from composition, through the showCardSettingsDialog
    // check above, before its hide finished.
    viewModel.closeCardSettingsDialog()
}

/** Where the Import button lies: the centre of its bounds in the root (ScreenStateSetter's case 9). */
fun onLayoutChanged(state: androidx.compose.runtime.MutableState<Any?>, coordinates: androidx.compose.ui.layout.LayoutCoordinates): Any {
    // The same value the Import button stores in its own layout callback above.
    state.value = coordinates.boundsInRoot().center
    return Unit
}
