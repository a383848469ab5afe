package io.nekohasekai.sfa.devices

import kotlinx.coroutines.flow.Flow

/** One way of reaching other devices; any of its parts may be missing. */
interface DeviceIntegration {
    val id: String
    val connector: DeviceConnector?
    val authenticator: DeviceAuthenticator?
    val discovery: DeviceDiscovery?
}

/** Opens connections to the devices it supports. */
interface DeviceConnector {
    fun supports(descriptor: DeviceDescriptor): Boolean
    fun open(descriptor: DeviceDescriptor): DeviceConnection
}

/** Finds devices; the flow emits the current list each time it changes. */
interface DeviceDiscovery {
    fun devices(): Flow<List<DeviceDescriptor>>
}

/** Signs in to the devices of an integration. */
interface DeviceAuthenticator

/** A signed-in session handed to DeviceConnection.connect. */
interface DeviceSession
