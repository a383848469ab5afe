package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.terminal.TailscaleSSHPresentedSession
import unnamed.StateHolder
import unnamed.mu4

// The SSH prompt's actions (its screen is in TailscaleSSHScreensContent.kt).

/** Remember options: checked keeps the state; unchecked also forgets what was remembered for the peer. */
fun onPeerChecked(peer: TailscalePeerData, state: mu4, checked: Boolean): Any {
    state.value = checked
    if (!checked) {
        Settings.tailscaleSSHQuickConnectPeers -= peer.stableID
        Settings.tailscaleSSHRememberedUsernames -= peer.stableID
        Settings.tailscaleSSHRememberedTerminalTypes -= peer.stableID
    }
    return Unit
}

/** The user name field's edit. */
fun onPromptInput(state: StateHolder<String>, value: String): Any {
    state.value = value
    return Unit
}

/** The terminal type field's edit. */
fun onResponseInput(state: StateHolder<String>, value: String): Any {
    state.value = value
    return Unit
}

/**
 * The session Connect opens: null while the user name is blank (refused, as the hub's quick connect never uses a blank one);
 * a blank terminal type is xterm-256color. With remember the peer connects at once from then on, with these options.
 */
fun presentSSHSession(tag: String, peer: TailscalePeerData, username: String, terminalType: String, remember: Boolean): TailscaleSSHPresentedSession? {
    if (username.isBlank() || peer.tailscaleIPs.isEmpty()) return null
    val type = terminalType.trim().ifEmpty { "xterm-256color" }
    if (remember) {
        Settings.tailscaleSSHQuickConnectPeers += peer.stableID
        Settings.tailscaleSSHRememberedUsernames += peer.stableID to username.trim()
        Settings.tailscaleSSHRememberedTerminalTypes += peer.stableID to type
    }
    return TailscaleSSHPresentedSession(tag, peer.hostName, peer.tailscaleIPs.first(), username.trim(), type, peer.sshHostKeys)
}
