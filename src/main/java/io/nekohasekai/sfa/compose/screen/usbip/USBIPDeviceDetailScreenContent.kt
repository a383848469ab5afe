package io.nekohasekai.sfa.compose.screen.usbip

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import unnamed.renderWith

@Composable
internal fun DeviceSection(content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { content() }
    }
}

/**
 * One USB device of this phone for a USB/IP service (route tools/usbip/{serverTag}/{busId}): what it is, whether the service
 * shares it and who uses it; Share attaches it to the service, Stop sharing takes it back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun USBIPDeviceDetailScreen(navController: NavController, serverTag: String, busId: String) {
    val context = LocalContext.current
    val viewModel: USBIPStatusViewModel = viewModel(context as ComponentActivity)
    val uiState by viewModel.uiState.collectAsState()
    val server = uiState.servers.firstOrNull { it.serverTag == serverTag }
    val device = rememberUsbDevices().firstOrNull { it.busId == busId }
    OverrideTopBar {
        TopAppBar(
            title = { Text(device?.productName ?: busId) },
            navigationIcon = { IconButton({ navController.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back)) } },
        )
    }
    val padding = LocalScaffoldPadding.current
    Column(
        Modifier.fillMaxSize().padding(top = padding.calculateTopPadding() + 8.dp, bottom = padding.calculateBottomPadding(), start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (device == null) {
            Text(stringResource(R.string.usbip_no_devices))
            return@Column
        }
        renderWith(3, null) {
            Text(stringResource(R.string.usbip_device), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(R.string.usbip_vendor) + ": " + (device.manufacturerName ?: "") + " (%04x)".format(device.vendorId))
            Text(stringResource(R.string.usbip_product) + ": " + (device.productName ?: "") + " (%04x)".format(device.productId))
            Text(stringResource(R.string.usbip_bus_id) + ": " + busId)
        }
        renderWith(3, null) {
            Text(stringResource(R.string.usbip_sharing), style = MaterialTheme.typography.titleSmall)
            Text(sharingText(server, busId))
            uiState.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (server != null && server.devices.none { it.busId == busId }) {
                Button({ attachDevice(context, viewModel, serverTag, device) }) { Text(stringResource(R.string.usbip_share)) }
            } else if (server != null) {
                OutlinedButton({ viewModel.run { it.unexportUSBIPDevice(serverTag, busId) } }) { Text(stringResource(R.string.usbip_stop_sharing)) }
            }
        }
    }
}
