package io.nekohasekai.sfa.compose.screen.devices

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.DelegatingComposer
import unnamed.cw4

/** The Kotlin declaration of the Java-only DeviceManagementScreen (route tools/devices), as the graph calls it. */
@Composable
fun DeviceManagementScreen(onBack: () -> Unit, model: DeviceManagementViewModel = viewModel()) {
    DeviceManagementScreenKt.DeviceManagementScreen(cw4 { onBack() }, model, DelegatingComposer.wrap(currentComposer), 0)
}
