/*
 * Runs one of four pointer-gesture routines inside a pointer scope, chosen by caseIndex: a drag
 * that starts from a down event, a horizontal drag, a vertical drag, or a press that can end in a
 * tap. The constructor stores its arguments untyped, and each case casts them back to the types it
 * expects. The values passed must therefore match the chosen case. The secondary constructor
 * always selects case 0 and keeps the extra drag callback in savedState.
 */
package unnamed
import kotlin.Unit

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardDrag
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardDragEnd
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardDragStart
import io.nekohasekai.sfa.compose.screen.devices.DeviceBack
import io.nekohasekai.sfa.compose.screen.devices.DeviceCancel
import io.nekohasekai.sfa.compose.screen.devices.DeviceDrag
import io.nekohasekai.sfa.compose.screen.devices.DeviceDragStart

/** Pointer gesture handler; [caseIndex] selects which gesture it runs. */
class ScreenActionLambda(
    val caseIndex: Int,
    val secondArg: Function<*>,
    val thirdArg: Function<*>,
    val firstArg: Any?,
    val fourthArg: Any?,
) : suspend (PointerScope) -> Unit {
    /**
     * Only case 0 reads this field. It holds the DragCallback from the secondary constructor and
     * is cast back to that type when the drag starts.
     */
    var savedState: Any? = null

    constructor(
        savedState: DragCallback,
        firstArg: DragStartCallback,
        secondArg: Function2<*, *, *>,
        thirdArg: DragEndCallback,
        fourthArg: DragConfig,
    ) : this(0, secondArg, thirdArg, firstArg, fourthArg) {
        this.savedState = savedState
    }

    override suspend fun invoke(receiver: PointerScope) {
        when (caseIndex) {
            0 -> {
                val actions = firstArg as DragStartCallback
                val immediateScope = secondArg as Function2<*, *, *>
                val eventState = thirdArg as DragEndCallback
                val onBack = fourthArg as DragConfig
                // Waits for the first down on the Initial pass, then passes that down, savedState
                // and all four callbacks to handleDragFromDown.
                val lifecycle = PointerGestures.awaitDown(receiver, false, PointerPass.Initial)
                DragGestures.handleDragFromDown(receiver, lifecycle, savedState as DragCallback, actions, immediateScope, eventState, onBack)
            }
            1 -> {
                val onStopping = secondArg as DeviceDrag
                val onStopped = firstArg as DeviceDragStart
                // OverSlopCallback shares this holder. Its value is read after slop detection and
                // passed to onStopping together with the slop-crossing change.
                val eventState = FloatHolder()
                val waiter = PointerGestures.awaitDownWithDefaults(receiver, 2)
                val flow = waiter.id
                val endState = waiter.type
                val predicate = OverSlopCallback(eventState, 0)
                // If slop is never crossed, the result is null and the gesture ends with neither
                // DeviceBack nor DeviceCancel.
                val capture = DragGestures.awaitHorizontalSlop(receiver, flow, endState, predicate) ?: return
                onStopped(PackedPosition(capture.position))
                onStopping(capture, eventState.value)
                // The boolean result of the horizontal drag picks the ending: true runs
                // DeviceBack, and false runs DeviceCancel.
                if (DragGestures.dragHorizontally(receiver, capture.id, DragStepCallback(28, onStopping)) as Boolean) {
                    (thirdArg as DeviceBack).invoke()
                } else {
                    (fourthArg as DeviceCancel).invoke()
                }
            }
            // Follows case 1 on the vertical axis and passes 1 instead of 0 to OverSlopCallback.
            // Only a true drag result runs DashboardDragEnd; a false result has no ending
            // callback.
            2 -> {
                val onStopping = secondArg as DashboardDrag
                val onStopped = firstArg as DashboardDragStart
                val eventState = FloatHolder()
                val waiter = PointerGestures.awaitDownWithDefaults(receiver, 2)
                val flow = waiter.id
                val endState = waiter.type
                val predicate = OverSlopCallback(eventState, 1)
                val capture = DragGestures.awaitVerticalSlop(receiver, flow, endState, predicate) ?: return
                onStopped(PackedPosition(capture.position))
                onStopping(capture, eventState.value)
                if (DragGestures.dragVertically(receiver, capture.id, DragStepCallback(29, onStopping)) as Boolean) {
                    (thirdArg as DashboardDragEnd).invoke()
                }
            }
            else -> {
                val stateScope = firstArg as LaunchScope
                val state = fourthArg as PressState
                val resetBlock = secondArg as PressHandler
                // PressResetTask is started UNDISPATCHED before the down is awaited. The later
                // press tasks are launched after this child job through launchAfterJob.
                val child = Launchers.launch(stateScope, null, StartMode.UNDISPATCHED, PressResetTask(state, null, 0), 1)
                val tryAcquire = PointerGestures.awaitDownWithDefaults(receiver, 3)
                tryAcquire.consume()
                // The press handler task is launched only when the handler is not the shared
                // noPressHandler value.
                if (resetBlock !== PointerGestures.noPressHandler) {
                    PointerGestures.launchAfterJob(
                        stateScope,
                        child,
                        GestureTask(resetBlock, state, tryAcquire, null, 9),
                    )
                }
                val contextAcquire = PointerGestures.awaitUpOrCancel(receiver, PointerPass.Main)
                // A null result means no normal up arrived. PressEndTask then gets 0 instead of
                // the 1 used after an up, and TapHandler is never called.
                if (contextAcquire == null) {
                    PointerGestures.launchAfterJob(stateScope, child, PressEndTask(state, null, 0))
                    return
                }
                // Marks the up as consumed, then reports the tap at the up event's position.
                contextAcquire.consume()
                PointerGestures.launchAfterJob(stateScope, child, PressEndTask(state, null, 1))
                (thirdArg as TapHandler).invoke(PackedPosition(contextAcquire.position))
            }
        }
    }
}
