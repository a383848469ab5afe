/*
 * Turns one libbox STUN binding test, which reports through callbacks, into a single suspending
 * result. bind opens the session on an IO scope. Whichever of error, progress, result or
 * cancellation first sets the shared ended flag settles the continuation, and then closeSession
 * closes the stored session at most once, away from the caller's thread.
 */
package io.nekohasekai.sfa.udp

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.STUNTestHandler
import io.nekohasekai.libbox.STUNTestProgress
import io.nekohasekai.libbox.STUNTestResult
import io.nekohasekai.libbox.STUNTestSession
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object NativeUdpBinding {

    private val worker = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun bind(tag: String, server: String): UdpReply = suspendCancellableCoroutine { cont ->
        val session = AtomicReference<STUNTestSession>()
        // Claimed by the first path to settle, so the continuation is resumed at most once and
        // later callbacks return at once.
        val ended = AtomicBoolean(false)
        val handler = object : STUNTestHandler {
            override fun onError(message: String?) {
                if (!ended.compareAndSet(false, true)) return
                if (cont.isActive) cont.resumeWithException(IllegalStateException("UDP binding failed"))
                closeSession(session)
            }

            override fun onProgress(progress: STUNTestProgress?) {
                // Any progress report with a non-blank external address ends the test early, and
                // finish ignores blank ones.
                progress?.let { finish(ended, cont, session, it.externalAddr, it.latencyMs) }
            }

            override fun onResult(result: STUNTestResult?) {
                val address = result?.externalAddr
                // A null result or a missing or blank address goes through onError, which does
                // nothing if the test has already ended.
                if (result == null || address == null || address.isBlank()) {
                    onError("No binding response")
                } else {
                    finish(ended, cont, session, address, result.latencyMs)
                }
            }
        }
        // Setting the flag makes later callbacks do nothing.
        cont.invokeOnCancellation {
            ended.set(true)
            closeSession(session)
        }
        worker.launch {
            try {
                val opened = Libbox.newStandaloneCommandClient()
                    .startSTUNTest(server, tag, handler)
                session.set(opened)
                // The caller may have gone away while the session was being opened.
                if (!cont.isActive) closeSession(session)
            } catch (_: Exception) {
                // A failure to open takes the handler's error path, so the caller gets
                // IllegalStateException unless the test has already ended.
                handler.onError(null)
            }
        }
    }

    private fun finish(
        ended: AtomicBoolean,
        cont: CancellableContinuation<UdpReply>,
        session: AtomicReference<STUNTestSession>,
        external: String,
        latency: Int,
    ) {
        // A blank address does not claim the flag, so a later callback can still settle the test.
        if (external.isBlank() || !ended.compareAndSet(false, true)) return
        // Negative latency is clamped, so -1 becomes 0.
        if (cont.isActive) cont.resume(UdpReply(external, latency.coerceAtLeast(0)))
        closeSession(session)
    }

    private fun closeSession(session: AtomicReference<STUNTestSession>) {
        // Because getAndSet(null) empties the reference, racing callers close a session at most
        // once, and errors from close are swallowed.
        session.getAndSet(null)?.let { active ->
            worker.launch {
                runCatching { active.close() }
            }
        }
    }
}
