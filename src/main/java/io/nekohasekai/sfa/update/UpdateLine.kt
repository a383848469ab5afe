/*
 * One display row: a title plus an optional value, weather and detail.
 */
package io.nekohasekai.sfa.update

import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather

data class UpdateLine(
    val title: String,
    val value: String? = null,
    val weather: NodeWeather? = null,
    val detail: String? = null,
)
