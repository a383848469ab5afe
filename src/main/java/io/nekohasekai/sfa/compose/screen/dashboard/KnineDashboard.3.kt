package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.constant.Status

/**
 * Header of the dashboard panel: the connection status (with uptime while connected) and,
 * when connected, the home mark, an expand chevron and the traffic totals. Below it sits the
 * [subtitle] row, which opens the selected entry via [onShowSelected]. While connected the
 * status row and the traffic figures toggle the details via [onToggleExpanded].
 */
@Composable
private fun PanelHeader(
    state: DashboardUiState,
    status: Status,
    exitIp: ExitIpUi,
    host: KnineHost,
    subtitle: String,
    expanded: Boolean,
    onToggleExpanded: () -> Unit,
    onShowSelected: () -> Unit,
) {
    val connected = status == Status.Started
    // Start time is passed only while Started, so no uptime is shown in any other status.
    val ts = if (connected) state.serviceStartTime else null
    val uptime = rememberUptime(ts)

    // Chevron rotation — 0 collapsed, 180 expanded.
    val chevronRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = spring(dampingRatio = 0.55f, stiffness = 400f),
        label = "chevron",
    )

    val statusStyle = MaterialTheme.typography.labelMedium.copy(letterSpacing = 0.4.sp)
    val chevronDesc = stringResource(
        if (expanded) R.string.kone_row_hide_details else R.string.kone_row_show_details,
    )
    val expandedState = stringResource(
        if (expanded) R.string.kone_dashboard_expanded else R.string.kone_dashboard_collapsed,
    )

    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 4.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // The status row only toggles the details while connected.
        val headerClick = if (connected) {
            // Screen readers get the click label for the action, and stateDescription reports
            // whether the details are currently expanded or collapsed.
            Modifier
                .clickable(
                    onClickLabel = chevronDesc,
                    role = Role.Button,
                    onClick = onToggleExpanded,
                )
                .semantics(mergeDescendants = false) {
                    stateDescription = expandedState
                }
        } else {
            Modifier
        }
        // The clip comes before the click modifier so the press ripple is bounded by the rounded
        // corners.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 24.dp)
                .clip(RoundedCornerShape(8.dp))
                .then(headerClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StatusDot(connected, status == Status.Starting || status == Status.Stopping)
            Spacer(modifier = Modifier.width(4.dp))
            // Used as an expression, this `when` must cover every Status, so adding a status value
            // will not compile until it gets a label here.
            val baseLabel = when (status) {
                // Falls back to the plain label while the uptime string is still empty, so the
                // text never shows an empty placeholder.
                Status.Started -> if (uptime.isEmpty()) {
                    stringResource(R.string.kone_dashboard_connected)
                } else {
                    stringResource(R.string.kone_dashboard_connected_for, uptime)
                }

                Status.Starting -> stringResource(R.string.kone_dashboard_connecting)
                Status.Stopping -> stringResource(R.string.kone_dashboard_disconnecting)
                Status.Stopped -> stringResource(R.string.kone_dashboard_disconnected)
            }
            BackdropText(
                text = baseLabel,
                softWrap = false,
                maxLines = 1,
                style = statusStyle,
            )
            // Metadata (home mark) sits right next to the title.
            if (connected) {
                HomeMark(host)
                Spacer(modifier = Modifier.weight(1f))
                // No content description, because the clickable row already carries the show/hide
                // label and the expanded state.
                BackdropIcon(
                    Icons.Filled.KeyboardArrowDown,
                    null,
                    Modifier.size(16.dp).graphicsLayer {
                        rotationZ = chevronRotation
                        alpha = 0.6f
                    },
                )
            }
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            // The subtitle and the traffic box both have weight 1, so while connected the subtitle
            // gets at most half the width. With fill = false it shrinks to its text, and when
            // disconnected it may use the full width.
            Row(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(
                        onClickLabel = stringResource(R.string.kone_dashboard_show_selected),
                        role = Role.Button,
                        onClick = onShowSelected,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The inner weight lets the text ellipsize instead of pushing the arrow icon out
                // of the row.
                BackdropText(
                    text = subtitle,
                    modifier = Modifier.weight(1f, fill = false),
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium,
                )
                BackdropIcon(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    null,
                    Modifier.size(16.dp).graphicsLayer { alpha = 0.7f },
                )
            }

            if (connected) {
                Spacer(modifier = Modifier.width(12.dp))
                // This is a second toggle target with the same label as the status row, so tapping
                // the traffic totals also expands the details.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(
                            onClickLabel = chevronDesc,
                            role = Role.Button,
                            onClick = onToggleExpanded,
                        ),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    FitText("↓ ${state.downlink}   ↑ ${state.uplink}", statusStyle, true)
                }
            }
        }
    }
}
