package io.nekohasekai.sfa.compose.model

import io.nekohasekai.libbox.OutboundGroupItem

/** One outbound of a group with its last URL test (time as the core reports it, delay in ms). */
data class GroupItem(
    val tag: String,
    val type: String,
    val urlTestTime: Long,
    val urlTestDelay: Int,
) {
    constructor(item: OutboundGroupItem) : this(item.tag, item.type, item.urlTestTime, item.urlTestDelay)
}
