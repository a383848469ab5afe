package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile

/** What the dashboard shows: the profiles, the running core's readings and the choices it offers. */
data class DashboardUiState(
    val profiles: List<Profile> = emptyList(),
    val selectedProfileId: Long = -1L,
    // When the service was seen starting; null while it is stopped.
    val serviceStartTime: Long? = null,
    val uplink: String = "0 B/s",
    val downlink: String = "0 B/s",
    val uplinkTotal: String = "0 B",
    val downlinkTotal: String = "0 B",
    val uplinkHistory: List<Float> = emptyList(),
    val memory: String = "0 B",
    val connectionsIn: Int = 0,
    val connectionsCount: Int = 0,
    val trafficVisible: Boolean = false,
    val clashModes: List<String> = emptyList(),
    val selectedClashMode: String = "",
    val clashModeVisible: Boolean = false,
    val systemProxyVisible: Boolean = false,
    val systemProxyEnabled: Boolean = false,
    val systemProxySwitching: Boolean = false,
    val groupsCount: Int = 0,
    val choosableGroupsCount: Int = 0,
    // The selector group whose chosen node the dashboard probes, with that node's last URL test.
    val probeGroupTag: String? = null,
    val probeTime: Long = 0L,
    val probeDelay: Int = 0,
    val latencyRefreshToken: Int = 0,
    val updatingProfileId: Long? = null,
    val deprecatedNotes: List<DeprecatedNote> = emptyList(),
    val showCardSettingsDialog: Boolean = false,
) {
    /** A deprecated option the core found in the running config, with where to read how to migrate. */
    data class DeprecatedNote(val message: String, val migrationLink: String?)
}
