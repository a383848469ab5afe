package io.nekohasekai.sfa.compose.theme

/**
 * Array fields compare by reference in equals; source size defaults to width and height.
 */
data class BackdropPixels(
    val width: Int,
    val height: Int,
    val luminance: FloatArray,
    val sourceWidth: Int = width,
    val sourceHeight: Int = height,
    val colors: IntArray = intArrayOf(),
)
