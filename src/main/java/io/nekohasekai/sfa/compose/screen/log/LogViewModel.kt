package io.nekohasekai.sfa.compose.screen.log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.sfa.utils.CommandClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The core's log lines, followed through a command client while the view model lives (the newest 500 kept). */
class LogViewModel : ViewModel() {
    private val _lines = MutableStateFlow<List<String>>(emptyList())
    val lines: StateFlow<List<String>> = _lines.asStateFlow()

    private val client = CommandClient(
        viewModelScope,
        CommandClient.ConnectionType.Log,
        object : CommandClient.Handler {
            override fun clearLogs() {
                _lines.value = emptyList()
            }

            override fun appendLogs(messages: List<String>) = _lines.update { (it + messages).takeLast(MAX_LINES) }
        },
        true,
    )

    init {
        client.connect()
    }

    override fun onCleared() = client.disconnect()

    private companion object {
        const val MAX_LINES = 500
    }
}
