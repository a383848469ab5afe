package io.nekohasekai.sfa.compose.model

import io.nekohasekai.libbox.OutboundGroup

/** An outbound group as the core reports it, with its items. */
data class Group(
    val tag: String,
    val type: String,
    val selectable: Boolean,
    val selected: String,
    val items: List<GroupItem>,
) {
    constructor(item: OutboundGroup) : this(
        item.tag,
        item.type,
        item.selectable,
        item.selected,
        item.items.map(::GroupItem),
    )
}
