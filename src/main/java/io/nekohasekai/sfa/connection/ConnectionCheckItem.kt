/*
 * Records one check's id, level and detail; count stays null unless given.
 */
package io.nekohasekai.sfa.connection

data class ConnectionCheckItem(
    val id: ConnectionCheckId,
    val level: ConnectionCheckLevel,
    val detail: String,
    val count: Int? = null,
)
