/*
 * Holds config content with its format label and an optional revision.
 */
package io.nekohasekai.sfa.devices

data class EngineConfigDocument(
    val format: String,
    val content: String,
    val revision: String? = null,
)
