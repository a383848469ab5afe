package io.nekohasekai.sfa.compose.screen.usbip

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** One USB/IP server of the running profile. */
data class UsbipServerData(val serverTag: String)

data class USBIPStatusState(val servers: List<UsbipServerData> = emptyList())

/** The USB/IP servers' status; the Tools hub's Services card lists them. */
class USBIPStatusViewModel : ViewModel() {
    val state = MutableStateFlow(USBIPStatusState())
    val uiState: StateFlow<USBIPStatusState> = state
}
