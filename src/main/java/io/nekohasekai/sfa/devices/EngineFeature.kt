package io.nekohasekai.sfa.devices

/** The parts of an engine its page can show or drive. */
enum class EngineFeature {
    Status,
    Power,
    Mode,
    Nodes,
    Routing,
    Configuration,
    Traffic,
    Logs,
}

/**
 * Each feature's availability: NotConnected without a connection, Unsupported when the device has
 * no such engine or the engine lacks that part, else Ready.
 */
fun engineFeatures(connected: Boolean, adapter: EngineAdapter?): Map<EngineFeature, Availability> =
    EngineFeature.entries.associateWith { feature ->
        val present = when (feature) {
            EngineFeature.Status -> adapter != null
            EngineFeature.Power -> adapter?.control != null
            EngineFeature.Mode -> adapter?.modes != null
            EngineFeature.Nodes -> adapter?.nodes != null
            EngineFeature.Routing -> adapter?.routing != null
            EngineFeature.Configuration -> adapter?.configuration != null
            EngineFeature.Traffic -> adapter?.traffic != null
            EngineFeature.Logs -> adapter?.logs != null
        }
        when {
            !connected -> Availability.NotConnected
            !present -> Availability.Unsupported
            else -> Availability.Ready
        }
    }
