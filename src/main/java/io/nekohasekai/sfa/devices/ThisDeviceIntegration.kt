package io.nekohasekai.sfa.devices

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.utils.CommandClient
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * This phone as a device integration: its connector opens this device (ThisDevice), whose one
 * engine is the app's own sing-box core, run by the app's VPN service. Registered at start by
 * [MainActivity], which starts the service when the engine page asks (the VPN permission first).
 */
class ThisDeviceIntegration(activity: MainActivity) : DeviceIntegration {
    private val activity = WeakReference(activity)

    override val id = ThisDevice.ID
    override val authenticator: DeviceAuthenticator? = null
    override val discovery: DeviceDiscovery? = null
    override val connector = object : DeviceConnector {
        override fun supports(descriptor: DeviceDescriptor) = descriptor.id == ThisDevice.ID

        override fun open(descriptor: DeviceDescriptor): DeviceConnection = ThisDeviceConnection(descriptor, SingBoxEngine(this@ThisDeviceIntegration.activity))
    }
}

/** The link to this phone: connected as soon as asked, nothing to sign in to. */
private class ThisDeviceConnection(override val device: DeviceDescriptor, private val singBox: SingBoxEngine) : DeviceConnection {
    private val state = kotlinx.coroutines.flow.MutableStateFlow<LinkState>(LinkState.NotConnected)
    override val link: unnamed.Link = state

    override suspend fun connect(session: DeviceSession?): DeviceResult<Unit> {
        state.value = LinkState.Connected
        return DeviceResult.Success(Unit)
    }

    override suspend fun disconnect() {
        state.value = LinkState.NotConnected
    }

    override suspend fun info(): DeviceInfo = ThisDevice.INSTANCE.info()

    override suspend fun engines(): List<EngineInfo> = listOf(EngineInfo(SingBoxEngine.descriptor))

    override fun engine(kind: EngineKind): EngineAdapter? = if (kind == EngineKind.SingBox) singBox else null
}

/** A kotlinx flow under the Java parts' Flow type. */
private class JavaFlow<T>(flow: Flow<T>) : unnamed.Flow<T>, Flow<T> by flow

/** The core's state through a CommandClient of [type] while collected; [handler] gets the client's calls. */
private fun <T> commandFlow(type: CommandClient.ConnectionType, handler: (kotlinx.coroutines.channels.ProducerScope<T>) -> CommandClient.Handler): Flow<T> =
    callbackFlow {
        val client = CommandClient(this, type, handler(this), true)
        client.connect()
        awaitClose { client.disconnect() }
    }

/** The app's own core as the sing-box engine of this phone: run state, control, modes, groups, rules, config, traffic, logs. */
private class SingBoxEngine(private val activity: WeakReference<MainActivity>) : EngineAdapter {
    companion object {
        val descriptor = EngineDescriptor(EngineKind.SingBox, "core", "sing-box")
    }

    private fun mode(name: String): ProxyMode? = ProxyMode.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }

    private fun runState(status: Status) = when (status) {
        Status.Stopped -> RunState.Stopped
        Status.Starting -> RunState.Starting
        Status.Started -> RunState.Running
        Status.Stopping -> RunState.Stopping
    }

    override val status = object : EngineStatusFlow {
        // While the core runs, its mode follows the core's clash mode (a mode chosen here or elsewhere).
        override fun status(): unnamed.Flow<EngineStatus> = JavaFlow(
            BoxService.status.flatMapLatest { status ->
                if (status != Status.Started) return@flatMapLatest flowOf(EngineStatus(runState(status), enabled = true, mode = null))
                commandFlow<String>(CommandClient.ConnectionType.ClashMode) { out ->
                    object : CommandClient.Handler {
                        override fun initializeClashMode(modeList: List<String>, currentMode: String) {
                            out.trySend(currentMode)
                        }

                        override fun updateClashMode(newMode: String) {
                            out.trySend(newMode)
                        }
                    }
                }.onStart { emit(Libbox.getClashMode()) }.map { EngineStatus(RunState.Running, enabled = true, mode = mode(it)) }
            },
        )
    }

    private suspend fun <T> core(block: () -> T): DeviceResult<T> = withContext(Dispatchers.IO) {
        if (!Libbox.isServiceRunning()) return@withContext DeviceResult.NotConnected
        try {
            DeviceResult.Success(block())
        } catch (e: Exception) {
            DeviceResult.Failure(e.message ?: e.toString(), e)
        }
    }

    override val control = object : EngineControl {
        override suspend fun start(): DeviceResult<Unit> {
            if (BoxService.status.value == Status.Started) return DeviceResult.Success(Unit)
            val main = activity.get() ?: return DeviceResult.NotConnected
            withContext(Dispatchers.Main) { main.startService() }
            // Waits out the VPN permission prompt and the start; a refused start ends Stopped.
            val ended = withTimeoutOrNull(60_000L) {
                BoxService.status.dropWhile { it == Status.Stopped }.first { it == Status.Started || it == Status.Stopped }
            }
            return if (ended == Status.Started) DeviceResult.Success(Unit) else DeviceResult.Failure("The service did not start")
        }

        override suspend fun stop(): DeviceResult<Unit> {
            withContext(Dispatchers.IO) { BoxService.stop() }
            BoxService.status.first { it == Status.Stopped }
            return DeviceResult.Success(Unit)
        }

        override suspend fun restart(): DeviceResult<Unit> = core { Libbox.newStandaloneCommandClient().serviceReload() }

        // The core always runs as the user starts it; it has no separate switch.
        override suspend fun setEnabled(enabled: Boolean): DeviceResult<Unit> = DeviceResult.Unsupported
    }

    override val modes = object : ProxyModeControl {
        override fun getSupported(): Set<ProxyMode> = Libbox.getClashModes().mapNotNull { mode(it) }.toSet()

        override fun current(continuation: unnamed.Continuation<*>): Any? = answer(continuation) {
            core { mode(Libbox.getClashMode()) ?: error("Mode ${Libbox.getClashMode()}") }
        }

        override fun select(mode: ProxyMode, continuation: unnamed.Continuation<*>): Any? = answer(continuation) {
            core { Libbox.newStandaloneCommandClient().setClashMode(mode.name) }
        }
    }

    override val nodes = object : NodeManager {
        override fun measure(groupTag: String, continuation: unnamed.Continuation<*>): Any? = answer(continuation) {
            core { Libbox.newStandaloneCommandClient().urlTest(groupTag) }
        }

        override fun select(groupTag: String, nodeTag: String, continuation: unnamed.Continuation<*>): Any? = answer(continuation) {
            core { Libbox.newStandaloneCommandClient().selectOutbound(groupTag, nodeTag) }
        }

        override fun groups(continuation: unnamed.Continuation<*>): Any? = answer(continuation) {
            core {
                Libbox.getGroups().map { group ->
                    NodeGroup(
                        group.tag, group.tag, group.selected,
                        group.items.map { EngineNode(it.tag, it.tag, it.type, it.urlTestDelay.takeIf { delay -> delay > 0 }) },
                        group.selectable,
                    )
                }
            }
        }
    }

    /** The selected profile's config, as the service loads it. */
    private suspend fun profileConfig(): Pair<io.nekohasekai.sfa.database.Profile, Result<JSONObject>>? = withContext(Dispatchers.IO) {
        val profile = ProfileManager.get(Settings.selectedProfile) ?: return@withContext null
        profile to runCatching { JSONObject(File(profile.typed.path).readText()) }
    }

    override val routing = object : RoutingConfiguration {
        override fun rules(continuation: unnamed.Continuation<*>): Any? = answer(continuation) {
            val config = (profileConfig()?.second ?: return@answer DeviceResult.NotConnected)
                .getOrElse { e -> return@answer DeviceResult.Failure(e.message ?: e.toString(), e) }
            val rules = config.optJSONObject("route")?.optJSONArray("rules")
            // Each rule: what it matches (its fields other than the outcome) and where it sends the traffic.
            DeviceResult.Success(
                RoutingTable(
                    (0 until (rules?.length() ?: 0)).mapNotNull { i ->
                        val rule = rules!!.optJSONObject(i) ?: return@mapNotNull null
                        val target = rule.optString("outbound").ifEmpty { rule.optString("action", "route") }
                        val match = rule.keys().asSequence().filter { it != "outbound" && it != "action" }
                            .joinToString(" ") { "$it=${rule.opt(it)}" }
                        RoutingRule(i.toString(), match, target)
                    },
                ),
            )
        }

        // The rules come from the profile, which the profile editor changes.
        override fun update(priorityOrderedRules: List<RoutingRule>, comment: String, continuation: unnamed.Continuation<*>): Any? =
            DeviceResult.Unsupported
    }

    override val configuration = object : EngineConfiguration {
        override suspend fun summary(): DeviceResult<EngineConfigSummary> {
            val (profile, _) = profileConfig() ?: return DeviceResult.NotConnected
            val file = File(profile.typed.path)
            return DeviceResult.Success(
                EngineConfigSummary(profile.name, null, file.lastModified().takeIf { it > 0 }, "sing-box JSON"),
            )
        }
    }

    override val traffic = object : TrafficFlow {
        override fun traffic(): unnamed.Flow<TrafficSnapshot> = JavaFlow(
            commandFlow(CommandClient.ConnectionType.Status) { out ->
                object : CommandClient.Handler {
                    override fun updateStatus(status: io.nekohasekai.libbox.StatusMessage) {
                        out.trySend(
                            TrafficSnapshot(
                                status.uplink, status.downlink, status.uplinkTotal, status.downlinkTotal,
                                status.connectionsOut, sampledAt = System.currentTimeMillis(),
                            ),
                        )
                    }
                }
            },
        )
    }

    /** A core log line: its level word, if it starts with one, and the rest. */
    private fun logLine(line: String): EngineLogLine {
        val word = line.substringBefore(' ')
        val level = LogLevel.entries.firstOrNull { word.trim('[', ']').equals(it.name, ignoreCase = true) }
        return EngineLogLine(level ?: LogLevel.Info, if (level == null) line else line.substringAfter(' '))
    }

    override val logs = object : LogSource {
        override fun follow(): unnamed.Flow<EngineLogLine> = JavaFlow(
            commandFlow(CommandClient.ConnectionType.Log) { out ->
                object : CommandClient.Handler {
                    override fun appendLogs(messages: List<String>) {
                        messages.forEach { out.trySend(logLine(it)) }
                    }
                }
            },
        )

        override fun recent(limit: Int, continuation: unnamed.Continuation<*>): Any? = answer(continuation) {
            DeviceResult.Success(withContext(Dispatchers.IO) { Libbox.getLogs(0L) }.takeLast(limit).map(::logLine))
        }
    }
}
