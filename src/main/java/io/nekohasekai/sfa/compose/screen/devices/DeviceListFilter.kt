package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.DeviceDescriptor
import kotlinx.coroutines.flow.FlowCollector

// Emits the device list with this device first and any other entry sharing its id removed.
private class DeviceListFilter<T>(
    private val downstream: FlowCollector<T>,
    private val viewModel: DeviceManagementViewModel,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Fails with ClassCastException unless upstream emits a list.
        val devices = value as List<DeviceDescriptor>
        val localAnchor = viewModel.thisDevice
        // For example, [A, self, B] becomes [self, A, B], and an empty list still yields [self].
        val ordered = listOf(localAnchor) + devices.filter { it.id != localAnchor.id }
        downstream.emit(ordered as T)
    }
}
