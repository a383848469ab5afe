/*
 * Config metadata without content; every field is nullable and defaults to null.
 */
package io.nekohasekai.sfa.devices

data class EngineConfigSummary(
    val name: String? = null,
    val revision: String? = null,
    val updatedAt: Long? = null,
    val format: String? = null,
)
