package io.nekohasekai.sfa.compose.screen.usbip
import kotlin.Unit

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import unnamed.ContentScope
import unnamed.TwoArgFunction
import unnamed.UiComposer
import unnamed.composeFunction2

/** A section of the device detail: its content in a card. */
fun deviceSectionContent(content: TwoArgFunction, scope: ContentScope?, composer: UiComposer, changed: Int): Any {
    composeFunction2 { DeviceSection { content.invoke(androidx.compose.runtime.currentComposer, 0) } }.invoke(composer, changed)
    return Unit
}

/**
 * Attaches the device to the USB/IP service: exported at once when the app may use it, else after the user allows it (the
 * system's prompt answers with ACTION_USB_PERMISSION, which attachEffect follows; the screen then asks again).
 */
internal fun attachDevice(context: Context, viewModel: USBIPStatusViewModel, serverTag: String, device: UsbDevice) {
    val manager = context.getSystemService(UsbManager::class.java)!!
    if (!manager.hasPermission(device)) {
        val intent = Intent(ACTION_USB_PERMISSION).setPackage(context.packageName)
        manager.requestPermission(device, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        return
    }
    viewModel.run { it.exportUSBIPDevice(serverTag, device.busId, device.vendorId, device.productId, device.deviceClass, device.productName ?: device.deviceName) }
}
