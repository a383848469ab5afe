/*
 * Groups nine values into an immutable data class whose generated equals and hashCode cover every
 * property, so two keys match only when runtime, flags, profile, mode, selections map contents and
 * system snapshot all agree.
 */
package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.sfa.connection.ConnectionCheckMode
import io.nekohasekai.sfa.udp.RunningUdpProfile

internal data class CheckEvidenceKey(
    val runtime: RunningUdpProfile?,
    val local: Boolean,
    val started: Boolean,
    val selectedProfileId: Long?,
    val mode: ConnectionCheckMode,
    val commandConnected: Boolean,
    val selections: Map<String, String>,
    val system: LocalVpnSnapshot,
    val resumed: Boolean,
)
