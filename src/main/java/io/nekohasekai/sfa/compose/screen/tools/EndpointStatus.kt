package io.nekohasekai.sfa.compose.screen.tools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.OpenConnectEndpointStatus
import io.nekohasekai.libbox.OpenConnectStatusHandler
import io.nekohasekai.libbox.OpenVPNEndpointStatus
import io.nekohasekai.libbox.OpenVPNStatusHandler
import io.nekohasekai.libbox.TailscaleEndpointStatus
import io.nekohasekai.libbox.TailscalePeer
import io.nekohasekai.libbox.TailscaleStatusHandler
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.terminal.TailscaleSSHPresentedSession
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A device of a tailnet as an endpoint sees it. */
data class TailscalePeerData(
    val id: String,
    val stableID: String,
    val hostName: String,
    val online: Boolean = false,
    val tailscaleIPs: List<String> = emptyList(),
    val sshHostKeys: List<String> = emptyList(),
    val dnsName: String = "",
    val os: String = "",
    val exitNode: Boolean = false,
    val exitNodeOption: Boolean = false,
)

/** The devices of one tailnet user. */
data class TailscaleUserGroupData(
    val loginName: String = "",
    val displayName: String = "",
    val peers: List<TailscalePeerData> = emptyList(),
)

/** One Tailscale endpoint of the running profile. */
data class TailscaleEndpointData(
    val endpointTag: String,
    val backendState: String? = null,
    val stateText: String? = null,
    val selfPeer: TailscalePeerData? = null,
    val userGroups: List<TailscaleUserGroupData> = emptyList(),
    val unreadFileCount: Int = 0,
    val authURL: String = "",
    val networkName: String = "",
)

data class TailscaleStatusState(
    val endpoints: List<TailscaleEndpointData> = emptyList(),
    val hasUpdate: Boolean = false,
    val errorMessage: String? = null,
)

/** The Tailscale endpoints of the running profile, followed through the core for as long as the view model lives. */
class TailscaleStatusViewModel : ViewModel() {
    val state = MutableStateFlow(TailscaleStatusState())
    val uiState: StateFlow<TailscaleStatusState> = state
    /** The peer the peer screen shows. */
    val selectedPeerId = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch { subscribe() }
    }

    /** Logs this device out of the endpoint's tailnet. */
    fun logout(endpointTag: String) = command { tailscaleLogout(endpointTag) }

    /** Routes the endpoint's traffic through this peer; an empty id clears the exit node. */
    fun setExitNode(endpointTag: String, peerId: String) = command { setTailscaleExitNode(endpointTag, peerId) }

    /** Reads the rewritten profile again in the running core. */
    fun reloadService() = command { serviceReload() }

    private fun command(block: io.nekohasekai.libbox.StandaloneCommandClient.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { CommandTarget.standaloneClient().block() }.onFailure { e -> state.update { it.copy(errorMessage = e.message) } }
        }
    }

    suspend fun subscribe(): Unit = withContext(Dispatchers.IO) {
        val session = CommandTarget.standaloneClient().subscribeTailscaleStatus(object : TailscaleStatusHandler {
            override fun onStatusUpdate(endpoints: List<TailscaleEndpointStatus>) {
                val list = endpoints.map { endpointData(it) }
                state.update { StatusUpdateDispatchHandler(list, 2).invoke(it) as TailscaleStatusState }
            }

            override fun onError(message: String) {
                state.update { (StateDispatchHandler(15).invoke(it) as TailscaleStatusState).copy(errorMessage = message) }
            }
        })
        try {
            awaitCancellation()
        } finally {
            session.close()
            state.update { StateDispatchHandler(14).invoke(it) as TailscaleStatusState }
        }
    }
}

internal fun peerData(peer: TailscalePeer) = TailscalePeerData(
    peer.id, peer.stableID, peer.hostName, peer.online, peer.tailscaleIPs, peer.sshHostKeys, peer.dnsName, peer.os,
    peer.exitNode, peer.exitNodeOption,
)

internal fun endpointData(status: TailscaleEndpointStatus) = TailscaleEndpointData(
    endpointTag = status.endpointTag,
    backendState = status.backendState,
    stateText = tailscaleConnectionLabel(true, Status.Started, status.backendState, false),
    selfPeer = status.self?.let { peerData(it) },
    userGroups = status.userGroups.map { group -> TailscaleUserGroupData(group.loginName, group.displayName, group.peers.map { peerData(it) }) },
    authURL = status.authURL,
    unreadFileCount = status.unreadFileCount,
    networkName = status.networkName,
)

internal object `TailscaleStatusViewModel$subscribe$2$session$1$onStatusUpdate$1` {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyStatus(endpoints: List<*>, state: TailscaleStatusState) =
        state.copy(endpoints = endpoints as List<TailscaleEndpointData>, errorMessage = null)
}

/** What the hub's SSH menus hand to the terminal screen: the session chosen before navigating. */
class TailscaleSSHSharedViewModel : ViewModel() {
    var pendingSession: TailscaleSSHPresentedSession? = null
}

/** One OpenConnect endpoint of the running profile and its sign-in (state: connecting, auth, challenge, browser, connected). */
data class OpenConnectEndpointData(
    val endpointTag: String,
    val state: String = "",
    val errorMessage: String = "",
    val message: String = "",
    val fields: List<OpenConnectAuthFormFieldData> = emptyList(),
    val username: String = "",
    val challenge: OpenConnectAuthChallengeData? = null,
    val browserRequest: OpenConnectBrowserRequestData? = null,
)

data class OpenConnectStatusState(val endpoints: List<OpenConnectEndpointData> = emptyList(), val errorMessage: String? = null)

/** The OpenConnect endpoints of the running profile, followed through the core for as long as the view model lives. */
class OpenConnectStatusViewModel : ViewModel() {
    val state = MutableStateFlow(OpenConnectStatusState())
    val uiState: StateFlow<OpenConnectStatusState> = state

    init {
        viewModelScope.launch { subscribe() }
    }

    suspend fun subscribe(): Unit = withContext(Dispatchers.IO) {
        state.update { StateDispatchHandler(2).invoke(it) as OpenConnectStatusState }
        val session = CommandTarget.standaloneClient().subscribeOpenConnectStatus(object : OpenConnectStatusHandler {
            override fun onStatusUpdate(endpoints: List<OpenConnectEndpointStatus>) {
                val list = endpoints.map { openConnectEndpointData(it) }
                state.update { StatusUpdateDispatchHandler(list, 0).invoke(it) as OpenConnectStatusState }
            }

            override fun onError(message: String) {
                state.update { (StateDispatchHandler(3).invoke(it) as OpenConnectStatusState).copy(errorMessage = message) }
            }
        })
        try {
            awaitCancellation()
        } finally {
            session.close()
            state.update { StateDispatchHandler(4).invoke(it) as OpenConnectStatusState }
        }
    }
}

internal object `OpenConnectStatusViewModel$subscribe$2$2$onStatusUpdate$1` {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyStatus(endpoints: List<*>, state: OpenConnectStatusState) =
        state.copy(endpoints = endpoints as List<OpenConnectEndpointData>, errorMessage = null)
}

/** One OpenVPN endpoint of the running profile and its sign-in (state: connecting, auth, challenge, auth_url, connected). */
data class OpenVPNEndpointData(
    val endpointTag: String,
    val state: String = "",
    val errorMessage: String = "",
    val username: String = "",
    val challenge: OpenVPNChallengeData? = null,
    val authURL: String = "",
)

data class OpenVPNStatusState(val endpoints: List<OpenVPNEndpointData> = emptyList(), val errorMessage: String? = null)

/** The OpenVPN endpoints of the running profile, followed through the core for as long as the view model lives. */
class OpenVPNStatusViewModel : ViewModel() {
    val state = MutableStateFlow(OpenVPNStatusState())
    val uiState: StateFlow<OpenVPNStatusState> = state

    init {
        viewModelScope.launch { subscribe() }
    }

    suspend fun subscribe(): Unit = withContext(Dispatchers.IO) {
        state.update { StateDispatchHandler(5).invoke(it) as OpenVPNStatusState }
        val session = CommandTarget.standaloneClient().subscribeOpenVPNStatus(object : OpenVPNStatusHandler {
            override fun onStatusUpdate(endpoints: List<OpenVPNEndpointStatus>) {
                val list = endpoints.map { openVPNEndpointData(it) }
                state.update { StatusUpdateDispatchHandler(list, 1).invoke(it) as OpenVPNStatusState }
            }

            override fun onError(message: String) {
                state.update { (StateDispatchHandler(6).invoke(it) as OpenVPNStatusState).copy(errorMessage = message) }
            }
        })
        try {
            awaitCancellation()
        } finally {
            session.close()
            state.update { StateDispatchHandler(7).invoke(it) as OpenVPNStatusState }
        }
    }
}

internal object `OpenVPNStatusViewModel$subscribe$2$2$onStatusUpdate$1` {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyStatus(endpoints: List<*>, state: OpenVPNStatusState) =
        state.copy(endpoints = endpoints as List<OpenVPNEndpointData>, errorMessage = null)
}

/** A Taildrop file send to a peer; errorMessage is set when it failed. */
data class TaildropSendState(val endpointTag: String, val fileName: String = "", val errorMessage: String? = null)

/** The Taildrop sends of this session, shown as badges on the Tailscale rows. */
object TaildropSendManager {
    private val state = MutableStateFlow<List<TaildropSendState>>(emptyList())
    val sessions: StateFlow<List<TaildropSendState>> = state

    fun update(send: TaildropSendState) {
        state.value = state.value.filterNot { it.endpointTag == send.endpointTag && it.fileName == send.fileName } + send
    }
}

// The status view models' other state updates, as the merged dispatch handler StateDispatchHandler runs them: a
// subscription starts without an earlier error (2, 5), an error drops the endpoints it had reported (3, 6, default; the
// caller keeps the message), and once it ends none are followed any more (4, 7, 14).

internal object `TailscaleStatusViewModel$subscribe$2$2` {
    @JvmStatic
    fun updateState(state: TailscaleStatusState) = state.copy(endpoints = emptyList())
}

internal object `TailscaleStatusViewModel$subscribe$2$session$1$onError$1` {
    @JvmStatic
    fun applyError(state: TailscaleStatusState) = state.copy(endpoints = emptyList())
}

internal object `OpenConnectStatusViewModel$subscribe$2$1` {
    @JvmStatic
    fun updateState(state: OpenConnectStatusState) = state.copy(errorMessage = null)
}

internal object `OpenConnectStatusViewModel$subscribe$2$2$onError$1` {
    @JvmStatic
    fun applyError(state: OpenConnectStatusState) = state.copy(endpoints = emptyList())
}

internal object `OpenConnectStatusViewModel$subscribe$2$4` {
    @JvmStatic
    fun updateState(state: OpenConnectStatusState) = state.copy(endpoints = emptyList())
}

internal object `OpenVPNStatusViewModel$subscribe$2$1` {
    @JvmStatic
    fun updateState(state: OpenVPNStatusState) = state.copy(errorMessage = null)
}

internal object `OpenVPNStatusViewModel$subscribe$2$2$onError$1` {
    @JvmStatic
    fun applyError(state: OpenVPNStatusState) = state.copy(endpoints = emptyList())
}

internal object `OpenVPNStatusViewModel$subscribe$2$4` {
    @JvmStatic
    fun updateState(state: OpenVPNStatusState) = state.copy(endpoints = emptyList())
}
