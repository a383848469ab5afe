package io.nekohasekai.sfa.compose.model

import io.nekohasekai.libbox.ConnectionInfo

/**
 * One connection of the core as the connections screens show it. Times are epoch milliseconds;
 * [closedAt] is null while the connection is open. [upload] and [download] are the bytes per
 * second since the previous report.
 */
data class Connection(
    val id: String,
    val network: String,
    val source: String,
    val destination: String,
    val domain: String,
    val protocolName: String,
    val outbound: String,
    val rule: String,
    val ipVersion: Int,
    val createdAt: Long,
    val closedAt: Long?,
    val uploadTotal: Long,
    val downloadTotal: Long,
    val upload: Long = 0L,
    val download: Long = 0L,
    val processInfo: ProcessInfo? = null,
) {
    val isActive: Boolean get() = closedAt == null

    /** The process that opened the connection, when the core knows it. */
    data class ProcessInfo(
        val processId: Long,
        val userId: Int,
        val userName: String,
        val processPath: String,
        val packageNames: List<String>,
    )

    constructor(info: ConnectionInfo) : this(
        info.id,
        info.network,
        info.source,
        info.destination,
        info.domain,
        info.protocol,
        info.outbound,
        info.rule,
        info.ipVersion,
        info.createdAt,
        info.closedAt.takeIf { it != 0L },
        info.uploadTotal,
        info.downloadTotal,
    )
}
