package io.nekohasekai.sfa.compose.screen.tools

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.NetworkQualityHandler
import io.nekohasekai.libbox.NetworkQualityProgress
import io.nekohasekai.libbox.NetworkQualityResult
import io.nekohasekai.libbox.NetworkQualityTest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The speed test's state: the stage ([phase] 0 latency, 1 download, 2 upload, 3 done), the readings
 * (bits per second, round trips per minute, milliseconds), the metered-network prompt and the last error.
 */
data class NetworkQualityState(
    val isRunning: Boolean = false,
    val phase: Int = 0,
    val downloadCapacity: Long = 0L,
    val uploadCapacity: Long = 0L,
    val downloadRPM: Int = 0,
    val uploadRPM: Int = 0,
    val idleLatencyMs: Int = 0,
    val showMeteredWarning: Boolean = false,
    val errorMessage: String? = null,
    val configURL: String = "",
    val serial: Boolean = false,
    val maxRuntime: MaxRuntimeOption = MaxRuntimeOption.SIX,
)

/** Runs the core's network quality test and keeps its readings for the speed test screens. */
class NetworkQualityViewModel : ViewModel() {
    private val state = MutableStateFlow(NetworkQualityState())
    val uiState: StateFlow<NetworkQualityState> = state
    private var test: NetworkQualityTest? = null
    private var generation = 0

    fun setSerial(serial: Boolean) = state.update { it.copy(serial = serial) }

    fun setConfigURL(url: String) = state.update { it.copy(configURL = url) }

    /** Asks before testing over a metered network; otherwise starts at once. */
    fun requestStartTest(context: Context, connected: Boolean) {
        val metered = context.getSystemService(ConnectivityManager::class.java)?.isActiveNetworkMetered == true
        if (metered) state.update { it.copy(showMeteredWarning = true) } else startTest(connected)
    }

    fun confirmMeteredStart(connected: Boolean) {
        dismissMeteredWarning()
        startTest(connected)
    }

    fun dismissMeteredWarning() = state.update { it.copy(showMeteredWarning = false) }

    /** Starts a test; readings of an earlier one are dropped. Connected or not, the core measures its route. */
    fun startTest(connected: Boolean) {
        cancelTest()
        val current = state.value
        state.update { StateDispatchHandler(1).invoke(it) as NetworkQualityState }
        test = Libbox.startNetworkQualityTest(current.configURL, current.serial, current.maxRuntime.seconds, createHandler())
    }

    /** The handler of one test: its callbacks are ignored once another test started or it was cancelled. */
    fun createHandler(): NetworkQualityHandler = object : NetworkQualityHandler {
        private val id = generation

        private fun mine() = id == generation

        override fun onProgress(progress: NetworkQualityProgress) {
            if (!mine()) return
            state.update { ResultDispatchHandler(1, progress).invoke(it) as NetworkQualityState }
        }

        override fun onResult(result: NetworkQualityResult) {
            if (!mine()) return
            test = null
            state.update { ResultDispatchHandler(2, result).invoke(it) as NetworkQualityState }
        }

        override fun onError(message: String) {
            if (!mine()) return
            test = null
            state.update { (StateDispatchHandler(0).invoke(it) as NetworkQualityState).copy(errorMessage = message) }
        }
    }

    /** Stops a running test; the readings so far stay, the stage goes back to ready. */
    fun cancelTest() {
        generation++
        test?.cancel()
        test = null
        state.update { if (it.isRunning) it.copy(isRunning = false, phase = 0) else it }
    }

    /** The connection went away: a running test stops and its readings are dropped. */
    fun onVpnDisconnected() {
        if (test == null && !state.value.isRunning) return
        cancelTest()
        state.update { NetworkQualityState(configURL = it.configURL, serial = it.serial, maxRuntime = it.maxRuntime) }
    }

    override fun onCleared() = cancelTest()
}

// The state updates of the merged dispatch handler StateDispatchHandler (0 and 1).

/** A new test: running, the earlier readings dropped, the settings kept. */
internal object `NetworkQualityViewModel$startTest$2$2` {
    @JvmStatic
    fun updateState(state: NetworkQualityState) =
        NetworkQualityState(isRunning = true, configURL = state.configURL, serial = state.serial, maxRuntime = state.maxRuntime)
}

/** A test that failed stops (the caller keeps its message). */
internal object `NetworkQualityViewModel$createHandler$1$onError$1` {
    @JvmStatic
    fun applyError(state: NetworkQualityState) = state.copy(isRunning = false)
}

// The readings' updates of the merged dispatch handler ResultDispatchHandler (1 and 2).

/** A progress report: the stage and the readings so far. */
internal object `NetworkQualityViewModel$createHandler$1$onProgress$1` {
    @JvmStatic
    fun applyProgress(progress: NetworkQualityProgress, state: NetworkQualityState) = state.copy(
        phase = progress.phase,
        downloadCapacity = progress.downloadCapacity,
        uploadCapacity = progress.uploadCapacity,
        downloadRPM = progress.downloadRPM,
        uploadRPM = progress.uploadRPM,
        idleLatencyMs = progress.idleLatencyMs,
    )
}

/** The result: the test stops at its last stage with the final readings. */
internal object `NetworkQualityViewModel$createHandler$1$onResult$1` {
    @JvmStatic
    fun applyResult(result: NetworkQualityResult, state: NetworkQualityState) = state.copy(
        isRunning = false,
        phase = 3,
        downloadCapacity = result.downloadCapacity,
        uploadCapacity = result.uploadCapacity,
        downloadRPM = result.downloadRPM,
        uploadRPM = result.uploadRPM,
        idleLatencyMs = result.idleLatencyMs,
    )
}
