/*
 * Groups a label, a word, optional NodeWeather and a live flag.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather

internal data class Station(
    val label: String,
    val word: String,
    val weather: NodeWeather?,
    val live: Boolean,
)
