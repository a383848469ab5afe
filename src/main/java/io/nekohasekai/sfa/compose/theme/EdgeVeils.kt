/*
 * Groups top and bottom float values with an integer surface value.
 */
package io.nekohasekai.sfa.compose.theme

internal data class EdgeVeils(
    val top: Float,
    val bottom: Float,
    val surface: Int,
)
