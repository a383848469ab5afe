/*
 * Gathers an engine's mode, configuration, groups and routing into one snapshot and stores it
 * under the engine's kind.
 */
package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.EngineAdapter
import io.nekohasekai.sfa.devices.EngineKind
import io.nekohasekai.sfa.devices.valueOrNull
import kotlinx.coroutines.flow.update

private suspend fun DeviceManagementViewModel.refreshSnapshot(adapter: EngineAdapter, kind: EngineKind) {
    // Each field stays null when the adapter lacks that capability.
    val snapshot = EngineSnapshot(
        mode = adapter.modes?.current()?.valueOrNull(),
        configuration = adapter.configuration?.summary()?.valueOrNull(),
        groups = adapter.nodes?.groups()?.valueOrNull(),
        routing = adapter.routing?.rules()?.valueOrNull(),
    )
    // Adding the pair replaces any earlier snapshot stored for this kind.
    snapshots.update { it + (kind to snapshot) }
}
