package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The switcher's motion as its lifted lambdas call it (CloseAfterDelay, ProgressFunction,
// SwitcherDragHandler): the switcher's close, glide and entry progress with the states they read
// passed in.

/** The dial's spacing, as the drag handler holds it. */
typealias SwipeItem = DialSpacing

/** Degrees from the stop at [position] to the next one. */
fun DialSpacing.stepAfter(position: Float): Float = angleAt(position + 1f) - angleAt(position)

/**
 * Animates the switcher out once: a second close while closing does nothing. A running glide stops;
 * after the exit animation the pick [index] is reported, or the dismissal when it is null.
 */
internal fun close(
    scope: CoroutineScope,
    closingState: MutableState<Boolean>,
    motionState: MutableState<Job?>,
    open: Animatable<Float, AnimationVector1D>,
    onSelect: (Int) -> Unit,
    onDismiss: (() -> Unit)?,
    index: Int?,
) {
    if (closingState.value) return
    closingState.value = true
    motionState.value?.cancel()
    scope.launch {
        open.animateTo(0f, tween(420, easing = LinearEasing))
        if (index != null) onSelect(index) else onDismiss?.invoke()
    }
}

/** Glides the position to [target], replacing a glide still running. */
internal fun glideTo(scope: CoroutineScope, motionState: MutableState<Job?>, positionState: MutableFloatState, target: Int) {
    motionState.value?.cancel()
    motionState.value = scope.launch { glideToTarget(target, null, positionState) }
}

/** Staggered entry progress of item [index], counted outward from [start]. */
internal fun progress(start: Int, open: Animatable<Float, AnimationVector1D>, index: Int): Float {
    val delay = min(abs(index - start), 6) * 0.06f
    return backOut(((open.value - delay) / 0.55f).coerceIn(0f, 1f))
}

/** [value] dp in pixels at the screen's [density] (pixels per dp). */
internal fun px(density: Float, value: Float): Float = value * density
