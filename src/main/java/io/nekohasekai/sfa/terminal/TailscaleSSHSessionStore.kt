package io.nekohasekai.sfa.terminal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.TerminalSession

/** The open SSH sessions of the app; they outlive the terminal screen until closed. active is the one shown last. */
object TailscaleSSHSessionStore {
    private val state = MutableStateFlow<List<TerminalSession>>(emptyList())
    val sessions: StateFlow<List<TerminalSession>> = state
    var active: TerminalSession? = null
    private var nextId = 1

    /** Opens a new session and starts connecting it. */
    fun open(presented: TailscaleSSHPresentedSession): TerminalSession {
        val session = TerminalSession(nextId++, presented)
        state.update { it + session }
        active = session
        session.start()
        return session
    }

    fun close(session: TerminalSession) {
        session.close()
        state.update { it - session }
        if (active == session) active = state.value.lastOrNull()
    }
}
