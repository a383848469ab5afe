package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.constant.Status
import unnamed.ComposeFunction2
import unnamed.ComposeFunction3
import unnamed.RowScopeValue

/**
 * The network quality test as one plain screen (route networkQuality): the test URL, the maximum
 * runtime, Start or Cancel, the metered-network prompt and the readings. The test itself is
 * [NetworkQualityViewModel]'s, as on the Speed tab. The screen's composables live here, apart from
 * the NetworkQualityScreen file, so that the Kotlin compiler makes no second holder beside
 * ComposableSingletons$NetworkQualityScreenKt; its fixed texts and icons are the holder's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NetworkQualityScreen(navController: NavController) {
    val context = LocalContext.current
    val viewModel: NetworkQualityViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    val status by (context as MainActivity).connection.status.collectAsState()
    val connected = status == Status.Started
    DisposableEffect(viewModel) { onDispose { viewModel.cancelTest() } }

    if (state.showMeteredWarning) {
        KnineGlassAlertDialog(
            onDismissRequest = { viewModel.dismissMeteredWarning() },
            title = { Show(labels.meteredTitleLambda) },
            text = { Show(labels.meteredMessageLambda) },
            confirmButton = { TextButton({ viewModel.confirmMeteredStart(connected) }) { Show(labels.meteredContinueLambda, this) } },
            dismissButton = { TextButton({ viewModel.dismissMeteredWarning() }) { Show(labels.cancelButtonLambda, this) } },
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Show(labels.networkQualityLambda) },
                navigationIcon = { IconButton({ navController.popBackStack() }) { Show(labels.backIconLambda) } },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                state.configURL, { viewModel.setConfigURL(it) }, Modifier.fillMaxWidth(),
                enabled = !state.isRunning, singleLine = true, label = { Show(labels.urlLambda) },
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { Show(labels.maxRuntimeLambda) }
                Text(stringResource(state.maxRuntime.labelRes))
            }
            if (state.isRunning) {
                Button({ viewModel.cancelTest() }) { Show(labels.cancelActionLambda, this) }
            } else {
                Button({ viewModel.requestStartTest(context, connected) }) { Show(labels.startLambda, this) }
            }
            state.errorMessage?.let { TestNote(it) }
            TestFigures(state.isRunning || state.phase == 3) {
                TestFigure("Download", mbps(state.downloadCapacity), "Mbps")
                TestFigure("Upload", mbps(state.uploadCapacity), "Mbps")
                TestFigure("Latency", state.idleLatencyMs.toString(), "ms")
            }
        }
    }
}

/** A reading in bits per second as megabits per second, one decimal. */
private fun mbps(bitsPerSecond: Long): String = "%.1f".format(bitsPerSecond / 1_000_000.0)

/** The screen's fixed texts and icons. */
private val labels get() = `ComposableSingletons$NetworkQualityScreenKt`.INSTANCE

@Composable
private fun Show(label: ComposeFunction2) {
    label.invoke(currentComposer, 0)
}

@Composable
private fun Show(label: ComposeFunction3, scope: RowScope) {
    label.invoke(RowScopeValue.of(scope), currentComposer, 0)
}
