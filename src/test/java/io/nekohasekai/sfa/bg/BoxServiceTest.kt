package io.nekohasekai.sfa.bg

import android.app.Activity
import android.app.Notification
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.standin.ManagedServer
import io.nekohasekai.sfa.udp.UdpRuntime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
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
import java.io.File

/** The VPN service started from MainActivity runs the selected profile's config in the core, reloads it and stops. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BoxServiceTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity get() = SemanticsDump.current as MainActivity
    private val texts get() = SemanticsDump.screenTexts(activity)

    // A whole config: DNS, a tun, one selector of nodes on loopback, and the route's mode rules (plus an extra route field and rule).
    private fun config(vararg nodes: String, route: String = "", rule: String = "") = """{
        "dns":{"servers":[{"tag":"proxy-dns","type":"udp","server":"127.0.0.1","detour":"proxy"},{"tag":"local-dns","type":"local"}],
               "rules":[{"clash_mode":"Direct","server":"local-dns"}]},
        "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"],"auto_route":true}],
        "outbounds":[{"type":"selector","tag":"proxy","outbounds":[${nodes.joinToString { "\"$it\"" }}]},
            ${nodes.joinToString { """{"type":"vless","tag":"$it","server":"127.0.0.1","server_port":9}""" }},
            {"type":"direct","tag":"direct"}],
        "route":{$route"rules":[{"clash_mode":"Direct","outbound":"direct"},{"clash_mode":"Global","outbound":"proxy"}$rule]}}"""

    @Before
    fun activate() {
        // Activation through the app's own claim flow opens the main shell.
        controller = Launcher.activate(server)
    }

    @After
    fun stop() {
        BoxService.stop()
        controller.pause().stop().destroy()
        server.stop()
    }

    /** A local profile made as the app makes one (configs/ID.json, then ProfileManager), and selected. */
    private fun select(content: String): File = runBlocking {
        val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
        file.writeText(content)
        val typed = TypedProfile().apply { path = file.absolutePath }
        ProfileManager.create(Profile(name = "Home node", typed = typed, userOrder = ProfileManager.nextOrder()), true)
        file
    }

    /** MainActivity.startService(): the VPN permission prompt answered with OK, then the started service runs. */
    private fun start(): VPNService {
        activity.startService()
        val prompt = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        SemanticsDump.wait(300)
        val intent = shadowOf(app).nextStartedService
        assertEquals(VPNService::class.java.name, intent.component!!.className)
        val service = Robolectric.buildService(VPNService::class.java, intent).create().startCommand(0, 1).get()
        SemanticsDump.wait(5_000) { BoxService.status.value.let { it == Status.Started || it == Status.Stopped } }
        return service
    }

    @Test
    fun startRunsTheSelectedProfileAndStopTearsDown() {
        select(config("node-a"))
        val service = start()
        SemanticsDump.wait(300)
        assertEquals(Status.Started, activity.connection.status.value)
        assertTrue(Libbox.isServiceRunning())
        assertEquals(listOf("node-a"), Libbox.getGroups().single().items.map { it.tag })
        assertEquals("Home node", UdpRuntime.active.value!!.name)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Home node", notification.extras.getString(Notification.EXTRA_TITLE))
        BoxService.stop()
        SemanticsDump.wait(300)
        assertEquals(Status.Stopped, activity.connection.status.value)
        assertFalse(Libbox.isServiceRunning())
        assertEquals(null, UdpRuntime.active.value)
        assertTrue(shadowOf(service).isForegroundStopped && shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aProfileTheCoreRefusesShowsTheCoresError() {
        select(config("node-a", route = """"rule_set":[{"type":"local","tag":"geoip-cn","path":"/nowhere/geoip-cn.srs"}],""",
            rule = """,{"rule_set":["geoip-cn"],"outbound":"direct"}"""))
        // What the activity in front is handed for its error dialog (under Robolectric a dialog opened after the first
        // test of a run is not drawn, so the message is read where the activity takes it).
        val shown = GlobalScope.async(Dispatchers.Main) { BoxService.alerts.first() }
        start()
        assertEquals(Status.Stopped, activity.connection.status.value)
        assertFalse(Libbox.isServiceRunning())
        SemanticsDump.wait(1_000) { shown.isCompleted }
        assertEquals("rule-set geoip-cn: file not found: /nowhere/geoip-cn.srs", shown.getCompleted())
    }

    @Test
    fun aReloadReappliesTheSelectedProfile() {
        val file = select(config("node-a"))
        start()
        val epoch = UdpRuntime.active.value!!.epoch
        file.writeText(config("node-a", "node-b"))
        Libbox.newStandaloneCommandClient().serviceReload()
        assertEquals(listOf("node-a", "node-b"), Libbox.getGroups().single().items.map { it.tag })
        assertTrue(UdpRuntime.active.value!!.epoch > epoch)
        assertEquals(Status.Started, activity.connection.status.value)
    }
}
