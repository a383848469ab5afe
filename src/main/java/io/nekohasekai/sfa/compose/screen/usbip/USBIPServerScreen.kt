package io.nekohasekai.sfa.compose.screen.usbip
import kotlin.Unit

import android.hardware.usb.UsbDevice
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.StandaloneCommandClient
import io.nekohasekai.libbox.USBIPServerStatus
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ComposeFunction1
import unnamed.ComposeScope
import unnamed.composeFunction2

/** A USB device a USB/IP service exports; client is the address using it (empty: none). */
data class UsbipDeviceData(val busId: String, val name: String, val client: String = "")

/** The service's status as the core reports it. */
internal fun usbipServerData(status: USBIPServerStatus) = UsbipServerData(
    status.serverTag, status.address, status.devices.map { UsbipDeviceData(it.busId, it.name, it.client) },
)

/** The USB/IP bus id of a device of this phone's USB host ("/dev/bus/usb/001/002" is "1-2"). */
val UsbDevice.busId: String
    get() = deviceName.split('/').takeLast(2).joinToString("-") { it.toIntOrNull()?.toString() ?: it }

/** The phone's USB devices with what the server does with each; onAction opens one. */
fun usbipServerContent(devices: List<*>, onAction: ComposeFunction1, changed: Int, composer: ComposeScope, flags: Int): Any {
    @Suppress("UNCHECKED_CAST")
    composeFunction2 { USBIPDeviceList(devices as List<UsbDevice>, null, { onAction.invoke(it) }) }.invoke(composer, flags)
    return Unit
}

/** Runs a change of the service in the core; its result comes back through the status. */
internal fun USBIPStatusViewModel.run(step: (StandaloneCommandClient) -> Unit) {
    viewModelScope.launch(Dispatchers.IO) {
        runCatching { step(CommandTarget.standaloneClient()) }.onFailure { e -> state.value = state.value.copy(errorMessage = e.message) }
    }
}
