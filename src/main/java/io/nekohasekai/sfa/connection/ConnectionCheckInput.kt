/*
 * Carries every value a connection check reads in one immutable record; four fields are nullable,
 * and only selectedProfileMatches has a default (true), so all others must be supplied.
 */
package io.nekohasekai.sfa.connection

data class ConnectionCheckInput(
    val local: Boolean,
    val started: Boolean,
    val commandConnected: Boolean,
    val mode: ConnectionCheckMode,
    val ownership: VpnOwnership,
    val vpnNetwork: Long?,
    val underlyingNetwork: Long,
    val runtimeEpoch: Long?,
    val runtimeNetwork: Long?,
    val runtimeConfig: String?,
    val selections: Map<String, String>,
    val protection: VpnProtectionSnapshot,
    val selectedProfileMatches: Boolean = true,
)
