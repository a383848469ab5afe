package io.nekohasekai.sfa.devices

import unnamed.KeyValue

/**
 * All fields are optional; the defaults give null values and an empty extra list.
 */
data class DeviceInfo(
    val model: String? = null,
    val manufacturer: String? = null,
    val system: String? = null,
    val software: String? = null,
    val architecture: String? = null,
    val extra: List<KeyValue> = emptyList(),
) {
    /** The Kotlin default-arguments constructor as Java callers see it: mask bit 32 leaves extra empty. */
    constructor(
        model: String?, manufacturer: String?, system: String?, software: String?, architecture: String?,
        extra: List<KeyValue>?, mask: Int, marker: unnamed.DefaultConstructorMarker?,
    ) : this(model, manufacturer, system, software, architecture, if (mask and 32 != 0) emptyList() else extra!!)
}
