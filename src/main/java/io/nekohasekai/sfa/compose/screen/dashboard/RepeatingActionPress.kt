/*
 * Handles a press: on pointer down it sets pressed and steps once, repeats in another coroutine
 * until release, then cancels that coroutine and clears pressed.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.GestureHelper
import unnamed.MutableValue
import unnamed.SwipeItem

internal class RepeatingActionPress(
    private val scope: CoroutineScope,
    private val pressed: MutableValue<*>,
    private val step: SwipeItem,
) {
    // Steps once on press, then keeps repeating until the pointer is released.
    suspend fun run(pointer: AwaitPointerEventScope) {
        GestureHelper.awaitDown(pointer)
        repeatingActionPressed(pressed, true)
        repeatingActionStep(step).invoke()
        // Launched in the outer scope so the repeat loop runs while this function waits for
        // release.
        val job = scope.launch {
            RepeatingActionRepeat(step).run()
        }
        GestureHelper.awaitRelease(pointer, PointerEventPass.Main)
        job.cancel()
        repeatingActionPressed(pressed, false)
    }
}
