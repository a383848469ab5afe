/*
 * Stops the adapter's engine, yielding null when the adapter has no control.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.DeviceResult
import io.nekohasekai.sfa.devices.EngineAdapter

internal suspend fun stopEngine(adapter: EngineAdapter): DeviceResult<*>? = adapter.control?.stop()
