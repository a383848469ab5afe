package io.nekohasekai.sfa.devices

/** The app's one registry of device integrations. */
object DeviceIntegrations {
    val registry = DeviceIntegrationRegistry()
}

/**
 * Whether the Tools hub shows its Devices section (devices and router). Device management is not
 * offered in this build: its screens come with the devices issue, which turns it on.
 */
object DeviceManagementGate {
    var visible: Boolean = false
}
