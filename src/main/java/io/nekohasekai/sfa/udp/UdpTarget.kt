/*
 * A profile snapshot to measure; `tcpOnly` makes the probe skip UDP entirely.
 */
package io.nekohasekai.sfa.udp

data class UdpTarget(
    val profileId: Long,
    val name: String,
    val tag: String,
    val epoch: Long,
    val network: Long,
    val tcpOnly: Boolean
)
