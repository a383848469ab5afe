/*
 * Builds the dashboard screen. It groups profiles into category pages, keeps local UI state for
 * sheets, category editing, import and the status panel, and drives latency probing. One effect
 * probes every profile while the lifecycle is at least STARTED. A second effect probes through the
 * proxy group while the service runs, and a SideEffect pushes the newest reading time into
 * ProbeClock. The action card fades out while a sheet or name entry is open, and bumping unfoldKey
 * rebuilds the card after the persisted collapsed flag is cleared.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.nekohasekai.sfa.compose.theme.BackdropContrastScope
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.delay

/**
 * Reading this without a provider throws, so every caller of KnineDashboard must supply a
 * KnineHost above it.
 */
val LocalKnineHost = staticCompositionLocalOf<KnineHost> {
    error("No KnineHost provided")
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
    val host = LocalKnineHost.current
    val scaffoldPadding = LocalScaffoldPadding.current
    val topPadding = scaffoldPadding.calculateTopPadding()
    val bottomPadding = scaffoldPadding.calculateBottomPadding()
    val cats = NodeCategoryStore.state
    val profiles = state.profiles
    // Regrouping happens only when profiles or cats change, not on every recomposition.
    val groups = remember(profiles, cats) { NodeCategories.group(profiles, cats) }
    val selectedProfileId = state.selectedProfileId
    // Page of the group holding the selected profile, or the first page when none does
    val initialPage = groups.indexOfFirst { g ->
        g.profiles.any { it.id == selectedProfileId }
    }.let { idx -> if (idx < 0) 0 else idx }
    // initialPage is used only when the pager state is first created, while the pageCount lambda
    // reads the current groups each time.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { groups.size })
    val scope = rememberCoroutineScope()
    val isRunning = status == Status.Started
    var sheetTarget by remember { mutableStateOf<Any?>(null) }
    var menuTarget by remember { mutableStateOf<Any?>(null) }
    var addingName by remember { mutableStateOf<String?>(null) }
    var editing by remember { mutableStateOf<String?>(null) }
    var showImport by remember { mutableStateOf(false) }
    var statusExpanded by rememberSaveable { mutableStateOf(false) }
    // Seeded once from the persisted setting, so later changes to that setting are not picked up
    // here.
    var collapsed by remember { mutableStateOf(Settings.kninePanelCollapsed) }
    var unfoldKey by remember { mutableStateOf(0) }

    // Clearing the persisted flag and bumping unfoldKey forces the keyed ActionCard below to
    // rebuild unfolded. Setting editing to non-null turns on the back handler and stops the pager
    // from jumping.
    fun addCategory() {
        if (Settings.kninePanelCollapsed) {
            Settings.kninePanelCollapsed = false
            unfoldKey++
        }
        collapsed = false
        showImport = false
        editing = ""
    }

    // The callback runs first so the caller can reset the flag. Because the effect is keyed on the
    // flag, a later false-to-true change fires it again.
    LaunchedEffect(addCategoryRequested) {
        if (addCategoryRequested) {
            onAddCategoryShown()
            addCategory()
        }
    }

    // initialPage is recomputed on each composition. The jump is skipped while a category is being
    // edited.
    LaunchedEffect(selectedProfileId) {
        if (editing == null && initialPage != pagerState.currentPage) {
            pagerState.scrollToPage(initialPage)
        }
    }

    // Back is intercepted only while editing or import is open, and it closes both.
    BackHandler(enabled = editing != null || showImport) {
        editing = null
        showImport = false
    }

    // The status panel auto-collapses after 8 s. Collapsing it earlier cancels the pending delay.
    LaunchedEffect(statusExpanded) {
        if (statusExpanded) {
            delay(8000L)
            statusExpanded = false
        }
    }

    LaunchedEffect(isRunning) {
        if (!isRunning) statusExpanded = false
    }
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Any key change restarts probing. repeatOnLifecycle cancels the probe below STARTED and runs
    // it again on return.
    LaunchedEffect(profiles, status, selectedProfileId, state.latencyRefreshToken) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            NodeLatency.probe(context, profiles)
        }
    }

    // Reading through this avoids restarting the effect when probeTime changes, yet each re-entry
    // into STARTED passes the latest value.
    val probeTime by rememberUpdatedState(state.probeTime)
    LaunchedEffect(isRunning, selectedProfileId, state.probeGroupTag, state.latencyRefreshToken) {
        val probeGroupTag = state.probeGroupTag
        // When the service is stopped or there is no group tag, proxy readings are turned off and
        // nothing is probed.
        if (!isRunning || probeGroupTag == null) {
            NodeLatency.useProxyReadings(null)
            return@LaunchedEffect
        }
        NodeLatency.useProxyReadings(selectedProfileId)
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            NodeLatency.probeProxy(selectedProfileId, probeGroupTag, probeTime)
        }
    }
    val dashboardReading = NodeLatency.get(selectedProfileId)
    // This runs after each composition. Stopped gives null, and no reading gives 0. A reading with
    // updatedAt of 0 or less leaves the clock unchanged.
    SideEffect {
        if (!isRunning) ProbeClock.update(null)
        else if (dashboardReading == null) ProbeClock.update(0L)
        else if (dashboardReading.updatedAt > 0L) ProbeClock.update(dashboardReading.updatedAt)
    }

    // A sample is recorded only while running with positive time and delay. For example, probeTime
    // 0 records nothing.
    LaunchedEffect(state.probeTime, state.probeDelay) {
        if (isRunning && state.probeTime > 0L && state.probeDelay > 0) {
            NodeLatency.recordProxy(
                selectedProfileId,
                LatencySample(state.probeDelay),
            )
        }
    }

    val entering = sheetTarget == null && addingName == null

    // Alpha is 1 with no sheet or name entry open; otherwise it fades to 0 over 320 ms.
    val alpha by animateFloatAsState(
        targetValue = if (entering) 1f else 0f,
        animationSpec = tween(durationMillis = 320),
        label = "panelAlpha",
    )

    BackdropContrastScope(Modifier.fillMaxSize()) {
      // Changing unfoldKey discards all remembered state inside ActionCard.
      androidx.compose.runtime.key(unfoldKey) {
        ActionCard(
            state = state,
            onToggle = actions.onToggle,
            ui = ui,
            status = status,
            statusExpanded = statusExpanded,
            onToggleStatus = { statusExpanded = !statusExpanded },
            onOpenRecovery = actions.onOpenRecovery,
            navigateToHost = { host.navigateToHost(it) },
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp, top = topPadding + 4.dp, bottom = bottomPadding + 64.dp)
                .graphicsLayer {
                    // Alpha is read inside the layer block, so the fade updates only the layer and
                    // does not recompose the card.
                    this.alpha = alpha
                },
        )
      }
    }
}
