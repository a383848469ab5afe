package io.nekohasekai.sfa.compose.screen.tools

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.Tailnet
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.File
import java.net.URL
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** A Tailscale endpoint's screen (login, this device, peers), its exit node and a peer's ping. */
@RunWith(RobolectricTestRunner::class)
class TailscaleEndpointTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private var service: ServiceController<VPNService>? = null
    private lateinit var profile: Profile
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private fun tap(text: String) = assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, text))
    private fun waitFor(vararg wanted: String) {
        SemanticsDump.wait(10_000) { texts.containsAll(wanted.toList()) }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(wanted.toList()))
    }

    @Before
    fun start() {
        Tailnet.reset()
        Tailnet.addDevice("nas", Tailnet.OWNER, true, true)
        Tailnet.addDevice("laptop", "friend@tailnet.test", false, false)
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            file.writeText(
                """{"dns":{"servers":[{"tag":"proxy-dns","type":"udp","server":"127.0.0.1","detour":"proxy"},{"tag":"local-dns","type":"local"}],
                    "rules":[{"clash_mode":"Direct","server":"local-dns"}]},
                "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"],"auto_route":true}],
                "outbounds":[{"type":"selector","tag":"proxy","outbounds":["node-a"]},
                    {"type":"vless","tag":"node-a","server":"127.0.0.1","server_port":9},{"type":"direct","tag":"direct"}],
                "endpoints":[{"type":"tailscale","tag":"ts-office","hostname":"phone"}],
                "route":{"rules":[{"clash_mode":"Direct","outbound":"direct"},{"clash_mode":"Global","outbound":"proxy"}]}}""",
            )
            profile = ProfileManager.create(Profile(name = "Tailnet node", typed = TypedProfile().apply { path = file.absolutePath }), true)
        }
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) { texts.contains("Tailnet node") }
        tap(str(R.string.kone_dashboard_disconnected))
        val prompt = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        SemanticsDump.wait(300)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        service = Robolectric.buildService(VPNService::class.java, intent).create().startCommand(0, 1)
        SemanticsDump.wait(10_000) { texts.contains(str(R.string.kone_dashboard_connected)) }
        tap(str(R.string.title_tools))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.tailscale)) }
        tap(str(R.string.tailscale))
        waitFor(str(R.string.tailscale_state), "Needs login")
    }

    @After
    fun stop() {
        BoxService.stop()
        SemanticsDump.wait(5_000) { !Libbox.isServiceRunning() }
        service?.destroy()
        controller.pause().stop().destroy()
        SemanticsDump.wait(1_000)
        server.stop()
        runBlocking { ProfileManager.delete(profile) }
        Tailnet.reset()
    }

    /** Opens the login page the way a person does: the app hands the URL to the browser, which loads it. */
    private fun logIn() {
        tap(str(R.string.tailscale_open_auth_url))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("Device approved", URL(browser.dataString).readText())
        waitFor(str(R.string.tailscale_this_device), "Connected")
    }

    @Test
    fun loginShowsThisDeviceAndTheTailnet() {
        tap(str(R.string.tailscale_open_auth_url_qr_code))
        SemanticsDump.wait(1_000)
        SemanticsDump.click(activity, "OK")
        logIn()
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("phone · 100.64.0.1, fd7a:115c:a1e0::1", str(R.string.tailscale_exit_node), "None", "nas", "laptop", "Offline")))
        assertFalse(texts.contains(str(R.string.tailscale_open_auth_url)))
    }

    @Test
    fun exitNodeIsSetAndCleared() {
        logIn()
        tap(str(R.string.tailscale_exit_node))
        // The picker's top bar shows its holder's title, as its current-exit-node row does.
        SemanticsDump.wait(10_000) { !texts.contains("ts-office") && texts.count { it == str(R.string.tailscale_exit_node) } == 2 }
        assertEquals(SemanticsDump.dump(activity), 2, texts.count { it == str(R.string.tailscale_exit_node) })
        waitFor("nas")
        tap("nas")
        // Back on the endpoint: the row names the exit node.
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.tailscale_this_device)) && !texts.contains("None") }
        assertFalse(SemanticsDump.dump(activity), texts.contains("None"))
        tap(str(R.string.tailscale_exit_node))
        waitFor("Current exit node")
        tap(str(R.string.clear))
        waitFor("None")
        assertFalse(SemanticsDump.dump(activity), texts.contains("Current exit node"))
    }

    @Test
    fun peerAnswersAPing() {
        logIn()
        tap("nas")
        waitFor("nas.tailnet.ts.net.", "Ping")
        tap("Ping")
        SemanticsDump.wait(10_000) { texts.any { it.endsWith(" ms") } }
        assertTrue(SemanticsDump.dump(activity), texts.any { it.endsWith(" ms") } && texts.any { it.startsWith("100.64.1.2 via 127.0.0.1:") })
    }
}
