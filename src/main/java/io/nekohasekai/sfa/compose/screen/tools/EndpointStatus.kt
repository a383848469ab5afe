package io.nekohasekai.sfa.compose.screen.tools

import androidx.lifecycle.ViewModel
import io.nekohasekai.sfa.terminal.TailscaleSSHPresentedSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A peer of a tailnet as the Tools hub lists it for SSH. */
data class TailscalePeerData(
    val id: String,
    val stableID: String,
    val hostName: String,
    val online: Boolean = false,
    val tailscaleIPs: List<String> = emptyList(),
    val sshHostKeys: List<String> = emptyList(),
)

/** The peers of one tailnet user. */
data class TailscaleUserGroupData(val peers: List<TailscalePeerData> = emptyList())

/** One Tailscale endpoint of the running profile. */
data class TailscaleEndpointData(
    val endpointTag: String,
    val backendState: String? = null,
    val stateText: String? = null,
    val selfPeer: TailscalePeerData? = null,
    val userGroups: List<TailscaleUserGroupData> = emptyList(),
    val unreadFileCount: Int = 0,
)

data class TailscaleStatusState(
    val endpoints: List<TailscaleEndpointData> = emptyList(),
    val hasUpdate: Boolean = false,
)

/** The Tailscale endpoints' status; the hub collects uiState. */
class TailscaleStatusViewModel : ViewModel() {
    val state = MutableStateFlow(TailscaleStatusState())
    val uiState: StateFlow<TailscaleStatusState> = state
}

/** What the hub's SSH menus hand to the terminal screen: the session chosen before navigating. */
class TailscaleSSHSharedViewModel : ViewModel() {
    var pendingSession: TailscaleSSHPresentedSession? = null
}

data class OpenConnectEndpointData(val endpointTag: String)

data class OpenConnectStatusState(val endpoints: List<OpenConnectEndpointData> = emptyList())

class OpenConnectStatusViewModel : ViewModel() {
    val state = MutableStateFlow(OpenConnectStatusState())
    val uiState: StateFlow<OpenConnectStatusState> = state
}

data class OpenVPNEndpointData(val endpointTag: String)

data class OpenVPNStatusState(val endpoints: List<OpenVPNEndpointData> = emptyList())

class OpenVPNStatusViewModel : ViewModel() {
    val state = MutableStateFlow(OpenVPNStatusState())
    val uiState: StateFlow<OpenVPNStatusState> = state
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
