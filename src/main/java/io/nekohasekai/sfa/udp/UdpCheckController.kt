/*
 * Holds the UDP check state for a target, runs probes on the given scope and publishes the state
 * as a StateFlow. bind, cancel and start each increment a serial under one lock, so a probe that
 * finishes after a later call sees a changed generation and drops its result.
 */
package io.nekohasekai.sfa.udp

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UdpCheckController(
    private val scope: CoroutineScope,
    private val probe: UdpProbe,
) {

    private val mutable = MutableStateFlow(UdpCheckState())
    private val guard = Any()
    /**
     * This is the generation counter, and it is only changed while guard is held.
     */
    private var serial = 0L
    private var job: Job? = null

    val state: StateFlow<UdpCheckState> = mutable.asStateFlow()

    fun bind(target: UdpTarget?) {
        synchronized(guard) {
            // Binding an equal target again keeps the current run and its result.
            if (target == mutable.value.target) return
            serial++
            job?.cancel()
            job = null
            mutable.value = UdpCheckState(target = target)
        }
    }

    fun cancel() {
        synchronized(guard) {
            serial++
            job?.cancel()
            job = null
            // The target stays bound, and only the phase and the measurement are reset.
            mutable.value = UdpCheckState(target = mutable.value.target)
        }
    }

    fun start() {
        synchronized(guard) {
            val target = mutable.value.target ?: return
            // TCP-only targets are never probed, and their state stays unchanged.
            if (target.tcpOnly) return
            // While a run is in progress, start does nothing, so repeated calls do not launch a
            // second probe.
            if (mutable.value.phase == UdpPhase.Running) return
            val generation = ++serial
            mutable.value = UdpCheckState(target = target, phase = UdpPhase.Running)
            job = scope.launch {
                val measurement = try {
                    probe.measure(target)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine ends instead of recording a failed
                    // measurement.
                    throw e
                } catch (e: Exception) {
                    // Any other exception becomes a failed measurement with no reply and zero
                    // attempts.
                    UdpMeasurement(passed = false)
                }
                synchronized(guard) {
                    // Drop results of a check that was superseded meanwhile.
                    if (serial != generation || mutable.value.target != target) return@synchronized
                    mutable.value = UdpCheckState(
                        target = target,
                        phase = if (measurement.passed) UdpPhase.Passed else UdpPhase.Failed,
                        measurement = measurement,
                    )
                    // A superseded run returns before this point and leaves job as the newer call
                    // set it.
                    job = null
                }
            }
        }
    }
}
