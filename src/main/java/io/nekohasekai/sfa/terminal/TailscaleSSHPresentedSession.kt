package io.nekohasekai.sfa.terminal

/** An SSH session the terminal screen opens: the peer's address, the user and terminal type, and the host keys to trust. */
data class TailscaleSSHPresentedSession(
    val endpointTag: String,
    val hostName: String,
    val address: String,
    val username: String,
    val terminalType: String,
    val sshHostKeys: List<String>,
)
