package io.nekohasekai.sfa.compose.screen.tools

import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Badge
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.selfuse.PairedProfile
import io.nekohasekai.sfa.utils.RemoteControlManager
import kotlinx.coroutines.launch
import unnamed.MutableStateValue
import unnamed.ScreenCallbackAdapter
import unnamed.LambdaDispatcher

// The Tailscale screens below the Tools hub's row: the endpoint (tools/tailscale/{tag}), its exit node picker and a peer with
// ping. Their fixed texts and icons are drawn through the first commit's holders.

private val endpointLabels get() = `ComposableSingletons$TailscaleEndpointScreenKt`.INSTANCE

@Composable
private fun tailscaleStatus(): TailscaleStatusViewModel = viewModel(LocalContext.current as ComponentActivity)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TailscaleTopBar(title: String, navController: NavController, back: @Composable () -> Unit) {
    OverrideTopBar {
        TopAppBar(title = { Text(title) }, navigationIcon = { IconButton({ navController.navigateUp() }) { back() } })
    }
}

/** A peer's addresses, or Offline. */
private fun peerLine(peer: TailscalePeerData) = if (peer.online) peer.tailscaleIPs.joinToString(", ") else "Offline"

/**
 * One Tailscale endpoint: its state, the login page while it needs one (opened in the browser or shown as a QR code), this
 * device, the exit node and the tailnet's devices by user. The home tailnet's screen has its settings section around it.
 */
@Composable
fun TailscaleEndpointScreen(navController: NavController, tag: String) {
    val labels = endpointLabels
    val viewModel = tailscaleStatus()
    val state by viewModel.uiState.collectAsState()
    val endpoint = state.endpoints.firstOrNull { it.endpointTag == tag }
    val context = LocalContext.current
    var showQr by remember { mutableStateOf(false) }
    TailscaleTopBar(tag, navController) { labels.`getLambda$1868500582$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) }
    val padding = LocalScaffoldPadding.current
    val details = @Composable {
        ListItem(
            headlineContent = { labels.`getLambda$1017868671$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            supportingContent = { Text(endpoint?.stateText ?: "Not connected") },
            leadingContent = { labels.`getLambda$1879974139$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
        )
        state.errorMessage?.let { ListItem(headlineContent = { Text(it) }) }
        if (endpoint != null && endpoint.authURL.isNotEmpty()) {
            ListItem(
                headlineContent = { labels.`getLambda$_199414011$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                leadingContent = { labels.`getLambda$_644747391$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                modifier = Modifier.clickable { LambdaDispatcher(25, context, endpoint).invoke() },
            )
            ListItem(
                headlineContent = { labels.`getLambda$1901640110$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                leadingContent = { labels.`getLambda$_861975766$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                modifier = Modifier.clickable { showQr = true },
            )
        }
        val self = endpoint?.selfPeer
        if (self != null) {
            ListItem(
                headlineContent = { labels.`getLambda$_2081135512$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                supportingContent = { Text("${self.hostName} · ${peerLine(self)}") },
                leadingContent = { labels.`getLambda$1768498404$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                modifier = Modifier.clickable { LambdaDispatcher(27, viewModel, self.id).invoke(); navController.navigate(TailscaleRoutes.peer(tag, self.id)) },
            )
            val exit = endpoint.userGroups.flatMap { it.peers }.firstOrNull { it.exitNode }
            ListItem(
                headlineContent = { labels.`getLambda$1409416519$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                supportingContent = { Text(exit?.hostName ?: "None") },
                leadingContent = { labels.`getLambda$964083139$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                modifier = Modifier.clickable { navController.navigate(TailscaleRoutes.exitNode(tag)) },
            )
            val sendFailed = TaildropSendManager.sessions.collectAsState().value.any { it.endpointTag == tag && it.errorMessage != null }
            ListItem(
                headlineContent = { labels.`getLambda$605001254$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                leadingContent = { labels.`getLambda$159667874$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                trailingContent = {
                    if (sendFailed) Badge { labels.`getLambda$_1613184796$sing_box_KOne_share_1_0_0_otherRelease`().invoke(this, currentComposer, 0) }
                    else if (endpoint.unreadFileCount > 0) Badge { Text(endpoint.unreadFileCount.toString()) }
                },
                modifier = Modifier.clickable { navController.navigate(TailscaleRoutes.taildrop(tag)) },
            )
            for (group in endpoint.userGroups) {
                val peers = group.peers.filter { it.id != self.id }
                if (peers.isEmpty()) continue
                ToolSectionHeader(group.displayName.ifEmpty { group.loginName })
                for (peer in peers) {
                    ListItem(
                        headlineContent = { Text(peer.hostName) },
                        supportingContent = { Text(peerLine(peer)) },
                        leadingContent = {
                            if (peer.online) labels.`getLambda$_220992030$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                            else labels.`getLambda$583423235$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                        },
                        modifier = Modifier.clickable { LambdaDispatcher(27, viewModel, peer.id).invoke(); navController.navigate(TailscaleRoutes.peer(tag, peer.id)) },
                    )
                }
            }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())) {
        if (tag == PairedProfile.HOME_TAG && RemoteControlManager.remoteServer.collectAsState().value == null) {
            val status by (context as MainActivity).connection.status.collectAsState()
            val online = endpoint?.userGroups?.sumOf { group -> group.peers.count { it.online && it.id != endpoint.selfPeer?.id } }
            TailscaleSettingsSection(
                tailscaleConnectionLabel(io.nekohasekai.sfa.selfuse.HomeSettings.isEnabled(), status, endpoint?.backendState, state.hasUpdate),
                online,
                { navController.navigate(io.nekohasekai.sfa.compose.navigation.Screen.Settings.INSTANCE.route) },
                { if (status == Status.Started) viewModel.reloadService() },
            ) { details() }
        } else {
            details()
        }
    }
    if (showQr && endpoint != null) {
        val image = remember(endpoint.authURL) { qrBitmap(endpoint.authURL).asImageBitmap() }
        KnineGlassAlertDialog(
            onDismissRequest = { showQr = false },
            confirmButton = { TextButton({ showQr = false }) { Text("OK") } },
            title = { labels.`getLambda$1901640110$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            text = { Image(image, endpoint.authURL, Modifier.size(240.dp)) },
        )
    }
}

/** The login URL as a QR code picture. */
private fun qrBitmap(text: String): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 480, 480)
    val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
        bitmap.setPixel(x, y, if (matrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
    }
    return bitmap
}

/** The tailnet's devices that offer themselves as exit node, searchable; a tap routes through one, Clear stops that. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TailscaleExitNodePickerScreen(navController: NavController, tag: String) {
    val labels = `ComposableSingletons$TailscaleExitNodePickerScreenKt`.INSTANCE
    val viewModel = tailscaleStatus()
    val state by viewModel.uiState.collectAsState()
    val endpoint = state.endpoints.firstOrNull { it.endpointTag == tag }
    val query = remember { MutableStateValue(mutableStateOf("")) }
    // The holder's title (its Exit node label) heads the top bar.
    OverrideTopBar {
        TopAppBar(
            title = { labels.`getLambda$148903703$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            navigationIcon = { IconButton({ navController.navigateUp() }) { labels.`getLambda$35172279$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) } },
        )
    }
    val padding = LocalScaffoldPadding.current
    val nodes = endpoint?.userGroups?.flatMap { it.peers }?.filter { it.exitNodeOption }.orEmpty()
    val shown = nodes.filter { it.hostName.contains(query.value.trim(), ignoreCase = true) }
    val current = nodes.firstOrNull { it.exitNode }
    Column(Modifier.fillMaxSize().padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())) {
        ListItem(
            headlineContent = { labels.`getLambda$148903703$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            supportingContent = { Text(current?.hostName ?: "None") },
            trailingContent = if (current == null) null else {
                { IconButton({ viewModel.setExitNode(tag, "") }) { labels.`getLambda$817748859$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) } }
            },
        )
        OutlinedTextField(
            value = query.value,
            onValueChange = { ScreenCallbackAdapter(14, query).invoke(it) },
            modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
            label = { labels.`getLambda$_1995867183$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            leadingIcon = { labels.`getLambda$493596818$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            singleLine = true,
        )
        state.errorMessage?.let { ListItem(headlineContent = { Text(it) }) }
        if (shown.isEmpty() && query.value.isNotBlank()) {
            labels.`getLambda$_1273153212$sing_box_KOne_share_1_0_0_otherRelease`().invoke(this, currentComposer, 0)
        }
        for (node in shown) {
            ListItem(
                headlineContent = { Text(node.hostName) },
                supportingContent = { Text(if (node.exitNode) "Current exit node" else peerLine(node)) },
                modifier = Modifier.clickable {
                    viewModel.setExitNode(tag, node.id)
                    navController.navigateUp()
                },
            )
        }
    }
}

/** One device of the tailnet: its names and addresses, ping, its use as exit node; this device offers Log out. */
@Composable
fun TailscalePeerScreen(navController: NavController, tag: String, peerId: String) {
    val viewModel = tailscaleStatus()
    val state by viewModel.uiState.collectAsState()
    val endpoint = state.endpoints.firstOrNull { it.endpointTag == tag }
    val peer = endpoint?.userGroups?.flatMap { it.peers }?.firstOrNull { it.id == peerId }
    val ping: TailscalePingViewModel = viewModel()
    val pingState by ping.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val labels = `ComposableSingletons$TailscalePeerScreenKt`.INSTANCE
    val ssh: TailscaleSSHSharedViewModel = viewModel(LocalContext.current as ComponentActivity)
    LaunchedEffect(peerId) { LambdaDispatcher(27, viewModel, peerId).invoke() }
    TailscaleTopBar(peer?.hostName ?: peerId, navController) {
        labels.`getBackIconLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
    }
    val padding = LocalScaffoldPadding.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())) {
        if (peer == null) {
            ListItem(headlineContent = { Text("Not connected") })
            return@Column
        }
        ListItem(
            headlineContent = { Text(peer.dnsName) },
            leadingContent = { labels.`getAvatarIconLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            supportingContent = {
                Row {
                    labels.`getAddressIconLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                    Text(peerLine(peer))
                }
            },
        )
        ListItem(headlineContent = { Text("OS") }, supportingContent = { Text(peer.os) })
        if (peer.id == endpoint.selfPeer?.id) {
            TextButton({ viewModel.logout(tag); navController.navigateUp() }, Modifier.padding(16.dp, 0.dp)) {
                labels.`getStatusIconLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                labels.`getLogoutLabelLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            }
            return@Column
        }
        Row(Modifier.padding(16.dp, 0.dp)) {
            TextButton(
                { scope.launch { ping.startPing(tag, peer.tailscaleIPs.first()) } },
                enabled = !pingState.isRunning && peer.tailscaleIPs.isNotEmpty(),
            ) { Text("Ping") }
            if (peer.online && peer.sshHostKeys.isNotEmpty() && peer.tailscaleIPs.isNotEmpty()) {
                TextButton({ ToolsScreenKt.handleSSHNavigation(unnamed.ScreenScope(navController), ssh, peer, tag) }) {
                    labels.`getSshConnectLabelLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                }
            }
            if (peer.exitNodeOption) {
                TextButton({ viewModel.setExitNode(tag, if (peer.exitNode) "" else peer.id) }) {
                    Text(if (peer.exitNode) "Stop using as exit node" else "Use as exit node")
                }
            }
        }
        pingState.errorMessage?.let { ListItem(headlineContent = { Text(it) }) }
        for (result in pingState.results) {
            ListItem(
                headlineContent = { Text(if (result.error.isEmpty()) "${result.latencyMs} ms" else result.error) },
                supportingContent = { Text(if (result.error.isEmpty()) "${result.nodeIP} via ${result.endpoint}" else result.nodeIP) },
            )
        }
    }
}

/** The endpoint's Taildrop inbox: each received file can be saved (the system's file picker), shared or deleted; Delete all. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaildropInboxScreen(navController: NavController, tag: String) {
    val labels = `ComposableSingletons$TaildropInboxScreenKt`.INSTANCE
    val viewModel: TaildropViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var saving by remember { mutableStateOf<String?>(null) }
    val save = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri ->
        val name = saving
        if (uri != null && name != null) scope.launch {
            val data = viewModel.read(tag, name)
            withContext(Dispatchers.IO) { context.contentResolver.openOutputStream(uri)?.use { it.write(data) } }
        }
    }
    LaunchedEffect(tag) { viewModel.subscribe(tag) }
    var menuOpen by remember { mutableStateOf(false) }
    OverrideTopBar {
        TopAppBar(
            title = { labels.getTitleLambda().invoke(currentComposer, 0) },
            navigationIcon = { IconButton({ navController.navigateUp() }) { labels.getBackLambda().invoke(currentComposer, 0) } },
            actions = {
                IconButton({ menuOpen = true }) { labels.getOverflowMenuLambda().invoke(currentComposer, 0) }
                DropdownMenu(menuOpen, { menuOpen = false }) {
                    DropdownMenuItem(
                        text = { labels.getDeleteAllLambda().invoke(currentComposer, 0) },
                        leadingIcon = { labels.getTintedLambda().invoke(currentComposer, 0) },
                        onClick = { menuOpen = false; viewModel.deleteAll(tag) },
                    )
                }
            },
        )
    }
    val padding = LocalScaffoldPadding.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())) {
        state.errorMessage?.let { ListItem(headlineContent = { Text(it) }) }
        if (state.files.isEmpty()) ListItem(headlineContent = { Text("No files received") })
        for (file in state.files) {
            var fileMenu by remember(file.name) { mutableStateOf(false) }
            ListItem(
                headlineContent = { Text(file.name) },
                supportingContent = { Text("${io.nekohasekai.libbox.Libbox.formatBytes(file.size)} · ${file.sender}") },
                trailingContent = {
                    IconButton({ fileMenu = true }) { labels.getMoreOptionsLambda().invoke(currentComposer, 0) }
                    DropdownMenu(fileMenu, { fileMenu = false }) {
                        DropdownMenuItem(
                            text = { labels.getSaveLambda().invoke(currentComposer, 0) },
                            leadingIcon = { labels.getDefaultLambda().invoke(currentComposer, 0) },
                            onClick = { fileMenu = false; saving = file.name; save.launch(file.name) },
                        )
                        DropdownMenuItem(
                            text = { labels.getShareLambda().invoke(currentComposer, 0) },
                            leadingIcon = { labels.getSecondaryLambda().invoke(currentComposer, 0) },
                            onClick = {
                                fileMenu = false
                                scope.launch {
                                    val data = viewModel.read(tag, file.name)
                                    val shared = withContext(Dispatchers.IO) {
                                        File(File(context.cacheDir, "taildrop").apply { mkdirs() }, file.name).apply { writeBytes(data) }
                                    }
                                    val uri = FileProvider.getUriForFile(context, context.packageName + ".taildrop", shared)
                                    val send = Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, uri)
                                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    context.startActivity(Intent.createChooser(send, file.name))
                                }
                            },
                        )
                        DropdownMenuItem(
                            text = { labels.getDeleteLambda().invoke(currentComposer, 0) },
                            leadingIcon = { labels.getTrailingLambda().invoke(currentComposer, 0) },
                            onClick = { fileMenu = false; viewModel.delete(tag, file.name) },
                        )
                    }
                },
            )
        }
    }
}
