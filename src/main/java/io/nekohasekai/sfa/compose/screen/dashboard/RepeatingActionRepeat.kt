/*
 * Calls the step action after 420 ms, then every 160 ms until its coroutine is cancelled.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import kotlinx.coroutines.delay
import unnamed.SwipeItem

internal class RepeatingActionRepeat(
    private val step: SwipeItem,
) {
    suspend fun run() {
        delay(420L)
        while (true) {
            repeatingActionStep(step).invoke()
            delay(160L)
        }
    }
}
