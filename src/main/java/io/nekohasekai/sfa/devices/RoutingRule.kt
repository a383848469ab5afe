/*
 * Data holder pairing a match string with a target; enabled defaults to true.
 */
package io.nekohasekai.sfa.devices

data class RoutingRule(val id: String, val match: String, val target: String, val enabled: Boolean = true)
