package io.nekohasekai.sfa.compose.screen.tools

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
        state.value = TailscalePingState(isRunning = true)
        var answers = 0
        session = CommandTarget.standaloneClient().startTailscalePing(endpointTag, peerIP, count, object : TailscalePingHandler {
            override fun onPingResult(result: TailscalePingResult) {
                answers++
                state.update { it.copy(results = listOf(result) + it.results, isRunning = answers < count) }
            }

            override fun onError(message: String) {
                state.update { it.copy(isRunning = false, errorMessage = message) }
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
