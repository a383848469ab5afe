package io.nekohasekai.sfa.compose.screen.devices

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.devices.DeviceIntegrations
import io.nekohasekai.sfa.devices.EngineKind
import io.nekohasekai.sfa.devices.RunState
import io.nekohasekai.sfa.devices.ThisDevice
import io.nekohasekai.sfa.devices.ThisDeviceIntegration
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** This phone's sing-box engine (the app's own core) stopped from its page's model changes its run state. */
@RunWith(RobolectricTestRunner::class)
class SingBoxEngineTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private var service: ServiceController<VPNService>? = null
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            file.writeText(
                """{"dns":{"servers":[{"tag":"proxy-dns","type":"udp","server":"127.0.0.1","detour":"proxy"},{"tag":"local-dns","type":"local"}],"rules":[{"clash_mode":"Direct","server":"local-dns"}]},
                "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"],"auto_route":true}],
                "outbounds":[{"type":"selector","tag":"proxy","outbounds":["node-a"]},
                    {"type":"vless","tag":"node-a","server":"127.0.0.1","server_port":9},{"type":"direct","tag":"direct"}],
                "route":{"rules":[{"clash_mode":"Direct","outbound":"direct"},{"clash_mode":"Global","outbound":"proxy"}]}}""",
            )
            ProfileManager.create(Profile(name = "Engine node", typed = TypedProfile().apply { path = file.absolutePath }), true)
        }
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(controller.get(), str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) { SemanticsDump.screenTexts(controller.get()).contains("Engine node") }
    }

    @After
    fun stop() {
        BoxService.stop()
        SemanticsDump.wait(5_000) { !Libbox.isServiceRunning() }
        service?.destroy()
        DeviceIntegrations.registry.unregister(ThisDevice.ID)
        controller.pause().stop().destroy()
        SemanticsDump.wait(1_000)
        server.stop()
    }

    @Test
    fun stoppingTheEngineChangesItsRunState() {
        val activity = controller.get()
        DeviceIntegrations.registry.register(ThisDeviceIntegration(activity))
        val model = ViewModelProvider(activity)[DeviceManagementViewModel::class.java]
        val page = model.engine(EngineKind.SingBox)
        activity.lifecycleScope.launch { page.collect {} }
        SemanticsDump.wait(2_000) { page.value.status != null }
        assertEquals(RunState.Stopped, page.value.status?.state)
        // Start asks the VPN permission, as the Dashboard's connect does; the service then runs the core.
        model.start(EngineKind.SingBox)
        SemanticsDump.wait(1_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val prompt = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        SemanticsDump.wait(300)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        service = Robolectric.buildService(VPNService::class.java, intent).create().startCommand(0, 1)
        SemanticsDump.wait(10_000) { page.value.status?.state == RunState.Running && !page.value.activity.busy }
        assertEquals(page.value.activity.toString(), RunState.Running, page.value.status?.state)
        assertNull(page.value.activity.problem)
        model.stop(EngineKind.SingBox)
        SemanticsDump.wait(10_000) { page.value.status?.state == RunState.Stopped && !page.value.activity.busy }
        assertEquals(RunState.Stopped, page.value.status?.state)
        assertNull(page.value.activity.problem)
    }
}
