/*
 * Data holder for one traffic sample: both rates and sampledAt are required, while the totals and
 * connections default to null.
 */
package io.nekohasekai.sfa.devices

data class TrafficSnapshot(
    val uploadRate: Long,
    val downloadRate: Long,
    val uploadTotal: Long? = null,
    val downloadTotal: Long? = null,
    val connections: Int? = null,
    val sampledAt: Long,
)
