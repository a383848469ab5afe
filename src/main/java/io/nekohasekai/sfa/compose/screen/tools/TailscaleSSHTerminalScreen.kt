package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.sfa.terminal.TailscaleSSHSessionStore
import unnamed.NavigationHandle
import unnamed.StateValue
import unnamed.TerminalSession

// The SSH terminal's actions (its screen is in TailscaleSSHScreensContent.kt).

/** Closes the session; the terminal screen leaves when no session is left. */
fun closeTerminal(session: TerminalSession, navigation: NavigationHandle): Any {
    TailscaleSSHSessionStore.close(session)
    if (TailscaleSSHSessionStore.sessions.value.isEmpty()) navigation.navController.navigateUp()
    return Unit
}

/** Shows the session shown last (or the newest) again when the terminal opens with no new session to start. */
fun restoreSession(store: TailscaleSSHSessionStore, state: StateValue): Any {
    state.state!!.value = store.active ?: store.sessions.value.lastOrNull()
    return Unit
}
