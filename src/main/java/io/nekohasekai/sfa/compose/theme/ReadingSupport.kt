/*
 * Carries an alpha with how many samples were taken and their lowest contrast.
 */
package io.nekohasekai.sfa.compose.theme

internal data class ReadingSupport(
    val alpha: Float,
    val sampledCount: Int,
    val sampledMinimumContrast: Float,
) {
    val hasSamples: Boolean
        get() = sampledCount > 0
}
