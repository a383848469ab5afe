/*
 * Builds the dashboard's status panel: a grid of read-out tiles made from the UI state and the
 * current node reading, then an optional system proxy switch. The tile list is built first, in a
 * fixed order with some entries conditional, and is then split into rows of three. Each tile gets
 * its position in the list as an index, and a copy callback that puts its text on the clipboard
 * and shows a toast. Reduce-motion swaps the tinted, gapped look for a transparent bordered frame
 * with flush tiles and hairline dividers. Mode choice, the connection and group views, and the
 * proxy toggle all leave through callbacks or the host.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Route
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.outlined.AccountTree
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineSwitch

/**
 * Renders the tile grid and proxy row for the given state; a null reading simply drops the latency
 * tile.
 */
@Composable
private fun StatusDetails(
    state: DashboardUiState,
    ui: ExitIpUi,
    reading: NodeReading?,
    host: KnineHost,
    reduceMotion: Boolean,
    onSelectMode: (String) -> Unit,
    onToggleProxy: (Boolean) -> Unit,
) {
    val ink = LocalContentColor.current
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current

    val tiles = buildList {
        if (reading != null) {
            // A Slow node whose reading has failed is reported as "No recent response" rather than
            // "Slow"; Down always reads "Repeatedly unresponsive".
            val health = when (reading.health) {
                NodeHealth.Good -> "Good"
                NodeHealth.Slow ->
                    if (reading.failed) "No recent response" else "Slow"
                NodeHealth.Down -> "Repeatedly unresponsive"
            }
            add(TileSpec("Latency", Icons.Default.Bolt, reading.label, health))
        }
        // The route tile needs both the visibility flag and at least one known mode, and its click
        // is handed straight to onSelectMode.
        if (state.clashModeVisible && state.clashModes.isNotEmpty()) {
            add(TileSpec(
                "Route",
                Icons.Default.Route,
                routeModeLabel(state.selectedClashMode),
                routeModeShort(state.selectedClashMode),
                onClick = onSelectMode,
            ))
        }
        // Download and upload are added together, so traffic always takes two adjacent slots.
        if (state.trafficVisible) {
            add(TileSpec(
                "Download",
                Icons.Default.ArrowDownward,
                state.downlink,
                "Total ${state.downlinkTotal}",
            ))
            add(TileSpec(
                "Upload",
                Icons.Default.ArrowUpward,
                state.uplink,
                "Total ${state.uplinkTotal}",
            ))
        }
        // The connection tile has no condition, so the list always holds at least one tile.
        add(TileSpec(
            "Connection",
            Icons.Default.SwapHoriz,
            state.connectionsCount.toString(),
            "View connections",
            onClick = { host.openConnections() },
        ))
        // The tile is shown only when some group is choosable, yet it displays the total
        // groupsCount.
        if (state.choosableGroupsCount > 0) {
            add(TileSpec(
                "Policy groups",
                Icons.Outlined.AccountTree,
                state.groupsCount.toString(),
                "View policy groups",
                onClick = { host.openGroups() },
            ))
        }
    }
    // Fixed column count shared by chunking, index math and the spacer padding below.
    val columns = 3
    val shape = RoundedCornerShape(18.dp)
    // The clip comes before the background so the tint follows the rounded shape, and the last
    // padding insets the tiles 6dp from the frame.
    Column(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .clip(shape)
            .background(if (reduceMotion) Color.Transparent else ink.copy(alpha = 0.05f))
            .then(if (reduceMotion) Modifier.border(0.7.dp, ink.copy(alpha = 0.16f), shape) else Modifier)
            .padding(6.dp),
    ) {
        // For example, 5 tiles split into rows of 3 and 2; only the second row gets a 6dp top gap.
        tiles.chunked(columns).forEachIndexed { row, rowTiles ->
            Row(
                modifier = Modifier.padding(top = if (row == 0) 0.dp else 6.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(if (reduceMotion) 0.dp else 6.dp),
            ) {
                rowTiles.forEachIndexed { i, spec ->
                    // Under reduce-motion the tiles sit flush, so hairline
                    // dividers separate them.
                    if (reduceMotion && i > 0) {
                        Box(
                            Modifier.padding(vertical = 8.dp)
                                .width(0.7.dp)
                                .height(44.dp)
                                .background(ink.copy(alpha = 0.14f))
                        )
                    }
                    // The index restores the flat list position: row 1, i 1 with 3 columns gives
                    // 4. The copy callback copies the given text and shows "Copied <text>".
                    StatusTile(
                        spec = spec,
                        index = row * columns + i,
                        reduceMotion = reduceMotion,
                        onCopy = {
                            clipboard.setText(AnnotatedString(it))
                            Toast.makeText(context, "Copied $it", Toast.LENGTH_SHORT).show()
                        },
                        modifier = Modifier.weight(1f, fill = true),
                    )
                }
                // Pad short rows so every tile keeps the same width.
                repeat(columns - rowTiles.size) { Spacer(Modifier.weight(1f, fill = true)) }
            }
        }

        // System HTTP proxy is a setting, not a reading: it sits below the
        // readout tiles with its own switch.
        if (state.systemProxyVisible) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 6.dp, top = 6.dp, end = 2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BackdropText(
                    text = "System HTTP proxy",
                    modifier = Modifier.weight(1f, fill = true),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The switch is disabled while systemProxySwitching is true, so no new toggle can
                // be sent until that state clears.
                KnineSwitch(
                    checked = state.systemProxyEnabled,
                    onCheckedChange = onToggleProxy,
                    enabled = !state.systemProxySwitching,
                )
            }
        }
    }
}
