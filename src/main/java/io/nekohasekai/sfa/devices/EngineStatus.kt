/*
 * Run state and enabled flag, with optional version, mode, since value and message.
 */
package io.nekohasekai.sfa.devices

data class EngineStatus(
    val state: RunState,
    val enabled: Boolean,
    val version: String? = null,
    val mode: ProxyMode? = null,
    val since: Long? = null,
    val message: String? = null,
)
