package unnamed

import androidx.compose.runtime.MutableState

/** The one implementation of the MutableState aliases: wraps a real state, so reads and writes stay snapshot state. */
class MutableStateValue<T>(private val state: MutableState<T>) : StateHolder<T>, MutableState<T> by state
