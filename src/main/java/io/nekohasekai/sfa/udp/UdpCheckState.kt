/*
 * Snapshot of the check: bound target, phase and optional measurement, idle by default.
 */
package io.nekohasekai.sfa.udp

data class UdpCheckState(
    val target: UdpTarget? = null,
    val phase: UdpPhase = UdpPhase.Idle,
    val measurement: UdpMeasurement? = null,
)
