package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.DeviceDescriptor
import io.nekohasekai.sfa.devices.DeviceIntegration

/**
 * Picks the connection descriptor for a device; the descriptor is passed through unchanged and the
 * integrations are not consulted.
 */
private object ConnectionSelector {
    /**
     * Integrations may be empty; the result is the same descriptor either way.
     */
    suspend operator fun invoke(descriptor: DeviceDescriptor, integrations: List<DeviceIntegration>): DeviceDescriptor =
        descriptor
}
