package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * androidx.compose.foundation.gestures' awaitFirstDown and waitForUpOrCancellation, called on a pointer
 * scope handed in as an argument (the restricted scope's own calls, run with it as their receiver).
 */
@Suppress("UNCHECKED_CAST")
object GestureHelper {
    private val down: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }

    suspend fun awaitDown(pointer: AwaitPointerEventScope): PointerInputChange =
        (down as suspend (AwaitPointerEventScope) -> PointerInputChange)(pointer)

    suspend fun awaitRelease(pointer: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? {
        val release: suspend AwaitPointerEventScope.() -> PointerInputChange? = { waitForUpOrCancellation(pass) }
        return (release as suspend (AwaitPointerEventScope) -> PointerInputChange?)(pointer)
    }
}
