/*
 * Pairs a device descriptor with its connection so that a combine step keeps the two values
 * together.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.DeviceConnection
import io.nekohasekai.sfa.devices.DeviceDescriptor

internal val overview1: suspend (DeviceDescriptor, DeviceConnection) -> Pair<DeviceDescriptor, DeviceConnection> =
    { descriptor, connection ->
        Pair(descriptor, connection)
    }
