package io.nekohasekai.sfa.compose.screen.usbip

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar

/** The phone's USB devices, each with what the server does with it. */
@Composable
internal fun USBIPDeviceList(devices: List<UsbDevice>, server: UsbipServerData?, onClick: (UsbDevice) -> Unit) {
    if (devices.isEmpty()) {
        Text(stringResource(R.string.usbip_no_devices), Modifier.padding(16.dp))
    }
    devices.forEach { device ->
        ListItem(
            headlineContent = { Text(device.productName ?: device.deviceName) },
            supportingContent = { Text("%04x:%04x  ${device.busId}".format(device.vendorId, device.productId)) },
            trailingContent = { Text(sharingText(server, device.busId)) },
            modifier = Modifier.clickable { onClick(device) },
        )
    }
}

/** Whether the server shares the device, and with whom. */
@Composable
internal fun sharingText(server: UsbipServerData?, busId: String): String {
    val exported = server?.devices?.firstOrNull { it.busId == busId } ?: return stringResource(R.string.usbip_not_shared)
    return if (exported.client.isEmpty()) stringResource(R.string.usbip_shared) else stringResource(R.string.usbip_in_use, exported.client)
}

/** The devices of this phone's USB host, read again whenever one is plugged in or out. */
@Composable
internal fun rememberUsbDevices(): List<UsbDevice> {
    val context = LocalContext.current
    val manager = context.getSystemService(UsbManager::class.java)
    DisposableEffect(context) { attachEffect(context, "", this) }
    val version = usbEvents.intValue
    return remember(version) { manager?.deviceList?.values?.sortedBy { it.deviceName }.orEmpty() }
}

/** A USB/IP service of the running profile (route tools/usbip/{serverTag}): its address and the phone's USB devices. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun USBIPServerScreen(navController: NavController, serverTag: String) {
    val viewModel: USBIPStatusViewModel = viewModel(LocalContext.current as ComponentActivity)
    val uiState by viewModel.uiState.collectAsState()
    val server = uiState.servers.firstOrNull { it.serverTag == serverTag }
    val devices = rememberUsbDevices()
    OverrideTopBar {
        TopAppBar(
            title = { Text(serverTag) },
            navigationIcon = { IconButton({ navController.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back)) } },
        )
    }
    val padding = LocalScaffoldPadding.current
    Column(Modifier.fillMaxSize().padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())) {
        Text(stringResource(R.string.title_usbip), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.labelLarge)
        if (server == null) {
            Text(stringResource(R.string.usbip_not_running), Modifier.padding(16.dp))
            return@Column
        }
        ListItem(headlineContent = { Text(stringResource(R.string.usbip_address)) }, supportingContent = { Text(server.address) })
        uiState.errorMessage?.let { Text(it, Modifier.padding(16.dp, 0.dp), color = MaterialTheme.colorScheme.error) }
        Text(stringResource(R.string.usbip_devices), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall)
        USBIPDeviceList(devices, server) { device -> navController.navigate("tools/usbip/" + Uri.encode(serverTag) + "/" + Uri.encode(device.busId)) }
    }
}
