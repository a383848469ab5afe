/*
 * Exposes the view model's link status stream for one device, unchanged.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.DeviceDescriptor
import kotlinx.coroutines.flow.Flow

fun DeviceManagementViewModel.linkFlow(device: DeviceDescriptor): Flow<DeviceLinkStatus?> = linkTo(device)
