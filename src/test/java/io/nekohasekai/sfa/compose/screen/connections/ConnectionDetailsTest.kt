package io.nekohasekai.sfa.compose.screen.connections

import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.selfuse.Routing
import io.nekohasekai.sfa.selfuse.RoutingSettings
import io.nekohasekai.sfa.standin.ManagedServer
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** A connection's details; the routing lists hold at most 256 sites. */
@RunWith(RobolectricTestRunner::class)
class ConnectionDetailsTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    /** A loopback server that holds every connection it gets open; the core's tunnels lead here. */
    private val target = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    // Kept referenced: a socket nothing references is closed when the garbage collector finds it.
    private val held = java.util.Collections.synchronizedList(mutableListOf<Socket>())
    private val inboundPort = ServerSocket(0).use { it.localPort }

    private var directBefore = ""

    @Before
    fun start() {
        directBefore = Settings.knineRoutingDirect
        Thread {
            while (!target.isClosed) runCatching { held.add(target.accept()) }
        }.apply { isDaemon = true }.start()
        // A whole config with a mixed inbound on loopback, whose traffic the core carries.
        LocalCore.profile("Home node", LocalCore.config(inbounds = """,{"type":"mixed","tag":"mixed-in","listen":"127.0.0.1","listen_port":$inboundPort}"""))
        LocalCore.activate(server, "Home node")
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_disconnected)))
        LocalCore.runService(activity)
        SemanticsDump.wait(10_000) { Libbox.isServiceRunning() }
    }

    @After
    fun stop() {
        BoxService.stop()
        SemanticsDump.wait(5_000) { BoxService.status.value == io.nekohasekai.sfa.constant.Status.Stopped }
        // The stored settings outlive the test: the direct list goes back to what it was.
        Settings.knineRoutingDirect = directBefore
        server.stop()
        target.close()
        held.forEach { it.close() }
    }

    /** An HTTP CONNECT tunnel through the core's inbound to [host] (the loopback target), held open. */
    private fun tunnel(host: String): Socket {
        // The core may be restarting (a routing change reloads it): its inbound listens again once it runs.
        var opened: Socket? = null
        SemanticsDump.wait(10_000) { runCatching { Socket(InetAddress.getLoopbackAddress(), inboundPort) }.getOrNull()?.also { opened = it } != null }
        val socket = opened!!
        socket.getOutputStream().write("CONNECT $host:${target.localPort} HTTP/1.1\r\n\r\n".toByteArray())
        val answer = ByteArray(64)
        socket.getInputStream().read(answer)
        assertTrue(String(answer).startsWith("HTTP/1.1 200"))
        return socket
    }

    /** Opens the connections, all of them (a reload closes the open ones), and the row of [host]. */
    private fun openDetails(host: String) {
        assertTrue(Launcher.open(activity, "connections"))
        SemanticsDump.click(activity, str(R.string.connection_filter))
        SemanticsDump.click(activity, str(R.string.connection_state_all))
        SemanticsDump.wait(10_000) { texts.contains(host) }
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, host))
    }

    /**
     * A row opens its details (destination, the rule as a reason). The routing lists hold at most 256 sites:
     * with the direct list full, sending the site direct is refused and nothing is saved.
     */
    @Test
    fun detailsShowTheConnectionAndAFullSiteListRefusesTheSite() {
        val full = (1..Routing.MOST_SITES).map { "site$it.example" }
        Settings.knineRoutingDirect = full.joinToString("\n")
        tunnel("details.localhost")
        openDetails("details.localhost")
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf(str(R.string.connection_details), "details.localhost:${target.localPort}", "Everything else")))
        assertTrue(SemanticsDump.click(activity, str(R.string.knine_connection_send_direct)))
        SemanticsDump.wait(2_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(str(R.string.knine_connection_sites_full), ShadowToast.getTextOfLatestToast())
        assertEquals(full, RoutingSettings.current().direct)
    }
}
