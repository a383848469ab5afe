package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** kotlinx.coroutines.flow.SharedFlow, the cast target of a flow made read-only. */
interface SharedFlowBase : SharedFlow<Any?>

/** kotlinx.coroutines.flow.SharedFlow as an event stream's readers see it. */
interface EventFlow : SharedFlowBase

/** kotlinx.coroutines.flow.MutableSharedFlow. */
interface MutableEvents : MutableSharedFlow<Any?>, SharedFlowBase

/** SharedFlowKt.MutableSharedFlow$default: bits 0, 1 and 2 of defaults leave replay, extra capacity and overflow at their defaults. */
object EventFlows {
    @JvmStatic
    fun createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): MutableEvents =
        Events(MutableSharedFlow(
            if (defaults and 1 != 0) 0 else replay,
            if (defaults and 2 != 0) 0 else extraBufferCapacity,
            if (defaults and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
        ))

    private class Events(flow: MutableSharedFlow<Any?>) : MutableEvents, MutableSharedFlow<Any?> by flow
}

/** ReadonlySharedFlow(flow, job), what asSharedFlow returns: the flow's events without its emit. */
@Suppress("UNUSED_PARAMETER")
class AsReadOnlyFlow(flow: SharedFlowBase, job: Job?) : EventFlow, SharedFlow<Any?> by ((flow as? MutableSharedFlow<Any?>)?.asSharedFlow() ?: flow)
