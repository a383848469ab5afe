/*
 * Waits 120 ms and then calls close with the same arguments; note that close takes index as its
 * last argument, not its second.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal suspend fun closeAfterDelay(
    scope: CoroutineScope,
    index: Int,
    closingState: MutableState<Boolean>,
    motionState: MutableState<Job?>,
    open: Animatable<Float, AnimationVector1D>,
    onSelect: (Int) -> Unit,
    onDismiss: (() -> Unit)?,
) {
    // The delay suspends cancellably, so cancelling the calling coroutine during the wait means
    // close never runs.
    delay(120L)
    close(scope, closingState, motionState, open, onSelect, onDismiss, index)
}
