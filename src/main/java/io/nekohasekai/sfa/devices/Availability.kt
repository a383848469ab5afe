package io.nekohasekai.sfa.devices

/** Whether a device, or one feature of an engine on it, can be used now. */
enum class Availability {
    Ready,
    NotConnected,
    Unsupported,
}
