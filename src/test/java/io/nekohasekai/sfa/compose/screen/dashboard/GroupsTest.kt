package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.ManagedServer
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The Groups screen, opened from the status details while connected. */
@RunWith(RobolectricTestRunner::class)
class GroupsTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    // Both nodes: a TCP listener on loopback that accepts every connect.
    private val node = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private lateinit var profile: Profile
    private var folded = false

    @Before
    fun start() {
        folded = Settings.kninePanelCollapsed
        Settings.kninePanelCollapsed = false
        thread(isDaemon = true) { runCatching { while (true) node.accept().close() } }
        profile = LocalCore.profile("Grouped node", LocalCore.config(listOf("node-a", "node-b"), node.localPort))
        controller = LocalCore.activate(server, "Grouped node")
    }

    @After
    fun stop() {
        BoxService.stop()
        SemanticsDump.wait(2_000) { !Libbox.isServiceRunning() }
        controller.pause().stop()
        SemanticsDump.settle()
        server.stop()
        node.close()
        runBlocking { ProfileManager.delete(profile) }
        Settings.kninePanelCollapsed = folded
    }

    private fun clickLabelled(label: String): Boolean {
        val node = SemanticsDump.all(activity).lastOrNull {
            it.config.getOrNull(SemanticsActions.OnClick)?.label == label
        } ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        SemanticsDump.settle()
        return true
    }

    /** The status details' policy groups open Groups; an item picked becomes the core's selection; URL test shows the delays. */
    @Test
    fun groupsListTheCoresGroupsSelectAnItemAndUrlTest() {
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_disconnected)))
        LocalCore.runService(activity)
        SemanticsDump.wait(10_000) { texts.any { it.startsWith(str(R.string.kone_dashboard_connected) + " ·") } }
        assertTrue(SemanticsDump.dump(activity), clickLabelled(str(R.string.kone_row_show_details)))
        SemanticsDump.wait(3_000) { texts.contains("View policy groups") }
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, "View policy groups"))
        SemanticsDump.wait(5_000) { texts.contains("node-b") }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf(str(R.string.title_groups), "proxy", "node-a", "node-b")))
        assertTrue(SemanticsDump.click(activity, "node-b"))
        SemanticsDump.wait(5_000) { Libbox.getGroups().first().selected == "node-b" }
        assertEquals("node-b", Libbox.getGroups().first().selected)
        assertTrue(SemanticsDump.click(activity, str(R.string.url_test)))
        SemanticsDump.wait(10_000) { texts.count { it.matches(Regex("\\d+ ms")) } == 2 }
        assertEquals(SemanticsDump.dump(activity), 2, texts.count { it.matches(Regex("\\d+ ms")) })
    }
}
