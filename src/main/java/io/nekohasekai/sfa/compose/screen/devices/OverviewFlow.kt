/*
 * Splits a descriptor and connection pair into the two arguments of overviewOf and returns its
 * overview flow.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.DeviceConnection
import io.nekohasekai.sfa.devices.DeviceDescriptor
import kotlinx.coroutines.flow.Flow

fun DeviceManagementViewModel.overviewFlow(
    entry: Pair<DeviceDescriptor, DeviceConnection>,
): Flow<OverviewState> = overviewOf(entry.first, entry.second)
