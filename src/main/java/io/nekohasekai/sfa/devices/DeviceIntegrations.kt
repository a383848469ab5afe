package io.nekohasekai.sfa.devices

/** The app's one registry of device integrations. */
object DeviceIntegrations {
    val registry = DeviceIntegrationRegistry()
}

/**
 * Whether the Tools hub shows its Devices section: the router row, and the devices row once an
 * integration is registered. This build offers both.
 */
object DeviceManagementGate {
    val visible: Boolean = true
}
