/*
 * Orders Peak values tallest first by comparing b's height against a's.
 */
package io.nekohasekai.sfa.compose.theme.ink

import java.util.Comparator

class PeakHeightDescending<T> : Comparator<Peak> {
    override fun compare(a: Peak, b: Peak): Int = b.height.compareTo(a.height)
}
