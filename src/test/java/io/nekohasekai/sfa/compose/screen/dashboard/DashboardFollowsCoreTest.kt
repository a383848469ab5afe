package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.ManagedServer
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The dashboard's cards follow the running core: its memory, and after a reload its modes, proxy and deprecated options. */
@RunWith(RobolectricTestRunner::class)
class DashboardFollowsCoreTest {
    private val server = ManagedServer()
    private lateinit var controller: org.robolectric.android.controller.ActivityController<io.nekohasekai.sfa.compose.MainActivity>
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @Before
    fun start() {
        // The database outlives a test: the dashboard starts with these two nodes only.
        runBlocking { ProfileManager.list().forEach { ProfileManager.delete(it) } }
        // The fold is kept in the settings, which outlive a test: the unfolded panel shows the node deck.
        Settings.kninePanelCollapsed = false
        val port = ServerSocket(0).use { it.localPort }
        // Modes Rule and Global, and a mixed inbound the system proxy card switches.
        LocalCore.profile(
            "Two modes",
            LocalCore.config(inbounds = """,{"type":"mixed","tag":"mixed-in","listen":"127.0.0.1","listen_port":$port}""")
                .replace("""{"clash_mode":"Direct","outbound":"direct"},""", ""),
        )
        // Modes Rule, Direct and Global, no inbound for a system proxy, and a legacy block outbound the core reports deprecated.
        LocalCore.profile(
            "Three modes",
            LocalCore.config().replace("""{"type":"direct","tag":"direct"}""", """{"type":"direct","tag":"direct"},{"type":"block","tag":"block"}"""),
            select = false,
        )
        controller = LocalCore.activate(server, "Two modes")
    }

    @After
    fun stop() {
        LocalCore.stop(null, controller)
        server.stop()
    }

    /** While connected: after the switch to another node the mode card, the proxy card and the deprecated notes follow its config. */
    @Test
    fun aNodeSwitchWhileConnectedShowsTheNewConfigsModesProxyAndNotes() {
        LocalCore.connect(activity)
        SemanticsDump.wait(5_000) { texts.containsAll(listOf("Global", "System HTTP proxy")) }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Current mode", "Rule", "Global", "System HTTP proxy")))
        assertFalse(texts.contains("Direct"))
        assertTrue(SemanticsDump.click(activity, "Three modes"))
        SemanticsDump.wait(10_000) { texts.contains(str(R.string.error_deprecated_warning)) && !texts.contains("System HTTP proxy") }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Rule", "Direct", "Global")))
        assertFalse(texts.contains("System HTTP proxy"))
        assertTrue(texts.containsAll(listOf(str(R.string.error_deprecated_warning), "legacy special outbounds (block) are deprecated")))
    }

    /** The connections card shows the memory the core uses, as a size. */
    @Test
    fun theConnectionsCardShowsTheCoresMemory() {
        LocalCore.connect(activity)
        val memory = { texts.getOrNull(texts.indexOf(str(R.string.connections_out)) + 1) }
        SemanticsDump.wait(5_000) { memory()?.matches(Regex("\\d+\\.\\d\\d [KMG]B")) == true }
        assertTrue(SemanticsDump.dump(activity), memory()!!.matches(Regex("\\d+\\.\\d\\d [KMG]B")))
    }
}
