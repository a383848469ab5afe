/*
 * Builds one flag strip item's alpha by passing its order, 0.045f, the appear animation's current
 * value and 0.55f to staggerProgress, then clamping to 0..1.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import unnamed.AppearAnimation
import unnamed.ConnectionTarget
import unnamed.Interpolation
import unnamed.MathUtils

internal class FlagStripItemAlpha(
    private val appear: AppearAnimation,
    private val order: Int,
) : ConnectionTarget {
    override fun invoke(): Float = MathUtils.clampFloat(
    Interpolation.staggerProgress(order, 0.045f, (appear.currentValue() as Number).toFloat(), 0.55f),
    0f,
    1f,
)
}
