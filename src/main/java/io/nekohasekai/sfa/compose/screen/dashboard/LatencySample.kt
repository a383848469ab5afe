/*
 * Pairs a nullable millisecond reading with an optional failure message.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

data class LatencySample(
    val ms: Int?,
    val failure: String? = null,
)
