package io.nekohasekai.sfa.compose.screen.tools

import android.app.Activity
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
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/** Issue 11 job 4.1: the Tools hub's Endpoints and Services rows follow the endpoints of the running profile. */
@RunWith(RobolectricTestRunner::class)
class EndpointRowsTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private var service: ServiceController<VPNService>? = null
    private lateinit var profile: Profile
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @Before
    fun start() {
        Tailnet.reset()
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            file.writeText(
                """{"dns":{"servers":[{"tag":"proxy-dns","type":"udp","server":"127.0.0.1","detour":"proxy"},{"tag":"local-dns","type":"local"}],"rules":[{"clash_mode":"Direct","server":"local-dns"}]},
                "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"],"auto_route":true}],
                "outbounds":[{"type":"selector","tag":"proxy","outbounds":["node-a"]},
                    {"type":"vless","tag":"node-a","server":"127.0.0.1","server_port":9},{"type":"direct","tag":"direct"}],
                "endpoints":[{"type":"tailscale","tag":"ts-office","hostname":"phone"},{"type":"openvpn","tag":"ovpn-lab"}],
                "services":[{"type":"usbip","tag":"usb-desk"}],
                "route":{"rules":[{"clash_mode":"Direct","outbound":"direct"},{"clash_mode":"Global","outbound":"proxy"}]}}""",
            )
            profile = ProfileManager.create(Profile(name = "Endpoint node", typed = TypedProfile().apply { path = file.absolutePath }), true)
        }
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) { texts.contains("Endpoint node") }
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

    @Test
    fun connectedProfileShowsItsEndpointRowsOnTools() {
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_disconnected)))
        val prompt = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        SemanticsDump.wait(300)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        service = Robolectric.buildService(VPNService::class.java, intent).create().startCommand(0, 1)
        SemanticsDump.wait(10_000) { texts.contains(str(R.string.kone_dashboard_connected)) }
        assertTrue(SemanticsDump.dump(activity) + Libbox.getLogs(0), Libbox.isServiceRunning())
        assertTrue(SemanticsDump.click(activity, str(R.string.title_tools)))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.tailscale)) }
        // The Tailscale endpoint has no auth key and nobody logged in yet.
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf(str(R.string.tailscale_endpoints), str(R.string.tailscale), "Needs login",
            str(R.string.openvpn), str(R.string.title_services), str(R.string.title_usbip))))
        // The rows go with the service.
        BoxService.stop()
        SemanticsDump.wait(5_000) { !texts.contains(str(R.string.tailscale_endpoints)) && !texts.contains(str(R.string.title_services)) }
        assertFalse(SemanticsDump.dump(activity), texts.contains(str(R.string.tailscale_endpoints)) || texts.contains(str(R.string.title_services)))
    }
}
