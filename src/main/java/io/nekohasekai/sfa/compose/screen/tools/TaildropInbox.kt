package io.nekohasekai.sfa.compose.screen.tools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.TaildropFile
import io.nekohasekai.libbox.TaildropInboxHandler
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The files received by Taildrop, newest first. */
data class TaildropInboxState(val files: List<TaildropFile> = emptyList(), val errorMessage: String? = null)

/** An endpoint's Taildrop inbox while it is shown: its files count as read. */
class TaildropViewModel : ViewModel() {
    private val state = MutableStateFlow(TaildropInboxState())
    val uiState: StateFlow<TaildropInboxState> = state

    suspend fun subscribe(endpointTag: String): Unit = withContext(Dispatchers.IO) {
        val client = CommandTarget.standaloneClient()
        val session = client.subscribeTaildropInbox(endpointTag, object : TaildropInboxHandler {
            override fun onInboxUpdate(files: List<TaildropFile>) {
                state.update { it.copy(files = files, errorMessage = null) }
                client.taildropMarkRead(endpointTag)
            }

            override fun onError(message: String) {
                state.update { it.copy(errorMessage = message) }
            }
        })
        try {
            awaitCancellation()
        } finally {
            session.close()
        }
    }

    fun delete(endpointTag: String, name: String) = command { taildropDelete(endpointTag, name) }

    fun deleteAll(endpointTag: String) = command { taildropDeleteAll(endpointTag) }

    suspend fun read(endpointTag: String, name: String): ByteArray =
        withContext(Dispatchers.IO) { CommandTarget.standaloneClient().taildropRead(endpointTag, name) }

    private fun command(block: io.nekohasekai.libbox.StandaloneCommandClient.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { CommandTarget.standaloneClient().block() }.onFailure { e -> state.update { it.copy(errorMessage = e.message) } }
        }
    }
}
