/*
 * Pointer handler that detects taps with an empty onTap callback, so a tap reaches the detector
 * and does nothing.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler

// Swallows taps without acting on them.
internal val CardsSwitcherNoOpHandler: PointerInputEventHandler = PointerInputEventHandler {
    detectTapGestures(onTap = {})
}
