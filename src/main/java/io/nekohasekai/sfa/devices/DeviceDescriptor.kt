package io.nekohasekai.sfa.devices

/**
 * Data class equality compares every field, not only id.
 */
data class DeviceDescriptor(
    val id: String,
    val name: String,
    val role: DeviceRole,
    val adapterId: String? = null,
    val platform: String? = null,
)
