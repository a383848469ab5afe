package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.NodeWatch
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.ManagedServer
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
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

/** The Knine home panel: the selected node with its latency, fold and unfold, the status details, the Others menu. */
@RunWith(RobolectricTestRunner::class)
class KnineDashboardTest {
    private val server = ManagedServer()
    private lateinit var controller: org.robolectric.android.controller.ActivityController<io.nekohasekai.sfa.compose.MainActivity>
    // The node: a TCP listener on loopback that accepts every connect.
    private val node = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private val latency get() = texts.firstOrNull { it.matches(Regex("\\d+ ms")) }

    @Before
    fun start() {
        thread(isDaemon = true) { runCatching { while (true) node.accept().close() } }
        runBlocking {
            // The database and the latency readings outlive a test: the panel starts with this one node only.
            ProfileManager.list().forEach { ProfileManager.delete(it); NodeLatency.forget(it.id) }
            NodeLatency.useProxyReadings(null)
        }
        // The running node's watch outlives a test too: each test starts with none.
        NodeWatch.stop()
        LocalCore.profile("Home node", LocalCore.config(port = node.localPort))
        // The fold is kept in the settings, which outlive a test: each test starts unfolded.
        Settings.kninePanelCollapsed = false
        controller = LocalCore.activate(server, "Home node")
    }

    @After
    fun stop() {
        // The panel's latency loop runs while the activity is started; stopping it leaves the main looper quiet.
        controller.pause().stop()
        SemanticsDump.settle()
        BoxService.stop()
        server.stop()
        node.close()
    }

    /** Clicks the enabled node whose click action carries [label] (the panel's handle and rows have no text of their own). */
    private fun clickLabelled(label: String): Boolean {
        val node = SemanticsDump.all(activity).lastOrNull {
            it.config.getOrNull(SemanticsActions.OnClick)?.label == label
        } ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        SemanticsDump.settle()
        return true
    }

    /** Folded, the panel is one line with the selected node and its latency to the node's host and port. */
    @Test
    fun foldedPanelShowsTheNodeAndItsLatencyAndUnfolds() {
        assertTrue(SemanticsDump.dump(activity), clickLabelled(str(R.string.kone_dashboard_fold)))
        assertTrue(Settings.kninePanelCollapsed)
        SemanticsDump.wait(10_000) { latency != null }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Home node", latency)))
        // The folded panel has no status line; a tap on it unfolds the panel again.
        assertEquals(1, texts.count { it == str(R.string.kone_dashboard_disconnected) })
        assertTrue(clickLabelled(str(R.string.kone_dashboard_choose_node)))
        assertFalse(Settings.kninePanelCollapsed)
        assertEquals(2, texts.count { it == str(R.string.kone_dashboard_disconnected) })
        // Once the node stops listening, its reading turns to a refused connection.
        node.close()
        SemanticsDump.wait(20_000) { latency == null }
        assertEquals(null, latency)
    }

    /** While connected the header opens the status details; the Route tile's menu sets the core's mode; they close after 8 s. */
    @Test
    fun statusDetailsOpenAndTheRouteTilePicksAMode() {
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_disconnected)))
        LocalCore.runService(activity)
        SemanticsDump.wait(10_000) { texts.any { it.startsWith(str(R.string.kone_dashboard_connected) + " ·") } }
        assertFalse(texts.contains("Latency"))
        assertTrue(SemanticsDump.dump(activity), clickLabelled(str(R.string.kone_row_show_details)))
        SemanticsDump.wait(3_000) { texts.contains("View connections") }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Latency", "Route", "Rule ⌄", "Connection", "View connections")))
        assertTrue(SemanticsDump.click(activity, "Route"))
        assertTrue(SemanticsDump.dump(activity), texts.contains("Use the global proxy policy"))
        assertTrue(SemanticsDump.click(activity, "Use the global proxy policy"))
        SemanticsDump.wait(5_000) { Libbox.getClashMode() == "Global" }
        assertEquals("Global", Libbox.getClashMode())
        // Opened details close by themselves after 8 s.
        SemanticsDump.wait(20_000) { !texts.contains("Latency") }
        assertFalse(SemanticsDump.dump(activity), texts.contains("Latency"))
        BoxService.stop()
        SemanticsDump.wait(5_000) { !Libbox.isServiceRunning() }
    }

    /** While connected, the node's watch (NodeWatch) feeds its health: URL tests left unanswered read Proxy unreachable. */
    @Test
    fun theNodesWatchFeedsItsHealthWhileConnected() {
        node.close()
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_disconnected)))
        LocalCore.runService(activity)
        // The watch counts a URL test as failed when no answer came within 10 s.
        SemanticsDump.wait(30_000) { NodeLatency.get(Settings.selectedProfile)?.label == "Proxy unreachable" }
        assertTrue(SemanticsDump.dump(activity), clickLabelled(str(R.string.kone_row_show_details)))
        SemanticsDump.wait(3_000) { texts.contains("View connections") }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Latency", "Proxy unreachable", "No recent response")))
        BoxService.stop()
        SemanticsDump.wait(5_000) { !Libbox.isServiceRunning() }
    }

    /** While connected, the status details show the exit IP and country of the trace read over the app's VPN network. */
    @Test
    fun statusDetailsShowTheExitIpAndCountry() {
        val trace = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        trace.createContext("/trace") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write("ip=203.0.113.7\nloc=jp\n".toByteArray()) } }
        trace.start()
        System.setProperty("kone.exitip.trace", "http://127.0.0.1:${trace.address.port}/trace")
        try {
            assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_disconnected)))
            LocalCore.runService(activity)
            SemanticsDump.wait(10_000) { texts.any { it.startsWith(str(R.string.kone_dashboard_connected) + " ·") } }
            assertTrue(SemanticsDump.dump(activity), clickLabelled(str(R.string.kone_row_show_details)))
            SemanticsDump.wait(6_000) { texts.contains("203.0.113.7") }
            assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Exit IP", "203.0.113.7", "JP")))
        } finally {
            System.clearProperty("kone.exitip.trace")
            trace.stop(0)
        }
    }

    /** The top bar's Others menu: Import, Add category, Dashboard items; Import opens the import bloom, whose Manual opens the New profile screen. */
    @Test
    fun othersMenuOffersItsEntries() {
        assertTrue(SemanticsDump.click(activity, str(R.string.title_others)))
        val entries = listOf(str(R.string.kone_dashboard_import), str(R.string.kone_dashboard_add_category), str(R.string.dashboard_items))
        assertEquals(SemanticsDump.dump(activity), entries, texts.filter { it in entries }.drop(1))
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_import)))
        SemanticsDump.wait(3_000) { texts.contains("Manual") }
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, "Manual"))
        SemanticsDump.wait(3_000) { texts.contains("Remote") }
        assertTrue(SemanticsDump.dump(activity), texts.contains("Remote"))
    }
}
