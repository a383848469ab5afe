package io.nekohasekai.sfa.devices

/** What a listed device is to this app. */
enum class DeviceRole {
    ThisDevice,
    Remote,
}
