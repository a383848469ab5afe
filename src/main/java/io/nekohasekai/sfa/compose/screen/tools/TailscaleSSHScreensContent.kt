package io.nekohasekai.sfa.compose.screen.tools

import android.graphics.Typeface
import androidx.activity.ComponentActivity
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.terminal.TailscaleSSHSessionStore
import io.nekohasekai.sfa.terminal.TerminalSessionPhase
import unnamed.DelegatingComposer
import unnamed.DispatchLambda
import unnamed.LambdaDispatcher
import unnamed.ModifierValue
import unnamed.MutableStateValue
import unnamed.NavigationHandle
import unnamed.RawInputSender
import unnamed.RowScopeValue
import unnamed.ScreenCallbackAdapter
import unnamed.StateValue
import unnamed.TerminalRenderFunction
import unnamed.TerminalSession
import unnamed.m13
import unnamed.mu4

// The SSH screens below a tailnet peer: the prompt (tools/tailscale/{tag}/peer/{id}/ssh) and the terminal (.../terminal). Their
// fixed texts and icons are drawn through the first commit's holders.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SSHTopBar(title: String, navController: NavController, back: @Composable () -> Unit, actions: @Composable () -> Unit = {}) {
    OverrideTopBar {
        TopAppBar(title = { Text(title) }, navigationIcon = { IconButton({ navController.navigateUp() }) { back() } }, actions = { actions() })
    }
}

/** The user name and terminal type for an SSH session to the peer, whether to remember them, and Connect. */
@Composable
fun TailscaleSSHPromptScreen(navController: NavController, tag: String, peerId: String) {
    val labels = `ComposableSingletons$TailscaleSSHPromptScreenKt`.INSTANCE
    val activity = LocalContext.current as ComponentActivity
    val status: TailscaleStatusViewModel = viewModel(activity)
    val shared: TailscaleSSHSharedViewModel = viewModel(activity)
    val state by status.uiState.collectAsState()
    val peer = state.endpoints.firstOrNull { it.endpointTag == tag }?.userGroups?.flatMap { it.peers }?.firstOrNull { it.id == peerId }
    val key = peer?.stableID
    val username = remember(key) { MutableStateValue(mutableStateOf(key?.let { Settings.tailscaleSSHRememberedUsernames[it] } ?: "root")) }
    val terminalType = remember(key) {
        MutableStateValue(mutableStateOf(key?.let { Settings.tailscaleSSHRememberedTerminalTypes[it] } ?: "xterm-256color"))
    }
    val rememberOptions = remember(key) { mu4(mutableStateOf(key != null && key in Settings.tailscaleSSHQuickConnectPeers)) }
    SSHTopBar(peer?.hostName ?: peerId, navController, { labels.`getBackIconLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) })
    val padding = LocalScaffoldPadding.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())) {
        if (peer == null) {
            ListItem(headlineContent = { Text("Not connected") })
            return@Column
        }
        OutlinedTextField(
            value = username.value,
            onValueChange = { ScreenCallbackAdapter(19, username).invoke(it) },
            modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
            label = { labels.`getUsernameLabelLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            singleLine = true,
        )
        OutlinedTextField(
            value = terminalType.value,
            onValueChange = { ScreenCallbackAdapter(20, terminalType).invoke(it) },
            modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
            label = { labels.`getTerminalTypeLabelLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            singleLine = true,
        )
        Row(
            Modifier.fillMaxWidth().toggleable((rememberOptions.value == true)) { DispatchLambda(0, peer, rememberOptions).invoke(it) }.padding(16.dp, 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox((rememberOptions.value == true), null)
            labels.`getRememberOptionsLabelLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
        }
        Button(
            {
                val session = presentSSHSession(tag, peer, username.value, terminalType.value, (rememberOptions.value == true)) ?: return@Button
                shared.pendingSession = session
                navController.navigate(TailscaleRoutes.terminal(tag, peer.id)) { popUpTo(TailscaleRoutes.Ssh) { inclusive = true } }
            },
            Modifier.padding(16.dp, 8.dp),
            enabled = username.value.isNotBlank(),
        ) { labels.`getConnectButtonLabelLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0) }
    }
}

/** The terminal's typeface: an imported font when one is set and the font does not follow the theme, else monospace. */
private fun terminalTypeface(): Typeface {
    val path = Settings.tailscaleSSHCustomFontPath
    if (Settings.tailscaleSSHFontFollowTheme || path.isEmpty()) return Typeface.MONOSPACE
    return runCatching { Typeface.createFromFile(path) }.getOrDefault(Typeface.MONOSPACE)
}

/**
 * The SSH terminal: the session the prompt or the hub's quick connect handed over (or the one shown last), its screen, a line
 * to type into and the extra keys; the top bar switches between the open sessions, opens a new one and closes this one.
 */
@Composable
fun TailscaleSSHTerminalScreen(navController: NavController, tag: String, peerId: String) {
    val labels = `ComposableSingletons$TailscaleSSHTerminalScreenKt`.INSTANCE
    val activity = LocalContext.current as ComponentActivity
    val shared: TailscaleSSHSharedViewModel = viewModel(activity)
    val store = TailscaleSSHSessionStore
    val sessions by store.sessions.collectAsState()
    val shown = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) {
        shared.pendingSession?.let {
            shared.pendingSession = null
            shown.value = store.open(it)
        }
    }
    LaunchedEffect(sessions) {
        if (shown.value !in sessions) LambdaDispatcher(29, store, StateValue(shown)).invoke()
    }
    val session = shown.value as TerminalSession?
    var listOpen by remember { mutableStateOf(false) }
    var menuOpen by remember { mutableStateOf(false) }
    SSHTopBar(session?.title ?: peerId, navController, { labels.`getBackIconLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) }) {
        IconButton({ listOpen = true }, Modifier.semantics { contentDescription = activity.getString(R.string.tailscale_ssh_sessions) }) {
            labels.`getSessionListIconLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
        }
        DropdownMenu(listOpen, { listOpen = false }) {
            for (item in sessions) {
                DropdownMenuItem(
                    text = { Text("${item.title} #${item.id}") },
                    leadingIcon = { labels.`getTerminalIconLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                    onClick = { listOpen = false; shown.value = item; store.active = item },
                )
            }
            if (session != null) {
                DropdownMenuItem(
                    text = { labels.`getNewSessionMenuLabelLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                    leadingIcon = { labels.`getNewSessionIconLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                    onClick = { listOpen = false; shown.value = store.open(session.presented) },
                )
            }
        }
        if (session != null) {
            IconButton({ menuOpen = true }, Modifier.semantics { contentDescription = activity.getString(R.string.tailscale_ssh_session_options) }) {
                labels.`getSessionMenuIconLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            }
            DropdownMenu(menuOpen, { menuOpen = false }) {
                DropdownMenuItem(
                    text = { labels.`getCloseSessionLabelLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                    onClick = { menuOpen = false; LambdaDispatcher(28, session, NavigationHandle(navController)).invoke() },
                )
            }
        }
    }
    val padding = LocalScaffoldPadding.current
    Column(Modifier.fillMaxSize().padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())) {
        if (session == null) {
            ListItem(headlineContent = { Text(stringResource(R.string.tailscale_ssh_no_session)) })
            return@Column
        }
        val phase by session.phase.collectAsState()
        val error by session.error.collectAsState()
        if (phase == TerminalSessionPhase.CONNECTING) ListItem(headlineContent = { Text(stringResource(R.string.tailscale_ssh_connecting)) })
        val render = TerminalRenderFunction(
            session.terminal, session.viewModel, ModifierValue.of(Modifier.fillMaxWidth().weight(1f)), m13(0xFF1E1E1EL, 0xFFE6E6E6L),
            false, terminalTypeface(), Settings.tailscaleSSHFontSize.toFloat(), phase == TerminalSessionPhase.RUNNING, {}, {}, {}, 0,
        )
        render.invoke(DelegatingComposer.wrap(currentComposer), 0)
        if (phase == TerminalSessionPhase.FINISHED) {
            ListItem(headlineContent = { Text(error ?: stringResource(R.string.tailscale_ssh_session_ended)) })
            TextButton({ shown.value = store.open(session.presented) }, Modifier.padding(16.dp, 0.dp)) {
                labels.`getNewSessionLabelLambda$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            }
            return@Column
        }
        OutlinedTextField(
            value = "",
            onValueChange = { typed -> if (typed.isNotEmpty()) RawInputSender.INSTANCE.invoke(session.terminal, typed.toByteArray()) },
            modifier = Modifier.fillMaxWidth().padding(16.dp, 4.dp),
            label = { Text(stringResource(R.string.tailscale_ssh_input)) },
            singleLine = true,
        )
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp, 0.dp)) {
            for (key in session.viewModel.extraKeys) {
                TextButton({ session.viewModel.currentView.value?.submit(key.data) }) { Text(key.label) }
            }
        }
    }
}
