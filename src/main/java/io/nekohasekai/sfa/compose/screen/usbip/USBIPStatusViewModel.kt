package io.nekohasekai.sfa.compose.screen.usbip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.USBIPServerStatus
import io.nekohasekai.libbox.USBIPStatusHandler
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One USB/IP server of the running profile. */
data class UsbipServerData(val serverTag: String, val address: String = "", val devices: List<UsbipDeviceData> = emptyList())

data class USBIPStatusState(val servers: List<UsbipServerData> = emptyList(), val errorMessage: String? = null)

/** The USB/IP servers of the running profile, followed through the core for as long as the view model lives; the Tools hub's Services card lists them. */
class USBIPStatusViewModel : ViewModel() {
    val state = MutableStateFlow(USBIPStatusState())
    val uiState: StateFlow<USBIPStatusState> = state

    init {
        viewModelScope.launch { subscribe() }
    }

    suspend fun subscribe(): Unit = withContext(Dispatchers.IO) {
        val session = CommandTarget.standaloneClient().subscribeUSBIPStatus(object : USBIPStatusHandler {
            override fun onStatusUpdate(servers: List<USBIPServerStatus>) {
                state.update { USBIPStatusState(servers.map { usbipServerData(it) }) }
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
}
