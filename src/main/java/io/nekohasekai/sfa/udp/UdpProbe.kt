/*
 * Checks whether a target's outbound path carries UDP by having the supplied binding query STUN
 * servers one at a time under the target's tag. It stops at the first reply with a non-blank
 * address and enforces both a per-attempt and an overall time limit.
 */
package io.nekohasekai.sfa.udp

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class UdpProbe(
    private val binding: suspend (tag: String, server: String) -> UdpReply?,
    private val totalMs: Long = TOTAL_MS,
    private val attemptMs: Long = ATTEMPT_MS
) {
    suspend fun measure(target: UdpTarget): UdpMeasurement {
        // TCP-only targets are reported as unsupported without any query, with zero attempts.
        if (target.tcpOnly) return UdpMeasurement(false)
        var attempts = 0
        // If the overall limit cuts the loop short, the fallback still reports how many servers
        // were started. With the defaults, two attempts of 2800 ms take 5600 ms, which fits inside
        // the 6000 ms limit.
        return withTimeoutOrNull(totalMs) {
            for (server in servers) {
                attempts++
                try {
                    // A null reply or a timed-out attempt counts as a miss, and the loop moves on
                    // to the next server.
                    val reply = withTimeoutOrNull(attemptMs) { binding(target.tag, server) }
                    if (reply != null && !reply.address.isBlank()) {
                        return@withTimeoutOrNull UdpMeasurement(true, reply, attempts)
                    }
                } catch (error: CancellationException) {
                    // Rethrown so that cancelling the caller or hitting the overall timeout is not
                    // swallowed by the catch-all below.
                    throw error
                } catch (_: Exception) {
                }
            }
            UdpMeasurement(false, null, attempts)
        } ?: UdpMeasurement(false, null, attempts)
    }

    companion object {
        // STUN servers, tried in order until one replies
        // The setting kone.stun.servers (host:port,...) replaces them.
        val servers: List<String> get() = System.getProperty("kone.stun.servers")?.split(',') ?: listOf(
            "stun.voipgate.com:3478",
            "stun.l.google.com:19302"
        )
        const val TOTAL_MS = 6000L
        const val ATTEMPT_MS = 2800L
    }
}
