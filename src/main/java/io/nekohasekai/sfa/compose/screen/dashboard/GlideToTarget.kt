/*
 * Springs positionState from its current value to target, writing each frame's value into the
 * state, then runs the optional then callback.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.glideToTarget(
    target: Int,
    then: (() -> Unit)?,
    positionState: MutableFloatState,
) {
    val start = positionState.floatValue
    val end = target.toFloat()
    animate(
        start,
        end,
        animationSpec = spring(
            dampingRatio = 0.82f,
            stiffness = 320f,
        ),
        block = { value, _ -> positionState.floatValue = value },
    )
    // Reached only when animate returns normally; a cancelled animation throws out of animate and
    // skips then.
    then?.invoke()
}
