@file:JvmName("SwipeItems")

package unnamed

import androidx.compose.runtime.State

/**
 * androidx.compose.runtime.State as the Java code holds it (an animated or collected value). An interface, since
 * some files hold the same state under the name Composer (DelegatingComposer.ofState), which is one too.
 */
interface SwipeItem : State<Any?>

/** A SwipeItem over a real state; map turns the real value into the one Java reads. */
@JvmOverloads
fun SwipeItem(state: State<*>, map: (Any?) -> Any? = { it }): SwipeItem = StateView(state, map)

private class StateView(private val state: State<*>, private val map: (Any?) -> Any?) : SwipeItem {
    override val value: Any? get() = map(state.value)

    override fun equals(other: Any?): Boolean = other is StateView && state === other.state

    override fun hashCode(): Int = System.identityHashCode(state)
}
