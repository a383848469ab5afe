/*
 * Turns a vertical drag into a fold callback: drag distance is summed while the finger moves and,
 * on release, compared with a 40 dp threshold converted to pixels.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

internal class FoldGestureHandler(
    private val atTop: Boolean,
    private val onFold: (Boolean) -> Unit,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Reset at each drag start so one gesture never carries distance from the previous one.
        var drag = 0f
        val threshold = 40.dp.toPx()
        detectVerticalDragGestures(
            onDragStart = { drag = 0f },
            onDragEnd = {
                // At the top the drag direction is reversed; a fold is reported once
                // the drag passes the threshold either way.
                val pull = if (atTop) -drag else drag
                if (pull > threshold) {
                    // Example: at density 2 the threshold is 80 px, so a 100 px downward drag when
                    // not at the top reports true.
                    onFold(true)
                } else if (pull < -threshold) {
                    onFold(false)
                }
            },
            onVerticalDrag = { change, dragAmount ->
                drag += dragAmount
                change.consume()
            },
        )
    }
}
