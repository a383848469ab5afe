/*
 * Draws the home dashboard: a rounded card that either folds to one tappable row beside the
 * connect control or unfolds into a status header, animated status details, the category deck and
 * the connect control, plus a popup switcher over the node categories. KnineDashboard owns the
 * screen-level state (pager page, the category being edited, the import flag, detail expansion,
 * the switcher's origin). It runs effects that probe node latency while the lifecycle is at least
 * STARTED, feed proxy readings into NodeLatency and ProbeClock, and close the details again after
 * eight seconds. It hands this state to ActionCard, which keeps its own fold flag in step with
 * Settings.kninePanelCollapsed and picks CollapsedPanel or ExpandedPanel, and ExpandedPanel in
 * turn builds on PanelHeader. collapsedPanel and expandedPanel draw the same content for callers
 * that pass a composer and flags directly.
 */
@file:JvmName("KnineDashboardKt")
@file:JvmMultifileClass

package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.ui.input.pointer.pointerInput
import io.nekohasekai.sfa.compose.component.KnineConnectAction
import io.nekohasekai.sfa.compose.theme.knineSurface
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
import io.nekohasekai.sfa.compose.screen.dashboard.NodeCategories.INSTANCE as NodeCategories
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.util.FlagIcons
import io.nekohasekai.sfa.compose.util.FlagGlyph
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.nekohasekai.sfa.compose.theme.BackdropContrastScope
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.compose.theme.KnineAppearance
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.sp
import io.nekohasekai.sfa.compose.theme.BackdropIcon

/**
 * Being const and top level, Java callers see this as a static field on the KnineDashboardKt
 * facade that the file-level annotations name.
 */
const val SHOWN_NODES = 3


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
    // Null when no profile's id equals selectedProfileId, for example with an empty list; then the
    // title shows the no-node text and neither a flag nor a health label appears.
    val profile = state.profiles.firstOrNull { p: Profile -> p.id == state.selectedProfileId }
    // The health label further down appears only when this is non-null, so there is no reading
    // without a selected profile.
    val reading = if (profile != null) io.nekohasekai.sfa.compose.screen.dashboard.NodeLatency.get(profile.id) else null
    // The flag is chosen from the profile's icon and name; when a code is found, only the glyph is
    // drawn and the name moves into the semantics below.
    val flagCode = if (profile != null) FlagIcons.codeFor(profile.icon, profile.name) else null
    // includeFontPadding keeps the platform's extra font padding on this label, so the text's box
    // height matches the text style it is based on.
    val titleStyle = MaterialTheme.typography.labelLarge.copy(
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    )
    // Every item gets a 24dp minimum height plus 2dp vertical padding, so items that wrap onto a
    // second line keep the same height as the title.
    val itemModifier = Modifier.heightIn(min = 24.dp).padding(vertical = 2.dp)
    // The FlowRow wraps its items (title, health, home mark) onto further lines when the width
    // runs out; the whole block is one button that calls dims.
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
            // A flag carries no text, so screen readers get the profile name instead; profile is
            // non-null whenever flagCode is.
            titleModifier = titleModifier.semantics { contentDescription = profile?.name ?: noNode }
        }
        Row(
            modifier = itemModifier.then(titleModifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (flagCode != null) {
                FlagGlyph(flagCode, Modifier, 18.dp)
            } else {
                // Without a flag, the profile name (or the no-node text) is drawn as text and cut
                // with an ellipsis when it overflows.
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
        // The home mark is shown only while the service runs and the host's home state is not
        // HomeState.None, compared by identity.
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
    // The content colour is read once and reused for the divider tint below.
    val contentColor = LocalContentColor.current
    val selected = state.profiles.firstOrNull { p: Profile -> p.id == state.selectedProfileId }
    val started = status == Status.Started
    // collapsing swaps the vertical padding (14dp top and 2dp bottom versus 2dp top and 10dp
    // bottom), which follows the fold handle moving from the top to the bottom.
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
        // The subtitle falls back to the no-node text when no profile is selected.
        val name = selected?.name ?: stringResource(R.string.kone_dashboard_no_node)
        // dims becomes the header's expand toggle and onHeaderAction the tap on the subtitle row.
        io.nekohasekai.sfa.compose.screen.dashboard.PanelHeader(
            state, status, extra, host, name, detailsExpanded, dims, onHeaderAction
        )
        // The details show only while connected and detailsExpanded, so they fold away on their
        // own when the service stops, even if the flag stays true; expand and shrink use a spring
        // with stiffness 400.
        AnimatedVisibility(
            visible = started && detailsExpanded,
            enter = expandVertically(spring(stiffness = 400f)) + fadeIn(),
            exit = shrinkVertically(spring(stiffness = 400f)) + fadeOut(),
        ) {
            // The details run through the merged lambda (ComposeLambda selector 1).
            unnamed.ComposeLambda(
                state, extra, selected, host, infoExpanded, unnamed.ChangeHandler { onInfoExpandedChange(it as Boolean) }, actions,
            ).invoke(unnamed.AnimatedScopeValue(this), unnamed.DelegatingComposer.wrap(androidx.compose.runtime.currentComposer), 0)
        }
        // A 0.7dp divider whose alpha rises from 0.14 to 0.2 while infoExpanded is true.
        Spacer(
            Modifier
                .padding(start = 4.dp, top = 12.dp, end = 4.dp, bottom = 4.dp)
                .fillMaxWidth()
                .height(0.7.dp)
                .background(contentColor.copy(alpha = if (infoExpanded) 0.2f else 0.14f))
        )
        // The detail slot; ActionCard fills it with the category deck.
        detail()
        // The handle is drawn either here or at the top, never both, because the two branches test
        // opposite values of collapsing.
        if (collapsing) FoldHandle(foldSlot)
    }
}


@Composable
fun KnineDashboard(
    state: DashboardUiState,
    status: Status,
    ui: ExitIpUi,
    actions: KnineDashboardActions,
    addCategoryRequested: Boolean = false,
    onAddCategoryShown: () -> Unit = {},
    importActions: KnineImportActions? = null,
    selectedId: Long = 0L,
    onSelect: () -> Unit = {},
) {
    // The host comes from a composition local, so it must be provided above this screen.
    val host = LocalKnineHost.current
    val scaffoldPadding = LocalScaffoldPadding.current
    val topPadding = scaffoldPadding.calculateTopPadding()
    val bottomPadding = scaffoldPadding.calculateBottomPadding()
    val cats = NodeCategoryStore.state
    val profiles = state.profiles
    // Grouping runs again only when the profile list or the category store state changes, because
    // both are remember keys.
    val groups = remember(profiles, cats) { NodeCategories.group(profiles, cats) }
    val selectedProfileId = state.selectedProfileId
    // Page of the group holding the selected profile, or the first page when none does
    val initialPage = groups.indexOfFirst { g ->
        g.profiles.any { it.id == selectedProfileId }
    }.let { idx -> if (idx < 0) 0 else idx }
    // initialPage counts only when the pager state is first created; later selection changes reach
    // the pager through the effect keyed on selectedProfileId.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { groups.size })
    val scope = rememberCoroutineScope()
    val isRunning = status == Status.Started
    // sheetTarget and addingName only feed `entering`: while either is non-null the card fades to
    // transparent.
    var sheetTarget by remember { mutableStateOf<Any?>(null) }
    var menuTarget by remember { mutableStateOf<Any?>(null) }
    var addingName by remember { mutableStateOf<String?>(null) }
    var editing by remember { mutableStateOf<String?>(null) }
    var showImport by remember { mutableStateOf(false) }
    // Unlike the other flags, the detail expansion survives configuration changes because it is
    // saved.
    var statusExpanded by rememberSaveable { mutableStateOf(false) }
    // Where the switcher over the categories opens (the current tab's centre); null while it is closed.
    var switcherOrigin by remember { mutableStateOf<androidx.compose.ui.geometry.Offset?>(null) }
    // The initial value comes from Settings; ActionCard keeps a separate remembered copy of the
    // same setting.
    var collapsed by remember { mutableStateOf(Settings.kninePanelCollapsed) }
    // Bumping this changes the key around ActionCard, so ActionCard is rebuilt and its remembered
    // fold flag reads Settings.kninePanelCollapsed afresh.
    var unfoldKey by remember { mutableStateOf(0) }

    // Unfolds the card when it is folded in Settings, closes the import view and opens the editor
    // on a new category; the editor opens on the id that NodeCategoryStore.add returns.
    fun addCategory() {
        // Settings is written before unfoldKey changes, so the rebuilt ActionCard reads the
        // unfolded value.
        if (Settings.kninePanelCollapsed) {
            Settings.kninePanelCollapsed = false
            unfoldKey++
        }
        collapsed = false
        showImport = false
        // A new category is made at once, and its editor opens on it.
        editing = NodeCategoryStore.add("New category")
    }

    // Runs each time the flag changes; the callback comes first so the caller can clear the flag,
    // and the run that follows with false does nothing.
    LaunchedEffect(addCategoryRequested) {
        if (addCategoryRequested) {
            onAddCategoryShown()
            addCategory()
        }
    }

    // When the selection changes, the pager jumps to the page of the group holding it. This is
    // skipped while a category editor is open or when the pager already shows that page.
    LaunchedEffect(selectedProfileId) {
        if (editing == null && initialPage != pagerState.currentPage) {
            pagerState.scrollToPage(initialPage)
        }
    }

    // Back is taken here only while the editor or the import view is open; otherwise it goes to
    // outer handlers.
    BackHandler(enabled = editing != null || showImport) {
        editing = null
        showImport = false
    }

    // Opening the details starts an 8000 ms timer that closes them. Closing them earlier cancels
    // the timer, and opening them again starts a new one.
    LaunchedEffect(statusExpanded) {
        if (statusExpanded) {
            delay(8000L)
            statusExpanded = false
        }
    }

    // When the service stops, the details are closed, so they don't reopen on the next start.
    LaunchedEffect(isRunning) {
        if (!isRunning) statusExpanded = false
    }
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Probing starts again whenever the profile list, status, selection or refresh token changes;
    // repeatOnLifecycle cancels the probe below STARTED and runs it again on return.
    LaunchedEffect(profiles, status, selectedProfileId, state.latencyRefreshToken) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            NodeLatency.probe(context, profiles)
        }
    }

    // Holding probeTime in updated state lets the long-running proxy probe read the latest value
    // without restarting the effect on every change.
    val probeTime = rememberUpdatedState(state.probeTime)
    LaunchedEffect(isRunning, selectedProfileId, state.probeGroupTag, state.latencyRefreshToken) {
        val probeGroupTag = state.probeGroupTag
        // Without a running service or a group tag, proxy readings are turned off and nothing is
        // probed.
        if (!isRunning || probeGroupTag == null) {
            NodeLatency.useProxyReadings(null)
            return@LaunchedEffect
        }
        // Proxy readings are tied to the selected profile before probing through the group tag
        // starts.
        NodeLatency.useProxyReadings(selectedProfileId)
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            NodeLatency.probeProxy(selectedProfileId, probeGroupTag, probeTime)
        }
    }
    // Read during composition so that the SideEffect below sees the reading from the same frame.
    val dashboardReading = NodeLatency.get(selectedProfileId)
    // Runs after every successful composition: null while stopped, 0 while running with no
    // reading, otherwise the reading's updatedAt. A reading with updatedAt of 0 or less leaves the
    // clock as it was.
    SideEffect {
        if (!isRunning) ProbeClock.update(null)
        else if (dashboardReading == null) ProbeClock.update(0L)
        else if (dashboardReading.updatedAt > 0L) ProbeClock.update(dashboardReading.updatedAt)
    }

    // Records a proxy sample only when running and both probeTime and probeDelay are positive; a
    // probeTime of 0 records nothing. isRunning is read here but isn't a key.
    LaunchedEffect(state.probeTime, state.probeDelay) {
        if (isRunning && state.probeTime > 0L && state.probeDelay > 0) {
            NodeLatency.recordProxy(
                selectedProfileId,
                LatencySample(state.probeDelay),
            )
        }
    }

    // The card is fully shown only when neither sheetTarget nor addingName is set.
    val entering = sheetTarget == null && addingName == null

    // A 320 ms fade between 1 and 0.
    val alpha by animateFloatAsState(
        targetValue = if (entering) 1f else 0f,
        animationSpec = tween(durationMillis = 320),
        label = "panelAlpha",
    )

    BackdropContrastScope(Modifier.fillMaxSize()) {
      Box(Modifier.fillMaxSize()) {
          // Keyed on unfoldKey, so addCategory can force a fresh ActionCard in the unfolded state.
          androidx.compose.runtime.key(unfoldKey) {
            // A tap on a deck tab sets switcherOrigin, and that opens the switcher popup below.
            ActionCard(
                state = state,
                onToggle = actions.onToggle,
                ui = ui,
                status = status,
                statusExpanded = statusExpanded,
                onToggleStatus = { statusExpanded = !statusExpanded },
                actions = actions,
                host = host,
                deck = {
                    DeckPanel(
                        groups, pagerState, state, status, actions, statusExpanded, editing, { editing = it },
                        false, {}, Modifier.fillMaxWidth(), onTabTap = { switcherOrigin = it },
                    )
                },
                modifier = Modifier
                    .padding(start = 12.dp, end = 12.dp, top = topPadding + 4.dp, bottom = bottomPadding + 64.dp)
                    .graphicsLayer {
                        // Applied in the graphics layer, so the fade changes no layout or
                        // measurement.
                        this.alpha = alpha
                    },
            )
          }
        // A tap on the current category's tab opens the switcher in the appearance's style: a pick
        // turns the deck to that category, organize edits it, new adds one.
        // The overlay opens in a popup over the whole window: the dashboard scrolls, so its own
        // height has no bound for the switcher's full-size layout.
        switcherOrigin?.let { origin ->
          androidx.compose.ui.window.Popup(
            popupPositionProvider = WindowOrigin,
            onDismissRequest = { switcherOrigin = null },
            properties = androidx.compose.ui.window.PopupProperties(focusable = true),
          ) {
            // The switcher gets one item per group (name, profile count, flag) and opens at the
            // tapped tab. A pick scrolls the pager in a coroutine because scrolling suspends.
            // Organize opens the editor on that group and ignores an out-of-range index, and new
            // runs addCategory.
            KnineSwitcher(
                KnineAppearance.INSTANCE.switcher,
                stringResource(R.string.categories),
                groups.map { SwitcherItem(it.name, it.profiles.size, it.flag) },
                pagerState.currentPage,
                origin,
                bottomPadding,
                { formatPosition(it, groups) },
                { index -> scope.launch { scrollToIndex(pagerState, index) } },
                { switcherOrigin = null },
                { index -> groups.getOrNull(index)?.let { editing = it.id } },
                { addCategory() },
            )
          }
        }
      }
    }
}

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
    // The start time is passed on only while connected, so rememberUptime gets null otherwise.
    val ts = if (connected) state.serviceStartTime else null
    val uptime = rememberUptime(ts)

    // Chevron rotation — 0 collapsed, 180 expanded.
    val chevronRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = spring(dampingRatio = 0.55f, stiffness = 400f),
        label = "chevron",
    )

    val statusStyle = MaterialTheme.typography.labelMedium.copy(letterSpacing = 0.4.sp)
    // The same label serves both the status row and the traffic figures, since both toggle the
    // details.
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
            Modifier
                .clickable(
                    onClickLabel = chevronDesc,
                    role = Role.Button,
                    onClick = onToggleExpanded,
                )
                .semantics(mergeDescendants = false) {
                    // The expanded or collapsed state is announced without merging the row's
                    // children into one node.
                    stateDescription = expandedState
                }
        } else {
            Modifier
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 24.dp)
                .clip(RoundedCornerShape(8.dp))
                .then(headerClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The second flag is true only in the transitional Starting and Stopping states.
            StatusDot(connected, status == Status.Starting || status == Status.Stopping)
            Spacer(modifier = Modifier.width(4.dp))
            // The when is used as a value, so it must cover every Status; a new status value needs
            // a label here.
            val baseLabel = when (status) {
                // An empty uptime falls back to the plain connected label without a duration.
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
                // The weighted spacer pushes the chevron to the row's end.
                Spacer(modifier = Modifier.weight(1f))
                BackdropIcon(
                    Icons.Filled.KeyboardArrowDown,
                    null,
                    Modifier.size(16.dp).graphicsLayer {
                        // The rotation follows the animated value from 0 to 180 degrees at 60%
                        // opacity.
                        rotationZ = chevronRotation
                        alpha = 0.6f
                    },
                )
            }
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            // With fill = false the subtitle takes only the width it needs, up to its weighted
            // share, so the traffic box gets the rest.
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
                // The traffic box takes the remaining width and right-aligns the figures.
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
                    // Downlink and uplink come preformatted from the state; FitText draws them in
                    // the status style.
                    FitText("↓ ${state.downlink}   ↑ ${state.uplink}", statusStyle, true)
                }
            }
        }
    }
}

/**
 * The home panel's card. Folded, the panel is one line (CollapsedPanel) beside the connect control;
 * unfolded, it shows the header, the status details while [statusExpanded], and the fold handle,
 * with the connect control below. The fold is kept in Settings.kninePanelCollapsed; a vertical drag
 * on the card folds or unfolds it too.
 */
@Composable
private fun ActionCard(
    state: DashboardUiState,
    onToggle: (Status) -> Unit,
    ui: ExitIpUi,
    status: Status,
    statusExpanded: Boolean,
    onToggleStatus: () -> Unit,
    actions: KnineDashboardActions,
    host: KnineHost,
    deck: @Composable () -> Unit,
    modifier: Modifier,
) {
    // Starts from the setting; addCategory forces a fresh read by changing this card's key.
    var collapsed by remember { mutableStateOf(Settings.kninePanelCollapsed) }
    // Changes the flag and writes Settings only when the value actually differs, so repeated
    // gestures don't rewrite the setting.
    val fold: (Boolean) -> Unit = { value ->
        if (collapsed != value) {
            collapsed = value
            Settings.kninePanelCollapsed = value
        }
    }
    // Both callbacks pass the status seen at this composition to onToggle.
    val connectBar = @Composable { KnineConnectAction(status, { onToggle(status) }, { onToggle(status) }) }
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(knineSurface())
            .pointerInput(collapsed, FoldGestureHandler(true, fold)),
    ) {
        if (collapsed) {
            Row(Modifier.padding(end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Tapping the folded row unfolds the card.
                CollapsedPanel(state, status, ui, host, { fold(false) }, Modifier.weight(1f))
                Spacer(Modifier.width(8.dp))
                connectBar()
            }
        } else {
            // The details and the divider follow statusExpanded, and the header toggle flips it.
            // The handle stays on top and folds the card, and the deck fills the detail slot; the
            // info-change and header callbacks are empty here.
            ExpandedPanel(
                state, status, ui, host, statusExpanded, false, statusExpanded, onToggleStatus, actions,
                {}, {}, { fold(true) }, deck, Modifier,
            )
            // The connect control sits at the end of its own row below the unfolded content.
            Row(Modifier.padding(start = 14.dp, end = 14.dp, bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Spacer(Modifier.weight(1f))
                connectBar()
            }
        }
    }
}

/** Places a popup at the window's top left, so positions in it match the window's root coordinates. */
private object WindowOrigin : androidx.compose.ui.window.PopupPositionProvider {
    /**
     * Ignores the anchor and content size and always returns the zero offset.
     */
    override fun calculatePosition(
        anchorBounds: androidx.compose.ui.unit.IntRect,
        windowSize: androidx.compose.ui.unit.IntSize,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        popupContentSize: androidx.compose.ui.unit.IntSize,
    ) = androidx.compose.ui.unit.IntOffset.Zero
}

/** The collapsed panel as its restart block draws it again (SwitchingComposeLambda case 2). */
@Suppress("UNUSED_PARAMETER")
fun collapsedPanel(
    state: DashboardUiState, status: Status, extra: ExitIpUi, host: KnineHost, dims: unnamed.ConnectionTarget, modifier: unnamed.UiState,
    changed: Int, composer: unnamed.ComposeScope, flags: Int,
): Any {
    // Converts the passed modifier value back to a Modifier and forwards the rest to
    // CollapsedPanel, with a tap calling dims.
    unnamed.composeFunction2 { CollapsedPanel(state, status, extra, host, { dims.invoke() }, unnamed.ModifierValue.unwrap(modifier)) }.invoke(composer, flags)
    // The result type is Any, so Unit is returned after drawing.
    return Unit
}

/** The status details under the expanded panel's header (ComposeLambda selector 1): mode, system proxy toggle and the readings. */
@Suppress("UNUSED_PARAMETER")
fun expandedPanel(
    state: DashboardUiState, extra: ExitIpUi, selected: Profile?, host: KnineHost, infoExpanded: Boolean, onInfoExpandedChange: unnamed.ChangeHandler,
    actions: KnineDashboardActions, scope: unnamed.AnimatedScope, composer: unnamed.ComposeScope, changed: Int,
): Any {
    // The first commit handed onInfoExpandedChange on as the mode callback, which takes a mode name
    // and can't compile; the mode goes to actions.selectMode.
    unnamed.composeFunction2 {
            // The reading shown is the selected profile's latency, or null without a selection.
            // Mode changes go to actions.selectMode and the system proxy toggle to
            // actions.toggleSystemProxy.
            io.nekohasekai.sfa.compose.screen.dashboard.StatusDetails(
                state,
                extra,
                if (selected != null) io.nekohasekai.sfa.compose.screen.dashboard.NodeLatency.get(selected.id) else null,
                host,
                infoExpanded,
                { actions.selectMode.invoke(it) },
                { actions.toggleSystemProxy.invoke(it) },
            )
    }.invoke(composer, changed)
    // Returns Unit after drawing, as collapsedPanel does.
    return Unit
}
