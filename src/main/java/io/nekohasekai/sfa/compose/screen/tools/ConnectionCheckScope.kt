package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.connection.VpnOwnership
import io.nekohasekai.sfa.connection.VpnProtectionSnapshot

/** What this phone's VPN looks like to the connection check: who owns the active VPN, its network and the one under it. */
data class LocalVpnSnapshot(
    val ownership: VpnOwnership,
    val vpnNetwork: Long?,
    val underlyingNetwork: Long,
    val protection: VpnProtectionSnapshot,
)

/** The "Test scope" fold of the connection check: what the check reads and what it cannot tell. */
@Composable
fun ConnectionCheckScope() {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TestNote("Reads the active configuration and system switches on this phone. Nothing is sent, so it cannot rule out every leak.")
        TestNote("Actual DNS and IPv6 egress, network changes, other apps, secondary profiles and system call routes require separate device tests.")
        TestNote("Direct rules are explicit exceptions. Node bootstrap DNS, LAN traffic and private-network DNS must be evaluated separately.", Modifier.padding(bottom = 8.dp))
    }
}
