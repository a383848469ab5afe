/*
 * Data holder for a list of RoutingRule entries and an optional revision that defaults to null.
 */
package io.nekohasekai.sfa.devices

data class RoutingTable(val rules: List<RoutingRule>, val revision: String? = null)
