package io.nekohasekai.sfa.compose.screen.dashboard

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.File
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Issue 8: the Groups screen, opened from the status details while connected. */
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
        val app = RuntimeEnvironment.getApplication()
        profile = runBlocking {
            val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            file.writeText(
                """{"dns":{"servers":[{"tag":"proxy-dns","type":"udp","server":"127.0.0.1","detour":"proxy"},{"tag":"local-dns","type":"local"}]},
                "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"],"auto_route":true}],
                "outbounds":[{"type":"selector","tag":"proxy","outbounds":["node-a","node-b"]},
                    {"type":"vless","tag":"node-a","server":"127.0.0.1","server_port":${node.localPort}},
                    {"type":"vless","tag":"node-b","server":"127.0.0.1","server_port":${node.localPort}},{"type":"direct","tag":"direct"}],
                "route":{"rules":[{"clash_mode":"Direct","outbound":"direct"},{"clash_mode":"Global","outbound":"proxy"}]}}""",
            )
            ProfileManager.create(Profile(name = "Grouped node", typed = TypedProfile().apply { path = file.absolutePath }), true)
        }
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) { texts.contains("Grouped node") }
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

    /** Job 1.8: the status details' policy groups open Groups; an item picked becomes the core's selection; URL test shows the delays. */
    @Test
    fun groupsListTheCoresGroupsSelectAnItemAndUrlTest() {
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_disconnected)))
        val prompt = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        SemanticsDump.wait(300)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        Robolectric.buildService(VPNService::class.java, intent).create().startCommand(0, 1)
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
