/*
 * Groups a scale factor with x, y, width and height values.
 */
package io.nekohasekai.sfa.compose.theme

internal data class BackdropTransform(
    val scale: Float,
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
)
