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
        state.update { StateDispatchHandler(10).invoke(it) as TaildropInboxState }
        val session = client.subscribeTaildropInbox(endpointTag, object : TaildropInboxHandler {
            override fun onInboxUpdate(files: List<TaildropFile>) {
                state.update { InboxPingDispatchHandler(files, files.toList(), 0).invoke(it) as TaildropInboxState }
                client.taildropMarkRead(endpointTag)
            }

            override fun onError(message: String) {
                state.update { (StateDispatchHandler(11).invoke(it) as TaildropInboxState).copy(errorMessage = message) }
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

// The inbox's state updates, as the merged dispatch handlers run them (StateDispatchHandler 10 and 11,
// InboxPingDispatchHandler 0): a subscription starts without an earlier error, an error drops the files it had listed
// (the caller keeps the message), an update shows the files.

internal object `TaildropViewModel$subscribe$2$1` {
    @JvmStatic
    fun updateState(state: TaildropInboxState) = state.copy(errorMessage = null)
}

internal object `TaildropViewModel$subscribe$2$session$1$onError$1` {
    @JvmStatic
    fun applyError(state: TaildropInboxState) = state.copy(files = emptyList())
}

internal object `TaildropViewModel$subscribe$2$session$1$onInboxUpdate$1` {
    /** The core's files (received) as the list shown (files). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun applyInbox(received: List<*>, files: List<*>, state: TaildropInboxState) =
        state.copy(files = files as List<io.nekohasekai.libbox.TaildropFile>, errorMessage = null)
}
