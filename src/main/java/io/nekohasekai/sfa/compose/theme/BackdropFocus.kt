/*
 * Holds a focus point whose x and y both default to 0.5.
 */
package io.nekohasekai.sfa.compose.theme

data class BackdropFocus(
    val x: Float = 0.5f,
    val y: Float = 0.5f,
)
