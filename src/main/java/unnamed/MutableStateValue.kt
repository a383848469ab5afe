package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/** The one implementation of the MutableState aliases: wraps a real state, so reads and writes stay snapshot state. */
class MutableStateValue<T>(private val state: MutableState<T>) : StateHolder<T>, MutableValue<T>, ComposeState<T>, ObservableState<T>, DialogState<T>, StateRef<T>, StateCell<T>, MutableState<T> by state

/** A real CoroutineScope under its alias ItemHandler. */
class CoroutineScopeValue(private val scope: CoroutineScope) : ItemHandler, CoroutineScope by scope

/** A real LifecycleOwner under its alias SettingsOwner. */
class LifecycleOwnerValue(private val owner: LifecycleOwner) : SettingsOwner, ScanController, LifecycleOwner by owner

/** A real State under its alias ReadableState. */
class ReadableStateValue<T>(private val state: State<T>) : ReadableState<T>, State<T> by state
