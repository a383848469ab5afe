package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.STUNTestHandler
import io.nekohasekai.libbox.STUNTestProgress
import io.nekohasekai.libbox.STUNTestResult
import io.nekohasekai.libbox.STUNTestSession
import io.nekohasekai.sfa.udp.UdpProbe
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.MutableStateValue
import unnamed.ScreenCallbackAdapter

/**
 * A STUN test: the server asked, the outbound it goes through ("" for the default route), the mapped
 * address and latency of the answer (the NAT result), and the error of a test that got none.
 */
data class STUNTestState(
    val isRunning: Boolean = false,
    val externalAddr: String = "",
    val latencyMs: Int = 0,
    val finished: Boolean = false,
    val errorMessage: String? = null,
)

/** Runs the core's STUN binding test against one server and keeps its outcome. */
class STUNTestViewModel : ViewModel() {
    private val state = MutableStateFlow(STUNTestState())
    val uiState: StateFlow<STUNTestState> = state
    private var session: STUNTestSession? = null
    @Volatile
    private var generation = 0

    /** Starts a test; the outcome of an earlier one is dropped. */
    fun startTest(server: String, outbound: String = "") {
        cancelTest()
        state.update { StateDispatchHandler(9).invoke(it) as STUNTestState }
        session = runCatching { Libbox.newStandaloneCommandClient().startSTUNTest(server, outbound, createHandler()) }
            .onFailure { e -> state.update { it.copy(isRunning = false, errorMessage = e.message) } }
            .getOrNull()
    }

    /** The handler of one test: its callbacks are ignored once it was cancelled. */
    fun createHandler(): STUNTestHandler = object : STUNTestHandler {
        private val handlerGeneration = generation

        override fun onProgress(progress: STUNTestProgress) {
            if (handlerGeneration != generation || !state.value.isRunning) return
            state.update { ResultDispatchHandler(3, progress).invoke(it) as STUNTestState }
        }

        override fun onResult(result: STUNTestResult) {
            if (handlerGeneration != generation || !state.value.isRunning) return
            session = null
            state.update { ResultDispatchHandler(4, result).invoke(it) as STUNTestState }
        }

        override fun onError(message: String) {
            if (handlerGeneration != generation || !state.value.isRunning) return
            session = null
            state.update { (StateDispatchHandler(8).invoke(it) as STUNTestState).copy(errorMessage = message) }
        }
    }

    /** Stops a running test; no outcome follows. */
    fun cancelTest() {
        generation++
        session?.let { runCatching { it.close() } }
        session = null
        state.update { if (it.isRunning) it.copy(isRunning = false) else it }
    }

    override fun onCleared() = cancelTest()
}

// The outcome's updates of the merged dispatch handler ResultDispatchHandler (3 and 4).

/** A progress report: the mapped address and latency so far. */
internal object `STUNTestViewModel$createHandler$1$onProgress$1` {
    @JvmStatic
    fun applyProgress(progress: STUNTestProgress, state: STUNTestState) =
        state.copy(externalAddr = progress.externalAddr, latencyMs = progress.latencyMs)
}

/** The result: the test is finished with the mapped address and latency. */
internal object `STUNTestViewModel$createHandler$1$onResult$1` {
    @JvmStatic
    fun applyResult(result: STUNTestResult, state: STUNTestState) =
        state.copy(isRunning = false, finished = true, externalAddr = result.externalAddr ?: "", latencyMs = result.latencyMs)
}

/** The server field's input (the merged callback ScreenCallbackAdapter 12). */
fun updateServer(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

/**
 * The STUN test dialog: the server (first of the STUN servers, setting kone.stun.servers), Start,
 * Cancel while it runs, then the mapped address and latency or the error, with OK.
 */
@Composable
fun STUNTestScreen(navController: NavController, viewModel: STUNTestViewModel = viewModel()) {
    val holder = `ComposableSingletons$STUNTestScreenKt`.INSTANCE
    val uiState by viewModel.uiState.collectAsState()
    val server = remember { mutableStateOf(UdpProbe.servers.first()) }
    val close = { viewModel.cancelTest(); navController.navigateUp(); Unit }
    AlertDialog(
        onDismissRequest = close,
        icon = { holder.stunIcon.invoke(currentComposer, 0) },
        title = { holder.stunTestTitle.invoke(currentComposer, 0) },
        text = {
            Column {
                OutlinedTextField(
                    value = server.value,
                    onValueChange = { ScreenCallbackAdapter(12, MutableStateValue(server)).invoke(it) },
                    label = { holder.stunServerLabel.invoke(currentComposer, 0) },
                    enabled = !uiState.isRunning,
                    singleLine = true,
                )
                if (uiState.externalAddr.isNotEmpty()) Text("${uiState.externalAddr} · ${uiState.latencyMs} ms")
                uiState.errorMessage?.let { Text(it) }
            }
        },
        confirmButton = {
            if (uiState.finished && !uiState.isRunning) {
                TextButton(close) { holder.okButton.invoke(this, currentComposer, 0) }
            } else {
                TextButton({ viewModel.startTest(server.value.trim()) }, enabled = !uiState.isRunning && server.value.isNotBlank()) {
                    holder.stunStartButton.invoke(this, currentComposer, 0)
                }
            }
        },
        dismissButton = {
            if (uiState.isRunning) {
                TextButton({ viewModel.cancelTest() }) { holder.stunCancelButton.invoke(this, currentComposer, 0) }
            } else {
                TextButton(close) { holder.cancelAction.invoke(this, currentComposer, 0) }
            }
        },
    )
}

// The state updates of the merged dispatch handler StateDispatchHandler (8 and 9).

/** A new test: running, the outcome of an earlier one dropped. */
internal object `STUNTestViewModel$startTest$2$1` {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun updateState(state: STUNTestState) = STUNTestState(isRunning = true)
}

/** A test that got no answer is over (the caller keeps its message). */
internal object `STUNTestViewModel$createHandler$1$onError$1` {
    @JvmStatic
    fun applyError(state: STUNTestState) = state.copy(isRunning = false, finished = true)
}
