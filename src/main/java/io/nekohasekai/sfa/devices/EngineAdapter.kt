package io.nekohasekai.sfa.devices

/** A proxy engine on a device and the parts of it the device lets us drive (null when absent). */
interface EngineAdapter {
    val status: EngineStatusFlow
    val modes: ProxyModeControl?
    val nodes: NodeManager?
    val routing: RoutingConfiguration?
    val traffic: TrafficFlow?
    val logs: LogSource?
    val control: EngineControl?
    val configuration: EngineConfiguration?
}

/** The status source with its values' type: the Java part's raw Flow emits EngineStatus. */
interface EngineStatusFlow : EngineStatusSource {
    override fun status(): unnamed.Flow<EngineStatus>
}

/** The traffic source with its values' type: the Java part's raw Flow emits TrafficSnapshot. */
interface TrafficFlow : TrafficStatistics {
    override fun traffic(): unnamed.Flow<TrafficSnapshot>
}

/** Running the engine: start, stop, restart and whether it starts with the device. */
interface EngineControl {
    suspend fun start(): DeviceResult<Unit>
    suspend fun stop(): DeviceResult<Unit>
    suspend fun restart(): DeviceResult<Unit>
    suspend fun setEnabled(enabled: Boolean): DeviceResult<Unit>
}

/** The engine's configuration as a summary. */
interface EngineConfiguration {
    suspend fun summary(): DeviceResult<EngineConfigSummary>
}

/** An engine as a device lists it. */
data class EngineInfo(val descriptor: EngineDescriptor)
