package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.OutboundGroup
import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.libbox.SystemProxyStatus
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.navigation.ProfileRoutes
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.selfuse.NodeShareLink
import io.nekohasekai.sfa.selfuse.SubscriptionProfile
import io.nekohasekai.sfa.utils.CommandClient
import io.nekohasekai.sfa.udp.UdpRuntime
import io.nekohasekai.sfa.utils.CommandTarget
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import unnamed.ow2

/**
 * The dashboard's state: the stored profiles and the selection, and what the running core reports
 * (traffic, connections, groups, route mode, system proxy). Every change goes through one of the
 * reducers (DashboardUiStateReducer, StatusUpdateCallback, ClashModeCallback, ProfileActionCallback,
 * ProfileListCallback).
 */
class DashboardViewModel : ViewModel(), CommandClient.Handler {

    private val _uiState = MutableStateFlow(DashboardUiState())
    val uiState: StateFlow<DashboardUiState> = _uiState.asStateFlow()

    /** Routes the screen should open (the profile editor). */
    val navigation = MutableSharedFlow<String>(extraBufferCapacity = 1)

    private val statusClient = CommandClient(viewModelScope, CommandClient.ConnectionType.Status, this, true)
    val groupsClient = CommandClient(viewModelScope, CommandClient.ConnectionType.Groups, this, true)
    private val clashModeClient = CommandClient(viewModelScope, CommandClient.ConnectionType.ClashMode, this, true)

    init {
        loadProfiles()
        statusClient.connect()
        groupsClient.connect()
        clashModeClient.connect()
        // A reload that runs another config re-reads the proxy card and the deprecated-option notes, as a start does.
        viewModelScope.launch { UdpRuntime.active.filterNotNull().distinctUntilChangedBy { it.config }.collect { reloadSystemProxyStatus(); checkDeprecatedNotes() } }
    }

    private fun reduce(reducer: ow2<*, *>) {
        _uiState.update { reducer.invoke(it) as DashboardUiState }
    }

    fun loadProfiles() {
        viewModelScope.launch {
            reduce(ProfileListCallback(ProfileManager.list(), Settings.selectedProfile))
        }
    }

    /** The service's own state, as MainActivity.connection reports it. */
    fun updateServiceStatus(status: Status) {
        reduce(StatusUpdateCallback(2, status))
        if (status == Status.Started) {
            reloadSystemProxyStatus()
            checkDeprecatedNotes()
        }
    }

    override fun onConnected() {
        reduce(DashboardUiStateReducer(1))
    }

    override fun onDisconnected() {
        reduce(DashboardUiStateReducer(2))
    }

    override fun updateStatus(status: StatusMessage) {
        reduce(StatusUpdateCallback(3, status))
    }

    override fun updateGroups(newGroups: MutableList<OutboundGroup>) {
        val probe = newGroups.firstOrNull { it.selectable }
        val item = probe?.items?.firstOrNull { it.tag == probe.selected }
        _uiState.update {
            it.copy(
                groupsCount = newGroups.size,
                choosableGroupsCount = newGroups.count { group -> group.selectable },
                probeGroupTag = probe?.tag,
                probeTime = item?.urlTestTime ?: 0L,
                probeDelay = item?.urlTestDelay ?: 0,
            )
        }
    }

    override fun initializeClashMode(modeList: List<String>, currentMode: String) {
        _uiState.update { it.copy(clashModes = modeList, clashModeVisible = modeList.size > 1) }
        updateClashMode(currentMode)
    }

    /** The core reports its route mode. */
    override fun updateClashMode(newMode: String) {
        reduce(ClashModeCallback(newMode, 1))
    }

    /** The user picks a route mode: it is sent to the core, then shown. */
    fun selectClashMode(mode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { CommandTarget.standaloneClient().setClashMode(mode) }
                .onSuccess { reduce(ClashModeCallback(mode, 0)) }
        }
    }

    fun toggleSystemProxy(enabled: Boolean) {
        reduce(DashboardUiStateReducer(3))
        applySystemProxy(enabled)
    }

    private fun applySystemProxy(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                CommandTarget.standaloneClient().setSystemProxyEnabled(enabled)
            } catch (_: Exception) {
            } finally {
                runCatching { reduce(StatusUpdateCallback(1, CommandTarget.standaloneClient().systemProxyStatus)) }
                reduce(DashboardUiStateReducer(4))
            }
        }
    }

    fun reloadSystemProxyStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            reduce(StatusUpdateCallback(1, CommandTarget.standaloneClient().systemProxyStatus))
        }
    }

    fun checkDeprecatedNotes() {
        viewModelScope.launch(Dispatchers.IO) {
            val notes = runCatching { CommandTarget.standaloneClient().deprecatedNotes }.getOrDefault(emptyList())
            reduce(StatusUpdateCallback(0, notes.map { DashboardUiState.DeprecatedNote(it.message, it.migrationLink) }))
        }
    }

    /** The user has read a deprecated-option note. */
    fun dismissDeprecatedNote(note: DashboardUiState.DeprecatedNote) {
        _uiState.update { it.copy(deprecatedNotes = it.deprecatedNotes - note) }
    }

    fun selectProfile(id: Long) {
        viewModelScope.launch { applyProfileSelection(id) }
    }

    /** Makes the profile the selected one; a running service reloads with its config. */
    suspend fun applyProfileSelection(id: Long) {
        val profile = ProfileManager.get(id) ?: return
        Settings.selectedProfile = id
        reduce(ProfileListCallback(id, profile))
        if (Libbox.isServiceRunning()) {
            runCatching { CommandTarget.standaloneClient().serviceReload() }
        }
    }

    fun deleteProfile(profile: Profile) {
        viewModelScope.launch {
            ProfileManager.delete(profile)
            // The node's category assignment and latency readings go with it.
            NodeCategoryStore.forget(profile.id)
            NodeLatency.forget(profile.id)
            reduce(ProfileActionCallback(0, profile))
            if (Settings.selectedProfile == profile.id) {
                reduce(DashboardUiStateReducer(0))
                Settings.selectedProfile = _uiState.value.selectedProfileId
            }
        }
    }

    fun editProfile(profile: Profile) {
        navigation.tryEmit(ProfileRoutes.INSTANCE.editProfile(profile.id))
    }

    /** Moves the profile at index from to index to and stores the new order. */
    fun moveProfile(from: Int, to: Int) {
        val profiles = _uiState.value.profiles.toMutableList()
        if (from !in profiles.indices || to !in profiles.indices) return
        profiles.add(to, profiles.removeAt(from))
        profiles.forEachIndexed { index, profile -> profile.userOrder = index.toLong() }
        _uiState.update { it.copy(profiles = profiles) }
        viewModelScope.launch {
            profiles.forEach { ProfileManager.update(it) }
        }
    }

    /** Sends the profile's config to another app as a file (NAME.json), through the app's file provider. */
    fun shareProfile(profile: Profile) {
        viewModelScope.launch(Dispatchers.IO) {
            val app = Application.application
            val file = File(File(app.cacheDir, "shared").apply { mkdirs() }, fileName(profile))
            File(profile.typed.path).copyTo(file, overwrite = true)
            val uri = FileProvider.getUriForFile(app, app.packageName + ".shared", file)
            startShare(
                Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
            )
        }
    }

    /** Sends the profile's config to another app as JSON text. */
    fun shareProfileJson(profile: Profile) {
        viewModelScope.launch(Dispatchers.IO) {
            val content = File(profile.typed.path).readText()
            startShare(Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT, content)
                .putExtra(Intent.EXTRA_SUBJECT, fileName(profile)))
        }
    }

    /**
     * Sends the profile's link to another app: a remote profile's subscription URL, a local profile's node
     * share links (NodeShareLink; a node whose settings a link cannot carry is left out).
     */
    fun shareProfileURL(profile: Profile) {
        viewModelScope.launch(Dispatchers.IO) {
            val text = profileLinks(profile).mapNotNull { it.second.getOrNull() }.joinToString("\n")
            if (text.isNotEmpty()) startShare(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
        }
    }

    /** Writes the profile's config to a document the user chose; [formatted] lays the JSON out with two-space indents. */
    fun saveProfile(profile: Profile, uri: Uri, formatted: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val app = Application.application
            val message = try {
                val content = File(profile.typed.path).readText()
                val text = if (formatted) prettyJson.encodeToString(JsonElement.serializer(), Json.parseToJsonElement(content)) else content
                app.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(text.encodeToByteArray()) }
                app.getString(R.string.profile_saved)
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            launch(Dispatchers.Main) { Toast.makeText(app, message, Toast.LENGTH_LONG).show() }
        }
    }

    private fun startShare(intent: Intent) {
        Application.application.startActivity(
            Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    /** A profile's file name when it is saved or shared as a file. */
    fun fileName(profile: Profile) = profile.name.replace('/', '_') + ".json"

    /** Downloads a remote profile again; a running service using it reloads. */
    fun updateProfile(profile: Profile) {
        if (profile.typed.type != TypedProfile.Type.Remote) return
        viewModelScope.launch(Dispatchers.IO) {
            reduce(ProfileActionCallback(1, profile))
            try {
                val fetched = SubscriptionProfile.fetch(profile.typed.remoteURL, SubscriptionProfile.leaveOut(profile.id))
                    ?: throw IllegalArgumentException(profile.typed.remoteURL)
                File(profile.typed.path).writeText(fetched.content)
                SubscriptionProfile.keep(profile.id, fetched.info)
                ProfileManager.update(profile)
                reduce(ProfileActionCallback(2, profile))
                reduce(DashboardUiStateReducer(5))
                if (profile.id == Settings.selectedProfile && Libbox.isServiceRunning()) {
                    runCatching { CommandTarget.standaloneClient().serviceReload() }
                }
            } catch (e: Exception) {
                reduce(DashboardUiStateReducer(6))
                ContextCompat.getMainExecutor(Application.application).execute {
                    Toast.makeText(Application.application, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /** The top bar's "Dashboard items" entry opens the card settings. */
    fun openCardSettingsDialog() {
        _uiState.update { it.copy(showCardSettingsDialog = true) }
    }

    fun closeCardSettingsDialog() {
        _uiState.update { it.copy(showCardSettingsDialog = false) }
    }

    private val _cards = MutableStateFlow(CardGroup.stored())
    /** The cards below the panel in their kept order, and the ones hidden. */
    val cards: StateFlow<List<CardGroup>> = _cards.asStateFlow()
    private val _hiddenCards = MutableStateFlow(CardGroup.hidden())
    val hiddenCards: StateFlow<Set<CardGroup>> = _hiddenCards.asStateFlow()

    /** Moves the card at index from to index to; the order is kept. */
    fun moveCard(from: Int, to: Int) {
        val cards = _cards.value.toMutableList()
        if (from !in cards.indices || to !in cards.indices) return
        cards.add(to, cards.removeAt(from))
        _cards.value = cards
        Settings.dashboardCardOrder = cards.joinToString(",") { it.name }
    }

    fun setCardVisible(card: CardGroup, visible: Boolean) {
        _hiddenCards.value = if (visible) _hiddenCards.value - card else _hiddenCards.value + card
        Settings.dashboardHiddenCards = _hiddenCards.value.map { it.name }.toSet()
    }

    /** The default order with every card shown. */
    fun resetCards() {
        Settings.dashboardCardOrder = ""
        Settings.dashboardHiddenCards = emptySet()
        _cards.value = CardGroup.stored()
        _hiddenCards.value = CardGroup.hidden()
    }

    override fun onCleared() {
        statusClient.disconnect()
        groupsClient.disconnect()
        clashModeClient.disconnect()
    }
}

// The reducers' bodies, by the names the Java reducers call them.

internal object `DashboardViewModel$loadProfiles$1$1` {
    @JvmStatic
    fun reduce(profiles: List<Profile>, selectedId: Long, state: DashboardUiState) =
        state.copy(profiles = profiles, selectedProfileId = selectedId)
}

internal object `DashboardViewModel$applyProfileSelection$2$2$4` {
    @JvmStatic
    fun reduce(id: Long, profile: Profile, state: DashboardUiState) = state.copy(
        selectedProfileId = id,
        profiles = state.profiles.map { if (it.id == profile.id) profile else it },
    )
}

internal object `DashboardViewModel$deleteProfile$1$1` {
    @JvmStatic
    fun reduce(profile: Profile, state: DashboardUiState) =
        state.copy(profiles = state.profiles.filter { it.id != profile.id })
}

/** The deleted profile was the selected one: the first one left takes its place. */
internal object `DashboardViewModel$deleteProfile$1$3` {
    @JvmStatic
    fun reduce(state: DashboardUiState) =
        state.copy(selectedProfileId = state.profiles.firstOrNull()?.id ?: -1L)
}

internal object `DashboardViewModel$updateServiceStatus$1` {
    @JvmStatic
    fun reduce(status: Status, state: DashboardUiState) = when (status) {
        Status.Started -> state.copy(serviceStartTime = state.serviceStartTime ?: System.currentTimeMillis())
        Status.Stopped -> state.copy(serviceStartTime = null)
        else -> state
    }
}

internal object `DashboardViewModel$onConnected$1` {
    @JvmStatic
    fun reduce(state: DashboardUiState) = state.copy(
        trafficVisible = true,
        serviceStartTime = state.serviceStartTime ?: System.currentTimeMillis(),
    )
}

/** The core stopped: its readings and choices go away. */
internal object `DashboardViewModel$onDisconnected$1` {
    @JvmStatic
    fun reduce(state: DashboardUiState) = DashboardUiState(
        profiles = state.profiles,
        selectedProfileId = state.selectedProfileId,
        latencyRefreshToken = state.latencyRefreshToken,
        updatingProfileId = state.updatingProfileId,
        deprecatedNotes = state.deprecatedNotes,
        showCardSettingsDialog = state.showCardSettingsDialog,
    )
}

internal object `DashboardViewModel$updateStatus$1` {
    @JvmStatic
    fun reduce(status: StatusMessage, state: DashboardUiState) = state.copy(
        uplink = Libbox.formatBytes(status.uplink) + "/s",
        downlink = Libbox.formatBytes(status.downlink) + "/s",
        uplinkTotal = Libbox.formatBytes(status.uplinkTotal),
        downlinkTotal = Libbox.formatBytes(status.downlinkTotal),
        uplinkHistory = (state.uplinkHistory + status.uplink.toFloat()).takeLast(30),
        memory = Libbox.formatBytes(status.memory),
        connectionsIn = status.connectionsIn,
        connectionsCount = status.connectionsOut,
        trafficVisible = true,
    )
}

internal object `DashboardViewModel$selectClashMode$1$1` {
    @JvmStatic
    fun reduce(mode: String, state: DashboardUiState) = state.copy(selectedClashMode = mode)
}

internal object `DashboardViewModel$updateClashMode$1` {
    @JvmStatic
    fun reduce(mode: String, state: DashboardUiState) = state.copy(selectedClashMode = mode)
}

internal object `DashboardViewModel$toggleSystemProxy$1` {
    @JvmStatic
    fun reduceOnToggle(state: DashboardUiState) = state.copy(systemProxySwitching = true)

    @JvmStatic
    fun reduce(state: DashboardUiState) = state.copy(systemProxySwitching = false)
}

internal object `DashboardViewModel$reloadSystemProxyStatus$1$1` {
    @JvmStatic
    fun reduce(status: SystemProxyStatus, state: DashboardUiState) =
        state.copy(systemProxyVisible = status.available, systemProxyEnabled = status.enabled)
}

internal object `DashboardViewModel$checkDeprecatedNotes$1$1$1` {
    @JvmStatic
    fun reduce(notes: List<DashboardUiState.DeprecatedNote>, state: DashboardUiState) =
        state.copy(deprecatedNotes = notes)
}

internal object `DashboardViewModel$updateProfile$1$1` {
    @JvmStatic
    fun reduce(profile: Profile, state: DashboardUiState) = state.copy(updatingProfileId = profile.id)
}

internal object `DashboardViewModel$updateProfile$1$2` {
    @JvmStatic
    fun reduce(profile: Profile, state: DashboardUiState) = state.copy(
        profiles = state.profiles.map { if (it.id == profile.id) profile else it },
        updatingProfileId = null,
    )
}

/** After an update the profile's nodes may have changed, so their latency is measured again. */
internal object `DashboardViewModel$updateProfile$1$3` {
    @JvmStatic
    fun reduce(state: DashboardUiState) = state.copy(latencyRefreshToken = state.latencyRefreshToken + 1)
}

internal object `DashboardViewModel$updateProfile$1$5` {
    @JvmStatic
    fun reduce(state: DashboardUiState) = state.copy(updatingProfileId = null)
}

@OptIn(ExperimentalSerializationApi::class)
private val prettyJson = Json { prettyPrint = true; prettyPrintIndent = "  " }

/**
 * The links a profile is shared by, each with its name: a remote profile's subscription URL; for a local
 * profile, each node's share link (NodeShareLink), or the reason its settings cannot be carried by one.
 */
fun profileLinks(profile: Profile): List<Pair<String, Result<String>>> {
    if (profile.typed.type == TypedProfile.Type.Remote) return listOf(profile.name to Result.success(profile.typed.remoteURL))
    val config = runCatching { File(profile.typed.path).readText() }.getOrElse { return listOf(profile.name to Result.failure(it)) }
    val nodes = runCatching { NodeShareLink.INSTANCE.nodes(config) }.getOrElse { return listOf(profile.name to Result.failure(it)) }
    return nodes.map { node ->
        val name = node.optString("tag").ifBlank { profile.name }
        name to runCatching { NodeShareLink.INSTANCE.encode(node, name) }
    }
}
