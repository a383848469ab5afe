package io.nekohasekai.sfa.udp

import io.nekohasekai.sfa.udp.UdpTargets.INSTANCE as UdpTargets
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The UDP check through the real STUN binding against peers on loopback. */
@RunWith(RobolectricTestRunner::class)
class UdpProbeTest {
    /** Answers STUN binding requests with the sender's address (XOR-MAPPED-ADDRESS), or stays silent. */
    private class Peer(private val answer: Boolean) : Thread("udp-peer") {
        val socket = DatagramSocket(0, InetAddress.getLoopbackAddress())
        val server get() = "127.0.0.1:${socket.localPort}"
        @Volatile var requests = 0

        init { isDaemon = true; start() }

        override fun run() {
            val buffer = ByteArray(1500)
            while (!socket.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                runCatching { socket.receive(packet) }.onFailure { return }
                requests++
                if (!answer || packet.length < 20) continue
                val request = ByteBuffer.wrap(buffer, 0, packet.length)
                val cookie = request.getInt(4)
                val reply = ByteBuffer.allocate(32)
                    .putShort(0x0101).putShort(12).putInt(cookie).put(buffer, 8, 12)
                    .putShort(0x0020).putShort(8).put(0).put(1)
                    .putShort((packet.port xor 0x2112).toShort())
                    .putInt(ByteBuffer.wrap(packet.address.address).int xor cookie)
                    .array()
                socket.send(DatagramPacket(reply, reply.size, packet.socketAddress))
            }
        }
    }

    private val peers = mutableListOf<Peer>()

    private fun peer(answer: Boolean) = Peer(answer).also { peers += it }

    @After
    fun close() = peers.forEach { it.socket.close() }

    /** The probe's fixed STUN servers mapped onto loopback peers, in the same order. */
    private fun probe(first: Peer, second: Peer, attemptMs: Long, totalMs: Long): UdpProbe {
        val route = mapOf(UdpProbe.servers[0] to first.server, UdpProbe.servers[1] to second.server)
        return UdpProbe({ tag, server -> NativeUdpBinding.bind(tag, route.getValue(server)) }, totalMs, attemptMs)
    }

    @Test
    fun silentServerIsSkippedAndTheNextOneAnswers() = runBlocking {
        val silent = peer(answer = false)
        val answering = peer(answer = true)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val controller = UdpCheckController(scope, probe(silent, answering, attemptMs = 800, totalMs = 4000))
        controller.bind(UdpTarget(1, "Home", "proxy", 1, 1, tcpOnly = false))
        controller.start()
        assertEquals(UdpPhase.Running, controller.state.value.phase)
        val done = withTimeout(10_000) { controller.state.first { it.phase != UdpPhase.Running } }
        scope.cancel()

        assertEquals(UdpPhase.Passed, done.phase)
        val measurement = done.measurement!!
        assertTrue(measurement.passed)
        assertEquals(2, measurement.attempts)
        // The peer reports the address it saw, which is the probe's own loopback socket.
        assertEquals("127.0.0.1", measurement.reply!!.ip)
        assertTrue(silent.requests > 0)
    }

    @Test
    fun noAnswerFailsAfterTryingEveryServer() = runBlocking {
        val measurement = probe(peer(false), peer(false), attemptMs = 300, totalMs = 3000)
            .measure(UdpTarget(1, "Home", "proxy", 1, 1, tcpOnly = false))
        assertFalse(measurement.passed)
        assertEquals(null, measurement.reply)
        assertEquals(2, measurement.attempts)
    }

    @Test
    fun tcpOnlyNodeIsNeverProbed() = runBlocking {
        val config = """
            {"outbounds":[
              {"type":"selector","tag":"proxy","outbounds":["a","b"]},
              {"type":"vless","tag":"a","server":"127.0.0.1","network":"tcp"},
              {"type":"vless","tag":"b","server":"127.0.0.1","network":["tcp","udp"]}]}
        """
        val running = RunningUdpProfile(7, "Home", config, 3, 9)
        val tcpOnly = UdpTargets.resolve(running, mapOf("proxy" to "a"))!!
        assertEquals(UdpTarget(7, "Home", "a", 3, 9, tcpOnly = true), tcpOnly)
        assertFalse(UdpTargets.resolve(running, mapOf("proxy" to "b"))!!.tcpOnly)
        // A selection the selector does not list resolves to nothing.
        assertEquals(null, UdpTargets.resolve(running, mapOf("proxy" to "c")))

        val silent = peer(false)
        val measurement = probe(silent, silent, attemptMs = 300, totalMs = 1000).measure(tcpOnly)
        assertEquals(UdpMeasurement(false, null, 0), measurement)
        assertEquals(0, silent.requests)
    }
}
