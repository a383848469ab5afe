package io.nekohasekai.sfa.devices

/** A proxy engine on a device and the parts of it the device lets us drive (null when absent). */
interface EngineAdapter {
    val status: EngineStatusSource
    val modes: ProxyModeControl?
    val nodes: NodeManager?
    val routing: RoutingConfiguration?
    val traffic: TrafficStatistics?
    val logs: LogSource?
}

/** An engine as a device lists it. */
data class EngineInfo(val descriptor: EngineDescriptor)
