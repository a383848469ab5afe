package io.nekohasekai.sfa.compose.screen.dashboard

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 7: the Dashboard tab after activation shows the selected profile, follows the service and sends the route mode. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @Before
    fun start() {
        // A local profile, stored the way the New profile screen stores one: a config file and a selected row.
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            // A whole config: DNS, a tun, one selector with a node on loopback, and the route's mode rules.
            file.writeText(
                """{"dns":{"servers":[{"tag":"proxy-dns","type":"udp","server":"127.0.0.1","detour":"proxy"},{"tag":"local-dns","type":"local"}],
                    "rules":[{"clash_mode":"Direct","server":"local-dns"}]},
                "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"],"auto_route":true}],
                "outbounds":[{"type":"selector","tag":"proxy","outbounds":["node-a"]},
                    {"type":"vless","tag":"node-a","server":"127.0.0.1","server_port":9},{"type":"direct","tag":"direct"}],
                "route":{"rules":[{"clash_mode":"Direct","outbound":"direct"},{"clash_mode":"Global","outbound":"proxy"}]}}""",
            )
            ProfileManager.create(Profile(name = "Home node", typed = TypedProfile().apply { path = file.absolutePath }), true)
        }
        // Activation through the app's own claim flow opens the main shell.
        Launcher.activate(server)
        // The start prompts (location, local network) come first; the user declines them.
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) { texts.contains("Home node") }
    }

    @After
    fun stop() {
        BoxService.stop()
        server.stop()
    }


    /** Taps the connect control; the VPN permission prompt is answered with OK and the started service runs. */
    private fun connect() {
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_disconnected)))
        val prompt = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        SemanticsDump.wait(300)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        Robolectric.buildService(VPNService::class.java, intent).create().startCommand(0, 1)
        SemanticsDump.wait(10_000) { texts.contains(str(R.string.kone_dashboard_connected)) }
    }

    @Test
    fun showsTheSelectedProfileAndConnectAndDisconnectChangeTheStatusShown() {
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Home node", str(R.string.kone_dashboard_disconnected))))
        connect()
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.kone_dashboard_connected)))
        assertTrue(Libbox.isServiceRunning())
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_connected)))
        SemanticsDump.wait(10_000) { texts.contains(str(R.string.kone_dashboard_disconnected)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.kone_dashboard_disconnected)))
        assertFalse(Libbox.isServiceRunning())
    }

    @Test
    fun exitTraceGivesAPublicAddressAndACountry() {
        assertEquals(ExitInfo("203.0.113.7", "JP"), ExitIpDetectorKt.parseExitTrace("fl=1\nip=203.0.113.7\nloc=jp\n"))
        // Placeholder countries are dropped, private and shared addresses refused, leading zeros too.
        assertEquals(ExitInfo("2001:db8::1", null), ExitIpDetectorKt.parseExitTrace("ip=2001:db8::1\nloc=XX"))
        assertEquals(null, ExitIpDetectorKt.parseExitTrace("ip=192.168.1.2\nloc=JP"))
        assertEquals(null, ExitIpDetectorKt.parseExitTrace("ip=100.64.0.1\nloc=JP"))
        assertEquals(null, ExitIpDetectorKt.parseExitTrace("ip=203.0.113.07"))
    }

    /** Job 1.5: with the service running, the mode card shows the profile's modes; choosing Global reaches the core. */
    @Test
    fun choosingAModeReachesTheCore() {
        connect()
        SemanticsDump.wait(5_000) { texts.contains("Global") }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Current mode", "Direct", "Global")))
        SemanticsDump.click(activity, "Global")
        SemanticsDump.wait(5_000) { Libbox.getClashMode() == "Global" }
        assertEquals("Global", Libbox.getClashMode())
        // A mode the config does not offer is refused by the core and not shown.
        val viewModel = ViewModelProvider(activity)[DashboardViewModel::class.java]
        viewModel.selectClashMode("Nowhere")
        SemanticsDump.wait(1_000)
        assertEquals("Global", Libbox.getClashMode())
        assertEquals("Global", viewModel.uiState.value.selectedClashMode)
        BoxService.stop()
        SemanticsDump.wait(5_000) { !Libbox.isServiceRunning() }
    }
}
