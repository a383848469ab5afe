package unnamed

import androidx.compose.runtime.State

/** androidx.compose.runtime.State as the Java code holds it (an animated value); map turns the real value into the one Java reads. */
class SwipeItem @JvmOverloads constructor(private val state: State<*>, private val map: (Any?) -> Any? = { it }) : State<Any?> {
    override val value: Any? get() = map(state.value)

    override fun equals(other: Any?): Boolean = other is SwipeItem && state === other.state

    override fun hashCode(): Int = System.identityHashCode(state)
}
