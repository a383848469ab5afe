/*
 * Outcome of one probe: pass flag, optional reply and attempt count, zero by default.
 */
package io.nekohasekai.sfa.udp

data class UdpMeasurement(
    val passed: Boolean,
    val reply: UdpReply? = null,
    val attempts: Int = 0,
)
