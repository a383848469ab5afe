package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.connection.CallingDns
import io.nekohasekai.sfa.connection.CallingOptionUpdate
import io.nekohasekai.sfa.connection.CallingOptionUpdates
import io.nekohasekai.sfa.connection.CallingOptions
import io.nekohasekai.sfa.connection.CallingPreferences
import io.nekohasekai.sfa.connection.callingUpdateMessage
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.udp.UdpRuntime

/**
 * The Wi-Fi Calling options of one profile (kept in CallingPreferences): on or off, the DNS strategy,
 * the MTU and video over TCP. Each change is handed to CallingOptionUpdates, which saves it and, while
 * [connected], applies it to the running connection (restoring the old options when that fails); the
 * outcome shows below. The options stay locked while a change is being applied. The section lives
 * here, apart from the CallingOptionsSection file, so that the Kotlin compiler makes no second holder
 * beside ComposableSingletons$CallingOptionsSectionKt, whose (empty) content closes the section.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CallingOptionsSection(profileId: Long, connected: Boolean) {
    val context = LocalContext.current
    val updates by CallingOptionUpdates.state.collectAsState()
    val active by UdpRuntime.active.collectAsState()
    val update = updates[profileId] ?: CallingOptionUpdate()
    // Read again after every finished apply, so the options show what was kept (or restored).
    val options = remember(profileId, update.revision) { CallingPreferences(context).read(profileId) }
    val enabled = !update.busy
    fun change(next: CallingOptions) = CallingOptionUpdates.request(context, profileId, options, next)

    Column(Modifier.fillMaxWidth().padding(horizontal = testGutter, vertical = 8.dp)) {
        OptionSwitch("Call compatibility", options.enabled, enabled) { change(options.copy(enabled = it)) }
        if (options.enabled) {
            TestNote("DNS")
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                CallingDns.entries.forEach { dns ->
                    FilterChip(options.dns == dns, { change(options.copy(dns = dns)) }, { Text(dns.label) }, enabled = enabled)
                }
            }
            TestNote("MTU")
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf(0, 1280, 1400, 1500).forEach { mtu ->
                    FilterChip(options.mtu == mtu, { change(options.copy(mtu = mtu)) }, { Text(if (mtu == 0) "Profile" else "$mtu") }, enabled = enabled)
                }
            }
            OptionSwitch("Video over TCP", options.videoTcp, enabled) { change(options.copy(videoTcp = it)) }
        }
        if (update.busy) TestNote("Applying…")
        update.callingUpdateMessage(profileId, Settings.selectedProfile, active?.epoch, connected)
            ?.takeIf { it.isNotEmpty() }
            ?.let { TestNote(it, Modifier.padding(top = 4.dp)) }
        `ComposableSingletons$CallingOptionsSectionKt`.INSTANCE.`getLambda$_1483559659$sing_box_KOne_share_1_0_0_otherRelease`()
            .invoke(currentComposer, 0)
    }
}

@Composable
private fun OptionSwitch(label: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onChange),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        Switch(checked, null, enabled = enabled)
    }
}
