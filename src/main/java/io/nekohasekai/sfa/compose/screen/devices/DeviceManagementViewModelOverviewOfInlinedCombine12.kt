/*
 * Gives a combine step an all-null array with one slot per status flow, to be filled with each
 * flow's latest status.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineStatus
import kotlinx.coroutines.flow.Flow

// Array factory for combining the status flows.
class DeviceManagementViewModelOverviewOfInlinedCombine12(private val flowArray: Array<Flow<EngineStatus>>) : () -> Array<EngineStatus?> {
    override fun invoke(): Array<EngineStatus?> {
        return arrayOfNulls<EngineStatus>(flowArray.size)
    }
}
