/*
 * Identifies an engine by kind and instance id, plus name and optional version.
 */
package io.nekohasekai.sfa.devices

data class EngineDescriptor(
    val kind: EngineKind,
    val instanceId: String,
    val name: String,
    val version: String? = null,
)
