/*
 * Turns drags into a fractional switcher position: rawState accumulates the undamped drag and
 * positionState holds the rubber-banded value shown. onDragStart cancels any running motion job
 * and resyncs raw to the shown position, so a drag resumes where the motion stopped. When a drag
 * ends or is cancelled while closingState is false, the position is rounded, clamped to 0..last
 * and handed to glideTo.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.math.roundToInt

internal class SwitcherDragHandler(
    private val motionState: MutableState<Job?>,
    private val positionState: MutableFloatState,
    private val rawState: MutableFloatState,
    private val last: Int,
    private val closingState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val dial: Boolean,
    private val dialR: Float,
    private val currentSpacingState: State<SwipeItem>,
    private val density: Density,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = {
                motionState.value?.cancel()
                rawState.floatValue = positionState.floatValue
            },
            onDragEnd = {
                if (!closingState.value) {
                    // With last 4, position 2.6 rounds to 3, -0.4 to 0, and 4.35 to 4.
                    glideTo(scope, motionState, positionState, positionState.floatValue.roundToInt().coerceIn(0, last))
                }
            },
            onDragCancel = {
                if (!closingState.value) {
                    glideTo(scope, motionState, positionState, positionState.floatValue.roundToInt().coerceIn(0, last))
                }
            },
        ) { change, dragAmount ->
            change.consume()
            // Dial mode scales by the arc length of one step, radians(step) times dialR; otherwise
            // px(density, 46f) is used.
            val dragScale = if (dial) radians(currentSpacingState.value.stepAfter(positionState.floatValue)) * dialR else px(density, 46f)
            val delta = if (dial) dragAmount.x else dragAmount.y
            // Subtraction means a negative delta raises the position: with scale 46, a delta of
            // -92 adds 2.
            rawState.floatValue = rawState.floatValue - delta / dragScale
            // Rubber-band the position when dragged past either end.
            val damped = if (rawState.floatValue < 0.0f) {
                // Below zero only 35% of the overshoot shows: raw -1 displays -0.35.
                rawState.floatValue * 0.35f
            } else {
                val raw = rawState.floatValue
                val max = last.toFloat()
                // With last 4, raw 5 displays 4.35; raw keeps the undamped total, so reversing the
                // drag unwinds exactly.
                if (raw > max) (rawState.floatValue - max) * 0.35f + max else rawState.floatValue
            }
            positionState.floatValue = damped
        }
    }
}
