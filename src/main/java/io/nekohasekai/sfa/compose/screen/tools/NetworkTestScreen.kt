/*
 * Builds the network test screen. It shows a segmented tab strip above one of three panes (speed,
 * UDP or connection check) and a top bar with a back button, and it decides which running profile
 * a UDP test may use. NetworkTestScreen keeps the selected tab in saveable state and owns one
 * UdpCheckController alongside the NetworkQualityViewModel. Every way of leaving the current pane
 * calls cancelTests first: switching tabs, pressing back, pausing, stopping or leaving
 * composition. The lifecycle-derived resumed flag is also passed into each pane.
 */
package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import io.nekohasekai.sfa.compose.theme.KnineSegmented
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.udp.NativeUdpBinding
import io.nekohasekai.sfa.udp.RunningUdpProfile
import io.nekohasekai.sfa.udp.UdpCheckController
import io.nekohasekai.sfa.udp.UdpProbe

@Composable
fun NetworkTestPage(
    tab: NetworkTestTab,
    onSelectTab: (NetworkTestTab) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (NetworkTestTab) -> Unit,
) {
    // Entry order matches ordinal, so tab.ordinal picks the highlighted label and tabs[it] maps a
    // segment index back to its tab; for example, segment 1 yields entries[1].
    val tabs = NetworkTestTab.entries
    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp, bottom = 4.dp),
            contentAlignment = Alignment.Center,
        ) {
            KnineSegmented(
                tabs.map { it.label },
                tab.ordinal,
                { onSelectTab(tabs[it]) },
            )
        }
        // The weight fills all height left under the tab strip with the pane.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
        ) {
            // Keying on the tab drops the previous pane's remembered state, so each tab switch
            // starts that pane fresh.
            key(tab) {
                content(tab)
            }
        }
    }
}

@Composable
fun NetworkTestScreen(
    screenScope: ScreenScope,
    status: Status,
    map: Map<String, String>,
    subtitle: String? = null,
    canRun: Boolean = false,
    profileId: Long? = null,
    tab: NetworkTestTab = NetworkTestTab.Speed,
    selectedProfileId: Long? = null,
    model: NetworkQualityViewModel = viewModel<NetworkQualityViewModel>(),
) {
    // The tab is stored by name because an enum name is a plain saveable string; valueOf turns it
    // back into the tab on every recomposition.
    var selectedTabName by rememberSaveable { mutableStateOf(tab.name) }
    val selectedTab = NetworkTestTab.valueOf(selectedTabName)
    val scope = rememberCoroutineScope()
    // The controller is created once per composition of this screen and runs on its composition
    // scope, so its coroutines are cancelled when the screen leaves composition.
    val udpController = remember {
        UdpCheckController(
            scope,
            UdpProbe(NativeUdpBinding::bind),
        )
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleState = lifecycleOwner.lifecycle.currentStateFlow.collectAsState()
    // Only RESUMED counts, so a screen that is started but partly covered reports false.
    val resumed = lifecycleState.value == Lifecycle.State.RESUMED

    // Stops both kinds of test and hides the metered warning, so no prompt outlives the cancelled
    // speed test.
    fun cancelTests() {
        model.cancelTest()
        model.dismissMeteredWarning()
        udpController.cancel()
    }

    // Stop running tests when the screen is paused, stopped or left.
    DisposableEffect(lifecycleOwner, model, udpController) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                cancelTests()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // This also runs when a key changes, so the tests of a replaced model or controller are
        // cancelled before the new observer is attached.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            cancelTests()
        }
    }

    // The observer only receives catch-up events up to the current state, so a screen first
    // composed while not resumed never sees ON_PAUSE; this effect covers that case.
    LaunchedEffect(resumed) {
        if (!resumed) {
            cancelTests()
        }
    }

    OverrideTopBar {
        NetworkTestTopBar(
            onBack = {
                cancelTests()
                screenScope.back()
            },
        )
    }

    NetworkTestPage(
        tab = selectedTab,
        onSelectTab = { next ->
            if (next != selectedTab) {
                // Tests are cancelled before the tab state changes, so the old pane's work stops
                // before key(tab) disposes it; picking the tab already shown does nothing.
                cancelTests()
                selectedTabName = next.name
            }
        },
        modifier = Modifier
            .fillMaxSize()
            .padding(LocalScaffoldPadding.current),
    ) { currentTab ->
        when (currentTab) {
            NetworkTestTab.Speed -> SpeedTestScreen(status, model, resumed)
            NetworkTestTab.Udp -> UdpTestScreen(
                selectedProfileId,
                map,
                status,
                udpController,
                resumed,
            )
            NetworkTestTab.Check -> ConnectionCheckScreen(
                status,
                map,
                subtitle,
                canRun,
                profileId,
                resumed,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NetworkTestTopBar(
    onBack: () -> Unit,
) {
    TopAppBar(
        title = {
            Text(
                text = "Network Test",
                fontSize = 16.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                )
            }
        },
    )
}

/**
 * Returns the active profile only if it is reached running, is not controlled remotely and the id
 * matches. For example, profileId 5 with active id 5 returns it, active id 7 gives null, and a
 * null profileId accepts any active profile.
 */
fun udpProfileForTest(
    profileId: Long?,
    activeProfile: RunningUdpProfile?,
    reachRunning: Boolean,
    controlledRemotely: Boolean,
): RunningUdpProfile? {
    return activeProfile
        ?.takeIf {
            reachRunning &&
                !controlledRemotely &&
                (profileId == null || it.id == profileId)
        }
}

/** Back (the merged action ActionDispatcher case 21): both kinds of test stop and the metered warning hides, then the screen closes. */
fun cancelTestsAndDismiss(screenScope: ScreenScope, model: NetworkQualityViewModel, udpController: UdpCheckController): Any {
    model.cancelTest()
    model.dismissMeteredWarning()
    udpController.cancel()
    screenScope.back()
    return Unit
}
