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
)
