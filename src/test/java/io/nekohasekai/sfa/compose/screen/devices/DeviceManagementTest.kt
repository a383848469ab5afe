package io.nekohasekai.sfa.compose.screen.devices

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.standin.ManagedServer
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import android.app.Activity
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.VPNService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Device management from MainActivity, on this phone and its own core. */
@RunWith(RobolectricTestRunner::class)
class DeviceManagementTest {
    private val server = ManagedServer()
    private val peer = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private var service: ServiceController<VPNService>? = null
    private lateinit var profile: Profile
    private lateinit var controller: ActivityController<MainActivity>
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private fun tap(text: String) = assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, text))

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            file.writeText(
                """{"dns":{"servers":[{"tag":"proxy-dns","type":"udp","server":"127.0.0.1","detour":"proxy"},{"tag":"local-dns","type":"local"}],"rules":[{"clash_mode":"Direct","server":"local-dns"}]},
                "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"],"auto_route":true}],
                "outbounds":[{"type":"selector","tag":"proxy","outbounds":["node-a","node-b"]},
                    {"type":"vless","tag":"node-a","server":"127.0.0.1","server_port":9},{"type":"vless","tag":"node-b","server":"127.0.0.1","server_port":${peer.localPort}},{"type":"direct","tag":"direct"}],
                "route":{"rules":[{"clash_mode":"Direct","outbound":"direct"},{"clash_mode":"Global","outbound":"proxy"}]}}""",
            )
            profile = ProfileManager.create(Profile(name = "Engine node", typed = TypedProfile().apply { path = file.absolutePath }), true)
        }
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
    }

    @After
    fun stop() {
        BoxService.stop()
        SemanticsDump.wait(5_000) { !Libbox.isServiceRunning() }
        service?.destroy()
        controller.pause().stop().destroy()
        SemanticsDump.wait(1_000)
        server.stop()
        peer.close()
        runBlocking { ProfileManager.delete(profile) }
    }

    /** Tools → Devices → this phone's sing-box page: start, proxy mode, a group's delay test, logs. */
    @Test
    fun thisPhonesEngineStartsSwitchesModeTestsDelaysAndShowsLogs() {
        tap(str(R.string.title_tools))
        SemanticsDump.wait(3_000) { texts.contains(str(R.string.kone_devices)) }
        tap(str(R.string.kone_devices))
        SemanticsDump.wait(3_000) { texts.contains("sing-box, Stopped") }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("This device", "Connected", "Engine node")))
        tap("sing-box, Stopped")
        SemanticsDump.wait(3_000) { texts.contains("Power") }
        // Start asks the VPN permission, as the Dashboard's connect does; the service then runs the core.
        tap("Start")
        SemanticsDump.wait(1_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val prompt = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        SemanticsDump.wait(300)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        service = Robolectric.buildService(VPNService::class.java, intent).create().startCommand(0, 1)
        SemanticsDump.wait(10_000) { texts.contains("Running") && !selected("Rule").isEmpty() }
        assertTrue(SemanticsDump.dump(activity), texts.contains("Running"))
        tap("Global")
        SemanticsDump.wait(3_000) { Libbox.getClashMode() == "Global" && selected("Global").isNotEmpty() }
        assertEquals("Global", Libbox.getClashMode())
        assertTrue(SemanticsDump.dump(activity), selected("Global").isNotEmpty())
        // node-b answers on loopback, node-a (port 9) does not.
        tap("Nodes")
        SemanticsDump.wait(2_000) { texts.contains("Test delay") }
        tap("Test delay")
        SemanticsDump.wait(10_000) { texts.any { it.endsWith(" ms") } }
        assertTrue(SemanticsDump.dump(activity), texts.any { it.endsWith(" ms") })
        tap("Logs")
        SemanticsDump.wait(3_000) { texts.any { it.contains("URL test node-b:") } }
        assertTrue(SemanticsDump.dump(activity), texts.any { it.contains("clash mode: Global") } && texts.any { it.contains("URL test node-b:") })
    }

    private fun selected(text: String) = SemanticsDump.all(activity).filter {
        SemanticsDump.texts(it).contains(text) && it.config.getOrNull(SemanticsProperties.Selected) == true
    }
}
