package io.nekohasekai.sfa.compose.screen.tools

import android.app.Activity
import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.PowerReports
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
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

/** Issue 10, job 3.6: with power reports enabled, a run of the service leaves a report of it; Delete all removes them. */
@RunWith(RobolectricTestRunner::class)
class PowerReportsTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private var service: ServiceController<VPNService>? = null
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        Settings.powerReportEnabled = false
        PowerReports.store.deleteAll(app)
        runBlocking {
            val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            file.writeText(
                """{"dns":{"servers":[{"tag":"proxy-dns","type":"udp","server":"127.0.0.1","detour":"proxy"},{"tag":"local-dns","type":"local"}],"rules":[{"clash_mode":"Direct","server":"local-dns"}]},
                "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"],"auto_route":true}],
                "outbounds":[{"type":"selector","tag":"proxy","outbounds":["node-a","node-b"]},
                    {"type":"vless","tag":"node-a","server":"127.0.0.1","server_port":9},
                    {"type":"vless","tag":"node-b","server":"127.0.0.1","server_port":9},{"type":"direct","tag":"direct"}],
                "route":{"rules":[{"clash_mode":"Direct","outbound":"direct"},{"clash_mode":"Global","outbound":"proxy"}]}}""",
            )
            ProfileManager.create(Profile(name = "Power node", typed = TypedProfile().apply { path = file.absolutePath }), true)
        }
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) { texts.contains("Power node") }
    }

    @After
    fun stop() {
        BoxService.stop()
        SemanticsDump.wait(5_000) { !Libbox.isServiceRunning() }
        service?.destroy()
        controller.pause().stop().destroy()
        SemanticsDump.wait(1_000)
        Settings.powerReportEnabled = false
        server.stop()
    }

    @Test
    fun aRunOfTheServiceLeavesAReport() {
        assertTrue(Launcher.open(activity, "powerReportList"))
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.report_empty)))
        assertTrue(SemanticsDump.click(activity, str(R.string.power_report_enable)))
        assertTrue(Settings.powerReportEnabled)
        SemanticsDump.back(activity)

        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, str(R.string.kone_dashboard_disconnected)))
        val prompt = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        SemanticsDump.wait(300)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        service = Robolectric.buildService(VPNService::class.java, intent).create().startCommand(0, 1)
        SemanticsDump.wait(10_000) { texts.contains(str(R.string.kone_dashboard_connected)) }
        BoxService.stop()
        SemanticsDump.wait(5_000) { !Libbox.isServiceRunning() && PowerReports.list(activity).isNotEmpty() }

        assertTrue(Launcher.open(activity, "powerReportList"))
        val report = PowerReports.list(activity).single()
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, report.date.toString()))
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.report_metadata)))
        assertTrue(texts.any { it.startsWith("Started: ") && "Duration: " in it && "CPU time: " in it })
        assertTrue(texts.toString(), texts.any { "service started" in it && "service stopped" in it })

        SemanticsDump.back(activity)
        assertTrue(SemanticsDump.click(activity, str(R.string.report_delete_all)))
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.report_empty)))
        assertFalse(PowerReports.store.directory(activity).exists())
    }
}
