/*
 * Builds the state for a device-management screen as StateFlows in viewModelScope: a device list
 * headed by this device, an overview of the selected device, and one page per engine. The selected
 * device id and engine id live in the SavedStateHandle, so writing them through select or choose
 * drives `device`, then `connection`, then the overview and engine pages. Engine actions go
 * through act, which keeps a busy flag and last problem per engine in `activity` and, on success,
 * calls refresh to rewrite that engine's entry in `snapshots`, which the engine pages read.
 */
package io.nekohasekai.sfa.compose.screen.devices

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.sfa.devices.Availability
import io.nekohasekai.sfa.devices.DeviceConnection
import io.nekohasekai.sfa.devices.DeviceDescriptor
import io.nekohasekai.sfa.devices.DeviceIntegration
import io.nekohasekai.sfa.devices.DeviceIntegrations
import io.nekohasekai.sfa.devices.DeviceResult
import io.nekohasekai.sfa.devices.DeviceRole
import io.nekohasekai.sfa.devices.EngineAdapter
import io.nekohasekai.sfa.devices.EngineKind
import io.nekohasekai.sfa.devices.LogSource
import io.nekohasekai.sfa.devices.ProxyMode
import io.nekohasekai.sfa.devices.ThisDevice
import io.nekohasekai.sfa.devices.ThisDevice.INSTANCE as ThisDevice
import io.nekohasekai.sfa.devices.TrafficSnapshot
import io.nekohasekai.sfa.devices.engineFeatures
import io.nekohasekai.sfa.devices.valueOrNull
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceManagementViewModel(private val savedState: SavedStateHandle) : ViewModel() {

    private val registry = DeviceIntegrations.registry
    private val thisDevice = ThisDevice.descriptor()
    private val thisInfo = ThisDevice.info()

    /**
     * This device is always first, ahead of whatever the registry discovers; eager sharing makes
     * the list start as just this device before discovery emits anything.
     */
    val devices: StateFlow<List<DeviceDescriptor>> =
        registry.discovered()
            .map { listOf(thisDevice) + it }
            .stateIn(viewModelScope, SharingStarted.Eagerly, listOf(thisDevice))

    /**
     * Ready when any registered integration offers discovery, otherwise NotConnected, through the
     * private extension at the end of the file.
     */
    val discovery: StateFlow<Availability> =
        registry.integrations.map { it.discovery }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Availability.NotConnected)

    /**
     * Defaults to this device's id; if the saved id matches no listed device, `device` falls back
     * to this device.
     */
    private val selectedId = savedState.getStateFlow(KEY_DEVICE, thisDevice.id)
    /**
     * The initial value reads the saved key directly, so the first value already matches a
     * restored selection instead of starting at null.
     */
    val selection: StateFlow<EngineKind?> = savedState.getStateFlow<String?>(KEY_ENGINE, null)
        .map { id -> id?.let { EngineKind.fromId(it) } }.stateIn(viewModelScope, SharingStarted.Eagerly, savedState.get<String>(KEY_ENGINE)?.let { EngineKind.fromId(it) })

    /**
     * distinctUntilChanged keeps a re-emitted device list from relinking when the selected
     * descriptor is unchanged.
     */
    private val device: Flow<DeviceDescriptor> =
        combine(selectedId, devices) { id, list -> list.firstOrNull { it.id == id } ?: thisDevice }.distinctUntilChanged()

    // A failed connection is kept per device, apart from any engine's activity.
    private val linkProblem = MutableStateFlow<DeviceResult<*>?>(null)
    /**
     * Written only by linkTo: cleared at the start of each link attempt, then set from the connect
     * result.
     */
    val deviceProblem: StateFlow<DeviceResult<*>?> = linkProblem.asStateFlow()

    /**
     * Combining with the integrations relinks when they change even if the device does not;
     * flatMapLatest cancels the previous linkTo collection, which closes the old connection. The
     * value is null before the first link or when no connector exists.
     */
    private val connection: StateFlow<DeviceConnection?> =
        device.combine(registry.integrations) { d, _ -> d }.flatMapLatest { linkTo(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val overview: StateFlow<DeviceOverviewState> =
        device.combine(connection) { d, c -> d to c }.flatMapLatest { (d, c) -> overviewOf(d, c) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, DeviceOverviewState.notConnected(thisDevice, thisInfo))

    /**
     * One shared page flow per engine kind, so repeated calls from the UI reuse a single upstream;
     * entries are only added, never removed.
     */
    private val enginePages = mutableMapOf<EngineKind, StateFlow<EnginePageState>>()

    /**
     * Last snapshot fetched per engine, written only by refresh.
     */
    private val snapshots = MutableStateFlow<Map<EngineKind, EngineSnapshot>>(emptyMap())
    /**
     * Busy flag and last problem per engine, written by act and dismissProblem.
     */
    private val activity = MutableStateFlow<Map<EngineKind, EngineActivity>>(emptyMap())

    fun engine(kind: EngineKind): StateFlow<EnginePageState> =
        enginePages.getOrPut(kind) {
            // WhileSubscribed(STOP_AFTER) keeps status, traffic and log collection alive 5 seconds
            // after the last subscriber leaves, so a brief resubscription does not restart them.
            connection.flatMapLatest { c -> engineOf(kind, c) }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_AFTER), EnginePageState(kind, engineFeatures(false, null)))
                .let { unnamed.StateFlowValue(it) }
        }

    fun choose(kind: EngineKind?) {
        savedState[KEY_ENGINE] = kind?.id
    }

    fun select(device: DeviceDescriptor) {
        savedState[KEY_DEVICE] = device.id
    }

    /**
     * Each engine action below delegates to act with one adapter call.
     */
    fun start(kind: EngineKind) = act(kind) { it.start() }

    fun stop(kind: EngineKind) = act(kind) { it.stop() }

    fun restart(kind: EngineKind) = act(kind) { it.restart() }

    fun measure(kind: EngineKind, group: String) = act(kind) { it.measure(group) }

    fun selectNode(kind: EngineKind, group: String, node: String) = act(kind) { it.selectNode(group, node) }

    fun selectMode(kind: EngineKind, mode: ProxyMode) = act(kind) { it.selectMode(mode) }

    fun setEnabled(kind: EngineKind, enabled: Boolean) = act(kind) { it.setEnabled(enabled) }

    /**
     * Keeps the busy flag as it is; an engine with no entry gets a default one.
     */
    fun dismissProblem(kind: EngineKind) {
        activity.update { a -> a + (kind to (a[kind] ?: EngineActivity()).copy(problem = null)) }
    }

    fun refresh(kind: EngineKind) {
        // Does nothing when there is no connection or the engine has no adapter.
        connection.value?.engine(kind)?.let { refresh(kind, it) }
    }

    // Marks the page busy before dispatching, so a second action on the same engine cannot race the
    // first.
    private fun act(kind: EngineKind, block: suspend (EngineAdapter) -> DeviceResult<*>) {
        val adapter = connection.value?.engine(kind)
        if (adapter == null) {
            activity.update {
                // Without an adapter, records NotConnected if there is no connection at all, else
                // Unsupported, replacing any earlier entry.
                it + (kind to EngineActivity(problem = if (connection.value == null) DeviceResult.NotConnected else DeviceResult.Unsupported))
            }
            return
        }
        // A second action on an engine still marked busy is dropped, not queued.
        if (activity.value[kind]?.busy == true) return
        activity.update { it + (kind to EngineActivity(busy = true)) }
        viewModelScope.launch {
            val result = block(adapter)
            // Replaces the whole entry, clearing busy and storing the problem, or null on success.
            activity.update { it + (kind to EngineActivity(problem = problem(result))) }
            // A success refreshes what the page shows of the engine (its modes, groups, rules).
            if (result is DeviceResult.Success<*>) refresh(kind, adapter)
        }
    }

    private fun engineOf(kind: EngineKind, c: DeviceConnection?): Flow<EnginePageState> {
        val adapter = c?.engine(kind)
        // Features depend only on whether a connection exists and which adapter it gives for this
        // kind.
        val enabled = engineFeatures(c != null, adapter)
        val engineActivity = activity.map { it[kind] }
        if (adapter == null) {
            // With no adapter, the page reflects only the engine's activity entry.
            return engineActivity.map { EnginePageState(kind, enabled, activity = it ?: EngineActivity()) }
        }
        // orNullFirst lets combine emit before the first real status arrives.
        val status = adapter.status.status().orNullFirst()
        // An engine without traffic gets an empty flow; scan still emits the initial TrafficState
        // at once, so combine is not held back.
        val traffic = (adapter.traffic?.traffic() ?: flowOf<TrafficSnapshot>())
            .scan(TrafficState()) { state, snapshot -> state.next(snapshot) }
        val logs = adapter.logs?.let { logLines1(it) } ?: flowOf(emptyList())
        val snapshot = snapshots.map { it[kind] }
        return combine(
            status,
            traffic,
            logs,
            snapshot,
            engineActivity,
        ) { status, traffic, logs, snapshot, a ->
            EnginePageState(
                kind = kind,
                features = enabled,
                status = status,
                supportedModes = adapter.modes?.supported ?: emptySet(),
                snapshot = snapshot ?: EngineSnapshot(),
                traffic = traffic.sum,
                history = traffic.history,
                logs = logs,
                activity = a ?: EngineActivity(),
                configurable = adapter.configuration != null,
            )
        }.onStart {
            // Each new collection fetches a fresh snapshot.
            refresh(kind, adapter)
        }
    }

    // Opens the device's connection while collected; it is closed once collection is cancelled.
    private fun linkTo(device: DeviceDescriptor): Flow<DeviceConnection?> = flow {
        // Cleared on every attempt, so a problem from the previous device does not linger.
        linkProblem.value = null
        val connector = registry.connectorFor(device)
        if (connector == null) {
            // Emitting null lets the overview and pages show the device as not connected.
            emit(null)
            return@flow
        }
        val connection = connector.open(device)
        try {
            // The connection is emitted before connecting, so consumers see it while connect is
            // still running.
            emit(connection)
            linkProblem.value = problem(connection.connect())
            // Holds the link open until flatMapLatest moves to another device or the scope is
            // cancelled.
            awaitCancellation()
        } finally {
            // NonCancellable lets close run to completion even though the collecting coroutine is
            // being cancelled.
            withContext(NonCancellable) { connection.close() }
        }
    }

    private fun overviewOf(descriptor: DeviceDescriptor, c: DeviceConnection?): Flow<DeviceOverviewState> {
        // Only this device has local info; other devices are asked through c.info() when details
        // is collected.
        val info = if (descriptor.role == DeviceRole.ThisDevice) thisInfo else null
        if (c == null) return flowOf(DeviceOverviewState.notConnected(descriptor, info))
        // One entry per EngineKind in enum order; index i in the engines rows below relies on
        // statuses and traffic lists keeping that same order.
        val entries = EngineKind.entries.map { it to c.engine(it) }
        val statuses = combine(
            entries.map { (_, a) -> a?.status?.status()?.orNullFirst() ?: flowOf(null) },
        ) { it.toList() }
        // Traffic counts as Ready if at least one engine has a traffic source.
        val hasTraffic = entries.any { it.second?.traffic != null }
        val traffic = combine(
            entries.map { (_, a) -> a?.traffic?.traffic()?.orNullFirst() ?: flowOf(null) },
        ) { it.toList() }
            .scan(TrafficState(), ::combineTraffic)
        val details = flow { emit(info ?: c.info()) }
        val configuration = flow {
            emitConfigurationSummary(entries)
        }
        val hasConfiguration = entries.any { it.second?.configuration != null }
        return combine(
            c.link,
            statuses,
            traffic,
            details,
            configuration,
        ) { link, status, trafficState, deviceInfo, configurations ->
            DeviceOverviewState(
                device = descriptor,
                info = deviceInfo,
                // The device itself is Ready once linked; only traffic and configuration can be Unsupported.
                integration = Availability.Ready,
                link = link,
                engines = entries.mapIndexed { i, (kind, adapter) ->
                    EngineRowState(kind, if (adapter == null) Availability.Unsupported else Availability.Ready, status[i], trafficState.latest.getOrNull(i))
                },
                traffic = trafficState.sum,
                history = trafficState.history,
                trafficAvailability = if (hasTraffic) Availability.Ready else Availability.Unsupported,
                configuration = configurations,
                configurationAvailability = if (hasConfiguration) Availability.Ready else Availability.Unsupported,
            )
        }
    }

    /**
     * Runs asynchronously; onStart and act call it without waiting for the snapshot.
     */
    private fun refresh(kind: EngineKind, adapter: EngineAdapter) {
        viewModelScope.launch {
            // Each part is null when the adapter lacks it or the call fails; the others are still read.
            val snapshot = EngineSnapshot(
                mode = adapter.modes?.current()?.valueOrNull(),
                configuration = adapter.configuration?.summary()?.valueOrNull(),
                groups = adapter.nodes?.groups()?.valueOrNull(),
                routing = adapter.routing?.rules()?.valueOrNull(),
            )
            // Replaces the engine's whole snapshot; if two refreshes overlap, the later to finish
            // wins.
            snapshots.update { it + (kind to snapshot) }
        }
    }

    private companion object {
        const val KEY_DEVICE = "device"
        const val KEY_ENGINE = "engine"
        /**
         * Milliseconds, so pages stop 5 seconds after their last subscriber.
         */
        const val STOP_AFTER = 5_000L
        const val LOG_LINES = 200
    }
}

/** Whether any registered integration can discover devices. */
private val List<DeviceIntegration>.discovery: Availability
    get() = if (any { it.discovery != null }) Availability.Ready else Availability.NotConnected

// Emits null before the values of the upstream flow.
internal fun <T> Flow<T>.orNullFirst(): Flow<T?> = map<T, T?> { it }.onStart { emit(null) }

/** What went wrong in a result, or null on success. */
private fun problem(result: DeviceResult<*>): DeviceResult<*>? = when (result) {
    is DeviceResult.Success -> null
    // Errors pass through unchanged, so for example a Failure comes back as the same object and
    // Success becomes null.
    DeviceResult.NotConnected -> DeviceResult.NotConnected
    DeviceResult.Unsupported -> DeviceResult.Unsupported
    is DeviceResult.Failure -> result
}
