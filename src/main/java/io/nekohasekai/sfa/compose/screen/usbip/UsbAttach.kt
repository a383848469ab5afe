package io.nekohasekai.sfa.compose.screen.usbip

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.core.content.ContextCompat

/** The broadcast that answers this app's request to use a USB device. */
const val ACTION_USB_PERMISSION = "io.nekohasekai.sfa.USB_PERMISSION"

/** Counts the USB events seen (a device plugged in or out, a permission answered); screens read the devices again on each. */
internal val usbEvents = mutableIntStateOf(0)

/**
 * While the screen shows: follows the phone's USB devices being plugged in and out and the answers to the app's permission
 * requests for the device named deviceName (empty: any device).
 */
fun attachEffect(context: Context, deviceName: String, scope: DisposableEffectScope): DisposableEffectResult {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            @Suppress("DEPRECATION")
            val device = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
            if (intent.action == ACTION_USB_PERMISSION && deviceName.isNotEmpty() && device?.deviceName != deviceName) return
            usbEvents.intValue++
        }
    }
    val filter = IntentFilter().apply {
        addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
        addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        addAction(ACTION_USB_PERMISSION)
    }
    ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    return scope.onDispose { context.unregisterReceiver(receiver) }
}

/** The same effect as the merged lambdas call it (DispatchLambda 16), the scope under its R8 name. */
fun attachEffect(context: Context, deviceName: String, scope: unnamed.vn1): DisposableEffectResult = attachEffect(context, deviceName, scope.scope)
