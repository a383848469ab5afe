package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.util.FlagIcons
import io.nekohasekai.sfa.compose.util.FlagGlyph
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile

const val SHOWN_NODES = 3

/** 向下层提供的 [KnineHost]. */
private val LocalKnineHost = staticCompositionLocalOf<KnineHost?> { null }

// 折叠态: 点击整块打开节点选择; 内容为「国旗或名称  (健康)  (大家拨号)」。
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CollapsedPanel(
    state: DashboardUiState,
    status: Status,
    extra: ExitIpUi,
    host: KnineHost,
    dims: () -> Unit,
    modifier: Modifier,
) {
    val started = status == Status.Started
    // This is null when the list is empty or no profile has the selected id; the title then shows
    // the "no node" string.
    val profile = state.profiles.firstOrNull { p: Profile -> p.id == state.selectedProfileId }
    // With no selected profile there is no reading, and the health item below is left out.
    val reading = if (profile != null) io.nekohasekai.sfa.compose.screen.dashboard.NodeLatency.get(profile.id) else null
    // A null code means no flag matched the icon or name, so the title falls back to text.
    val flagCode = if (profile != null) FlagIcons.codeFor(profile.icon, profile.name) else null
    val titleStyle = MaterialTheme.typography.labelLarge.copy(
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    )
    // A 24dp minimum keeps the title, health and home items the same height when they share a
    // line.
    val itemModifier = Modifier.heightIn(min = 24.dp).padding(vertical = 2.dp)
    // Items wrap onto extra lines when the width is short. The whole row is one button that opens
    // node selection.
    FlowRow(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                onClickLabel = stringResource(R.string.kone_dashboard_choose_node),
                role = Role.Button,
                onClick = dims,
            )
            .padding(start = 12.dp, top = 8.dp, end = 6.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        val noNode = stringResource(R.string.kone_dashboard_no_node)
        var titleModifier: Modifier = Modifier
        // 只显示国旗时, 用节点名作为无障碍描述
        if (flagCode != null) {
            // `flagCode` is non-null only when `profile` is non-null, so the name is what gets
            // read here.
            titleModifier = titleModifier.semantics { contentDescription = profile?.name ?: noNode }
        }
        Row(
            modifier = itemModifier.then(titleModifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (flagCode != null) {
                FlagGlyph(flagCode, Modifier, 18.dp)
            } else {
                BackdropText(
                    profile?.name ?: noNode,
                    Modifier,
                    Color.Unspecified,
                    TextUnit.Unspecified,
                    null,
                    FontWeight.Medium,
                    null,
                    TextUnit.Unspecified,
                    null,
                    null,
                    TextUnit.Unspecified,
                    TextOverflow.Ellipsis,
                    true,
                    2,
                    1,
                    null,
                    titleStyle,
                    true,
                )
            }
        }
        if (reading != null) {
            Row(modifier = itemModifier, verticalAlignment = Alignment.CenterVertically) {
                io.nekohasekai.sfa.compose.screen.dashboard.HealthLabel(reading, true)
            }
        }
        // The home mark needs both conditions: the service is started, and `homeState` is not
        // `HomeState.None`. `!==` compares by reference.
        if (started && host.homeState !== HomeState.None) {
            Row(modifier = itemModifier, verticalAlignment = Alignment.CenterVertically) {
                io.nekohasekai.sfa.compose.screen.dashboard.HomeMark(host)
            }
        }
    }
}

@Composable
private fun ExpandedPanel(
    state: DashboardUiState,
    status: Status,
    extra: ExitIpUi,
    host: KnineHost,
    infoExpanded: Boolean,
    collapsing: Boolean,
    detailsExpanded: Boolean,
    dims: () -> Unit,
    actions: KnineDashboardActions,
    onInfoExpandedChange: (Boolean) -> Unit,
    onHeaderAction: () -> Unit,
    foldSlot: () -> Unit,
    detail: @Composable () -> Unit,
    modifier: Modifier,
) {
    val contentColor = LocalContentColor.current
    val selected = state.profiles.firstOrNull { p: Profile -> p.id == state.selectedProfileId }
    val started = status == Status.Started
    // The padding mirrors the handle position: 14dp top and 2dp bottom when it sits at the bottom
    // while collapsing, otherwise 2dp top and 10dp bottom.
    Column(
        modifier = modifier.padding(
            start = 14.dp,
            top = if (collapsing) 14.dp else 2.dp,
            end = 14.dp,
            bottom = if (collapsing) 2.dp else 10.dp,
        ),
    ) {
        // collapsing 时把手在底部, 否则在顶部
        if (!collapsing) io.nekohasekai.sfa.compose.screen.dashboard.FoldHandle(foldSlot)
        val name = selected?.name ?: stringResource(R.string.kone_dashboard_no_node)
        io.nekohasekai.sfa.compose.screen.dashboard.PanelHeader(
            state, status, extra, host, name, detailsExpanded, dims, onHeaderAction
        )
        // Details only show while started and expanded. Enter and exit use the same spring so open
        // and close feel alike.
        AnimatedVisibility(
            visible = started && detailsExpanded,
            enter = expandVertically(spring(stiffness = 400f)) + fadeIn(),
            exit = shrinkVertically(spring(stiffness = 400f)) + fadeOut(),
        ) {
            io.nekohasekai.sfa.compose.screen.dashboard.StatusDetails(
                state,
                extra,
                if (selected != null) io.nekohasekai.sfa.compose.screen.dashboard.NodeLatency.get(selected.id) else null,
                host,
                infoExpanded,
                onInfoExpandedChange,
                actions.toggleSystemProxy,
            )
        }
        // This draws a 0.7dp divider that is slightly stronger (alpha 0.2 vs 0.14) while the info
        // section is expanded.
        Spacer(
            Modifier
                .padding(start = 4.dp, top = 12.dp, end = 4.dp, bottom = 4.dp)
                .fillMaxWidth()
                .height(0.7.dp)
                .background(contentColor.copy(alpha = if (infoExpanded) 0.2f else 0.14f))
        )
        detail()
        if (collapsing) FoldHandle(foldSlot)
    }
}
