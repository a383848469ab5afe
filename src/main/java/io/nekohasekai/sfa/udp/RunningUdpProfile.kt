/*
 * Value holding a running profile's id, name, config, epoch and network.
 */
package io.nekohasekai.sfa.udp

data class RunningUdpProfile(
    val id: Long,
    val name: String,
    val config: String,
    val epoch: Long,
    val network: Long,
)
