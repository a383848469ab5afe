/*
 * Publishes the running UDP profile as observable state and restamps it with a new epoch when the
 * network id changes. Compare-and-set loops keep concurrent start and network events from losing
 * each other.
 */
package io.nekohasekai.sfa.udp

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object UdpRuntime {
    /**
     * All epochs come from this one counter, so each published profile gets a larger epoch than
     * any earlier one.
     */
    private val serial = AtomicLong()
    private val network = AtomicLong()
    private val mutable = MutableStateFlow<RunningUdpProfile?>(null)
    val active: StateFlow<RunningUdpProfile?> = mutable.asStateFlow()

    /**
     * Clears the profile during a switch, so observers see no active profile.
     */
    fun changing() {
        mutable.value = null
    }

    fun networkChanged(networkId: Long) {
        val previous = network.getAndSet(networkId)
        // Reporting the same network id again leaves the epoch unchanged.
        if (previous == networkId) return
        while (true) {
            val current = mutable.value ?: return
            val next = current.copy(epoch = serial.incrementAndGet(), network = networkId)
            if (mutable.compareAndSet(current, next)) return
        }
    }

    fun started(profileId: Long, name: String, tag: String) {
        var next = RunningUdpProfile(profileId, name, tag, serial.incrementAndGet(), network.get())
        mutable.value = next
        while (true) {
            val id = network.get()
            // Rechecks the network after publishing, because a change that lands before the value
            // is set restamps nothing. A failed compare-and-set means another update already
            // replaced this profile.
            if (id == next.network) return
            val updated = next.copy(epoch = serial.incrementAndGet(), network = id)
            if (!mutable.compareAndSet(next, updated)) return
            next = updated
        }
    }
}
