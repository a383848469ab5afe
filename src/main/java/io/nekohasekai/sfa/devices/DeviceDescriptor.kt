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
) {
    /** The Kotlin default-arguments constructor as Java callers see it: mask bits 8 and 16 leave adapterId and platform null. */
    constructor(id: String, name: String, role: DeviceRole, adapterId: String?, platform: String?, mask: Int, marker: unnamed.DefaultConstructorMarker?) :
        this(id, name, role, if (mask and 8 != 0) null else adapterId, if (mask and 16 != 0) null else platform)
}
