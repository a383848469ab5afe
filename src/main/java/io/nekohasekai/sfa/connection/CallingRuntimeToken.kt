/*
 * Identifies a running connection by profile, epoch, network and config hash.
 */
package io.nekohasekai.sfa.connection

data class CallingRuntimeToken(
    val profileId: Long,
    val epoch: Long,
    val network: Long,
    val contentHash: String,
)
