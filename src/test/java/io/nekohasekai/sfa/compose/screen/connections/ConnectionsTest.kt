package io.nekohasekai.sfa.compose.screen.connections

import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.compose.model.ConnectionSort
import io.nekohasekai.sfa.compose.model.ConnectionStateFilter
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.standin.ManagedServer
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The connections the core carries, listed, filtered, searched, opened, sent direct and closed; the Log tab. */
@RunWith(RobolectricTestRunner::class)
class ConnectionsTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    /** A loopback server that holds every connection it gets open; the core's tunnels lead here. */
    private val target = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    // Kept referenced: a socket nothing references is closed when the garbage collector finds it.
    private val held = java.util.Collections.synchronizedList(mutableListOf<Socket>())
    private val inboundPort = ServerSocket(0).use { it.localPort }

    @Before
    fun start() {
        Thread {
            while (!target.isClosed) runCatching { held.add(target.accept()) }
        }.apply { isDaemon = true }.start()
        runBlocking {
            // The database outlives a test: the dashboard starts with this one node only.
            ProfileManager.list().forEach { ProfileManager.delete(it) }
        }
        // A whole config with a mixed inbound on loopback, whose traffic the core carries.
        LocalCore.profile("Home node", LocalCore.config(inbounds = """,{"type":"mixed","tag":"mixed-in","listen":"127.0.0.1","listen_port":$inboundPort}"""))
        LocalCore.activate(server, "Home node")
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_disconnected)))
        LocalCore.runService(activity)
        SemanticsDump.wait(10_000) { Libbox.isServiceRunning() }
        // Reloads the start may bring (e.g. the dashboard's selection) end before the tunnels open: no new start for 3 s.
        var starts = -1
        var since = 0L
        SemanticsDump.wait(20_000) {
            val now = Libbox.getLogs(0).count { it == "service started" }
            if (now != starts) { starts = now; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since > 3_000
        }
        SemanticsDump.wait(10_000) { Libbox.isServiceRunning() }
    }

    @After
    fun stop() {
        BoxService.stop()
        SemanticsDump.wait(5_000) { BoxService.status.value == io.nekohasekai.sfa.constant.Status.Stopped }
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

    private fun openConnections() {
        assertTrue(Launcher.open(activity, "connections"))
        SemanticsDump.wait(5_000) { !texts.contains(str(R.string.loading)) }
    }

    /** The list shows what the core carries; filter, search, close one. */
    @Test
    fun listFiltersSearchesAndClosesOne() {
        val kept = tunnel("kept.localhost")
        tunnel("ended.localhost").close()
        openConnections()
        SemanticsDump.wait(10_000) { texts.contains("kept.localhost") }
        // Active (the default) shows the open tunnel only.
        assertTrue(SemanticsDump.dump(activity), texts.contains("kept.localhost"))
        assertFalse(texts.contains("ended.localhost"))
        SemanticsDump.click(activity, str(R.string.connection_filter))
        SemanticsDump.click(activity, str(R.string.connection_state_closed))
        SemanticsDump.wait(10_000) { texts.contains("ended.localhost") }
        assertTrue(SemanticsDump.dump(activity), texts.contains("ended.localhost") && !texts.contains("kept.localhost"))
        SemanticsDump.click(activity, str(R.string.connection_filter))
        SemanticsDump.click(activity, str(R.string.connection_state_all))
        SemanticsDump.click(activity, str(R.string.connection_search))
        SemanticsDump.type(activity, str(R.string.search_connections), "KEPT")
        assertTrue(SemanticsDump.dump(activity), texts.contains("kept.localhost") && !texts.contains("ended.localhost"))
        // Close on the row ends the tunnel: the client reads the end of its stream.
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.connection_close)) }
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, str(R.string.connection_close)))
        kept.soTimeout = 5_000
        assertEquals(-1, kept.getInputStream().read())
        SemanticsDump.wait(2_000) { !texts.contains(str(R.string.connection_close)) }
        assertFalse(SemanticsDump.dump(activity), texts.contains(str(R.string.connection_close)))
    }

    /** Close all from the menu leaves the Active filter empty. */
    @Test
    fun closeAllEmptiesTheActiveFilter() {
        val open = listOf(tunnel("a.localhost"), tunnel("b.localhost"))
        openConnections()
        SemanticsDump.wait(5_000) { texts.containsAll(listOf("a.localhost", "b.localhost")) }
        SemanticsDump.click(activity, str(R.string.connection_more))
        assertTrue(SemanticsDump.click(activity, str(R.string.connection_close_all)))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.connection_empty)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.connection_empty)))
        open.forEach { it.soTimeout = 5_000; assertEquals(-1, it.getInputStream().read()) }
    }

    /** The Log tab shows the core's lines. */
    @Test
    fun logTabShowsTheCoreLines() {
        assertTrue(SemanticsDump.click(activity, str(R.string.knine_connection_status)))
        SemanticsDump.wait(5_000) { texts.contains("service started") }
        assertTrue(SemanticsDump.dump(activity), texts.contains("service started"))
    }

    /** Filters keep their state, sorts order newest first, by current rate, by total; ties go newest first. */
    @Test
    fun filtersAndSortsGiveTheRightOrder() {
        fun c(id: String, created: Long, closed: Long?, total: Long, rate: Long) =
            Connection(id, "tcp", "", "$id:443", id, "", "direct", "final", 4, created, closed, total, 0L, upload = rate)
        val all = listOf(c("a", 1, null, 10, 5), c("b", 2, 3, 30, 0), c("c", 3, null, 20, 9), c("d", 4, null, 20, 9))
        fun ids(filter: ConnectionStateFilter, sort: ConnectionSort) =
            ConnectionsUiState(allConnections = all, stateFilter = filter, sort = sort).shown().connections.map { it.id }
        assertEquals(listOf("d", "c", "a"), ids(ConnectionStateFilter.Active, ConnectionSort.ByDate))
        assertEquals(listOf("b"), ids(ConnectionStateFilter.Closed, ConnectionSort.ByDate))
        assertEquals(listOf("d", "c", "a", "b"), ids(ConnectionStateFilter.All, ConnectionSort.ByTraffic))
        assertEquals(listOf("b", "d", "c", "a"), ids(ConnectionStateFilter.All, ConnectionSort.ByTrafficTotal))
    }
}
