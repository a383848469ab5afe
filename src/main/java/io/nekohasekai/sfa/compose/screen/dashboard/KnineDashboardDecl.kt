package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import io.nekohasekai.sfa.constant.Status
import unnamed.h55
import unnamed.kz7
import unnamed.ow2
import unnamed.w36

// Declarations the Knine home panel (KnineDashboard.kt) uses and the tree does not hold.

/** The time of the selected node's latest answered probe: null while stopped, 0 before any reading. */
object ProbeClock {
    var time: Long? by mutableStateOf(null)
        private set

    fun update(time: Long?) {
        this.time = time
    }
}

/** The connect control's toggle: starts the service when stopped, otherwise stops it. */
val KnineDashboardActions.onToggle: (Status) -> Unit
    get() = { status -> if (status == Status.Stopped) start.invoke() else stop.invoke() }

/**
 * The fold gesture's drag handlers in the form the Java lambdas call (StatusUpdateCallback kind 4
 * starts a drag, FoldGestureThunk ends it); the same rules as FoldGestureHandler.
 */
object `KnineDashboardKt$foldGesture$1` {
    /** A new drag starts from nothing. */
    @JvmStatic
    fun bindAnimatable(gesture: w36, start: h55): kz7 {
        gesture.drag = 0f
        return kz7.a
    }

    /** At the top the direction is reversed; a pull past [threshold] either way reports a fold. */
    @JvmStatic
    fun onDragEnd(atTop: Boolean, gesture: w36, threshold: Float, onFold: ow2<*, *>): kz7 {
        val pull = if (atTop) -gesture.drag else gesture.drag
        if (pull > threshold) onFold.invoke(true) else if (pull < -threshold) onFold.invoke(false)
        return kz7.a
    }
}

/** The proxy probe loop for the selected node while the service runs (see probeLoop); it waits off the main thread. */
suspend fun NodeLatency.probeProxy(selectedId: Long, tag: String, probeTime: State<Long>) =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) { probeLoop(this, selectedId, probeTime, tag) }

/** The TCP latency loop over every node while the dashboard is visible (see refreshLatencyLoop); it waits off the main thread. */
suspend fun NodeLatency.probe(context: android.content.Context, profiles: List<io.nekohasekai.sfa.database.Profile>) =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) { refreshLatencyLoop(context, profiles) }

/** clickable for a callback held as a Function0 under its unnamed name (KnineHost's). */
fun androidx.compose.ui.Modifier.clickable(role: androidx.compose.ui.semantics.Role?, onClick: unnamed.ConnectionTarget) =
    foundationClickable(role = role) { onClick.invoke() }
