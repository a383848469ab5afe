/*
 * Declares a connection to one device: connecting, disconnecting, and querying the device's info,
 * its engines, and an adapter for each engine kind.
 */
package io.nekohasekai.sfa.devices

import unnamed.Link

interface DeviceConnection {
    val device: DeviceDescriptor
    val link: Link

    /**
     * The session defaults to null, so callers may connect without one.
     */
    suspend fun connect(session: DeviceSession? = null): DeviceResult<Unit>
    suspend fun disconnect()

    /** Ends the connection, as [disconnect] does. */
    suspend fun close() = disconnect()

    suspend fun info(): DeviceInfo?
    suspend fun engines(): List<EngineInfo>?
    fun engine(kind: EngineKind): EngineAdapter?
}
