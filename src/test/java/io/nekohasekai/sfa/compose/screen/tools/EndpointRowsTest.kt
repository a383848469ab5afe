package io.nekohasekai.sfa.compose.screen.tools

import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.Tailnet
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.standin.ManagedServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** The Tools hub's Endpoints and Services rows follow the endpoints of the running profile. */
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
        profile = LocalCore.profile("Endpoint node", LocalCore.config(extra = """
            "endpoints":[{"type":"tailscale","tag":"ts-office","hostname":"phone"},{"type":"openvpn","tag":"ovpn-lab"}],
            "services":[{"type":"usbip","tag":"usb-desk"}],"""))
        controller = LocalCore.activate(server, "Endpoint node")
    }

    @After
    fun stop() {
        LocalCore.stop(service, controller)
        server.stop()
        runBlocking { ProfileManager.delete(profile) }
        Tailnet.reset()
    }

    @Test
    fun connectedProfileShowsItsEndpointRowsOnTools() {
        service = LocalCore.connect(activity)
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
