package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.selfuse.PairedProfile

/**
 * The Tailscale rows the hub shows, in the endpoints' order: while this device's own service is
 * controlled (no remote server chosen) the home tailnet comes first; a remote instance's rows leave
 * it out, as the home link is this device's.
 */
fun tailscaleEntryTags(tags: List<String>, local: Boolean): List<String> =
    if (local) tags.sortedBy { it != PairedProfile.HOME_TAG } else tags.filter { it != PairedProfile.HOME_TAG }

/** The home tailnet row's status line, from the home setting, the service status and the endpoint's backend state. */
fun tailscaleConnectionLabel(enabled: Boolean, status: Status, backendState: String?, hasUpdate: Boolean): String {
    val label = when {
        !enabled -> "Off"
        status != Status.Started -> "Not connected"
        backendState == null -> "Starting"
        backendState == "Running" -> "Connected"
        backendState == "NeedsLogin" -> "Needs login"
        backendState == "NeedsMachineAuth" -> "Needs approval"
        else -> backendState
    }
    return if (hasUpdate) "$label · Update available" else label
}
