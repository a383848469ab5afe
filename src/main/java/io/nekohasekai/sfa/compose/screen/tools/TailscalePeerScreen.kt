package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import io.nekohasekai.libbox.StatusSubscription
import io.nekohasekai.libbox.TailscalePingHandler
import io.nekohasekai.libbox.TailscalePingResult
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Shows this peer on the peer screen (the status view model keeps the peer chosen last). */
fun selectPeer(viewModel: TailscaleStatusViewModel, peerId: String): Any {
    viewModel.selectedPeerId.value = peerId
    return Unit
}

/** A ping's answers so far, the last first; [errorMessage] when it could not start. */
data class TailscalePingState(
    val isRunning: Boolean = false,
    val results: List<TailscalePingResult> = emptyList(),
    val errorMessage: String? = null,
)

/** Pings one tailnet device through the endpoint, a few times, and keeps the answers. */
class TailscalePingViewModel : ViewModel() {
    private val state = MutableStateFlow(TailscalePingState())
    val uiState: StateFlow<TailscalePingState> = state
    private var session: StatusSubscription? = null

    suspend fun startPing(endpointTag: String, peerIP: String, count: Int = 4) = withContext(Dispatchers.IO) {
        stopPing()
        state.value = StateDispatchHandler(13).invoke(state.value) as TailscalePingState
        var answers = 0
        session = CommandTarget.standaloneClient().startTailscalePing(endpointTag, peerIP, count, object : TailscalePingHandler {
            override fun onPingResult(result: TailscalePingResult) {
                answers++
                state.update { (InboxPingDispatchHandler(result, ArrayList(it.results), 1).invoke(it) as TailscalePingState).copy(isRunning = answers < count) }
            }

            override fun onError(message: String) {
                state.update { (StateDispatchHandler(12).invoke(it) as TailscalePingState).copy(errorMessage = message) }
            }
        })
    }

    fun stopPing() {
        session?.close()
        session = null
        state.update { it.copy(isRunning = false) }
    }

    override fun onCleared() = stopPing()
}

// The ping's state updates, as the merged dispatch handlers run them (StateDispatchHandler 12 and 13,
// InboxPingDispatchHandler 1): a new ping runs with no results, an error stops it (the caller keeps the message), each
// answer goes first in the results.

internal object `TailscalePingViewModel$startPing$2$2` {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun updateState(state: TailscalePingState) = TailscalePingState(isRunning = true)
}

internal object `TailscalePingViewModel$startPing$2$1$onError$1` {
    @JvmStatic
    fun applyError(state: TailscalePingState) = state.copy(isRunning = false)
}

internal object `TailscalePingViewModel$startPing$2$1$onPingResult$1` {
    /** The answer goes first in the results. */
    @JvmStatic
    fun applyResult(result: TailscalePingResult, state: TailscalePingState) = state.copy(results = listOf(result) + state.results)

    /** The answer goes first in the given results, which are then shown. */
    @JvmStatic
    fun appendResult(result: TailscalePingResult, results: ArrayList<TailscalePingResult>, state: TailscalePingState): TailscalePingState {
        results.add(0, result)
        return state.copy(results = results)
    }
}

// The peer screen's four text fields as ScreenCallbackAdapter runs them (variants 15 to 18): each keeps what was typed.

fun onTextInput(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

fun onFieldInput(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

fun onValueInput(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

fun onEntryInput(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}
