/*
 * Wraps a list of check items as one report value.
 */
package io.nekohasekai.sfa.connection

data class ConnectionCheckReport(
    val items: List<ConnectionCheckItem>,
)
