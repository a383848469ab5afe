/*
 * Captures start and open so progress(start, open, p1) can be passed around as an (Int) -> Float
 * function.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class ProgressFunction(
    private val start: Int,
    private val open: Animatable<Float, AnimationVector1D>,
) : (Int) -> Float {
    override fun invoke(p1: Int): Float = progress(start, open, p1)
}
