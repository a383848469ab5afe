package io.nekohasekai.sfa.compose.screen.tools

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Routes of the Tailscale screens below the hub's row (tools/tailscale/{tag}). */
object TailscaleRoutes {
    const val Endpoint = "tools/tailscale/{tag}"
    const val ExitNode = "tools/tailscale/{tag}/exit_node"
    const val Peer = "tools/tailscale/{tag}/peer/{id}"
    const val Taildrop = "tools/tailscale/{tag}/taildrop"
    const val Ssh = "tools/tailscale/{tag}/peer/{id}/ssh"
    const val Terminal = "tools/tailscale/{tag}/peer/{id}/terminal"

    fun taildrop(tag: String) = "tools/tailscale/${Uri.encode(tag)}/taildrop"

    fun exitNode(tag: String) = "tools/tailscale/${Uri.encode(tag)}/exit_node"

    fun peer(tag: String, id: String) = "tools/tailscale/${Uri.encode(tag)}/peer/${Uri.encode(id)}"

    fun terminal(tag: String, id: String) = peer(tag, id) + "/terminal"
}

/** Opens the endpoint's login page in the browser; the control server approves this device there. */
fun onEndpointClick(context: Context, endpoint: TailscaleEndpointData): Any {
    if (endpoint.authURL.isNotEmpty()) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(endpoint.authURL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    return Unit
}

/** The home setting as TailscaleSettingsSection reads it (HomeSettings.isEnabled()). */
val io.nekohasekai.sfa.selfuse.HomeSettings.isEnabled: Boolean get() = isEnabled()
