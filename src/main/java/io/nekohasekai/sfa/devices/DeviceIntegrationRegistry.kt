/*
 * Keeps a set of device integrations, keyed by id, in a state flow and routes device descriptors
 * to them. Lookups read the current snapshot. They prefer the integration named by the
 * descriptor's adapter id and otherwise scan in registration order. Discovery merges every
 * integration's device stream and tags each device with the id of the integration that found it.
 */
package io.nekohasekai.sfa.devices

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class DeviceIntegrationRegistry {

    private val registered = MutableStateFlow<List<DeviceIntegration>>(emptyList())
    val integrations: StateFlow<List<DeviceIntegration>> = registered.asStateFlow()

    fun register(integration: DeviceIntegration) {
        // Removing the old entry before appending means a re-registered integration moves to the
        // end, which changes the scan order used when a descriptor has no adapter id.
        registered.update { current ->
            current.filterNot { it.id == integration.id } + integration
        }
    }

    fun unregister(id: String) {
        registered.update { current -> current.filterNot { it.id == id } }
    }

    fun connectorFor(descriptor: DeviceDescriptor): DeviceConnector? {
        val adapterId = descriptor.adapterId
        val integrations = registered.value
        return if (adapterId != null) {
            val integration = integrations.firstOrNull { it.id == adapterId }
            // With an adapter id, only that integration is tried; if its connector does not
            // support the descriptor, the result is null with no fallback to others.
            integration?.connector?.takeIf { it.supports(descriptor) }
        } else {
            integrations.firstNotNullOfOrNull { it.connector?.takeIf { connector -> connector.supports(descriptor) } }
        }
    }

    fun authenticatorFor(descriptor: DeviceDescriptor): DeviceAuthenticator? {
        val adapterId = descriptor.adapterId
        val integrations = registered.value
        return if (adapterId != null) {
            // Unlike connectorFor, the adapter-id path returns the authenticator without checking
            // that the connector supports the descriptor.
            integrations.firstOrNull { it.id == adapterId }?.authenticator
        } else {
            integrations.firstOrNull { integration ->
                integration.connector?.supports(descriptor) == true
            }?.authenticator
        }
    }

    /**
     * flatMapLatest cancels and restarts all discovery collection whenever the registered list
     * changes.
     */
    fun discovered(): Flow<List<DeviceDescriptor>> = registered.flatMapLatest { integrations ->
        val flows = ArrayList<Flow<List<DeviceDescriptor>>>()
        for (integration in integrations) {
            val discovery = integration.discovery?.devices() ?: continue
            flows += discovery
                .map { devices -> devices.map { it.copy(adapterId = integration.id) } }
                .onStart { emit(emptyList()) }
        }
        if (flows.isEmpty()) flowOf(emptyList())
        else combine(flows) { snapshots -> snapshots.flatMap { it } }
    }

    /**
     * Reads the current snapshot once, so callers do not see later registrations.
     */
    val canDiscover: Boolean
        get() = registered.value.any { it.discovery != null }
}
