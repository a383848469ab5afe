package io.nekohasekai.sfa.compose.screen.tools

import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.PowerReports
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.ManagedServer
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

/** With power reports enabled, a run of the service leaves a report of it; Delete all removes them. */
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
        LocalCore.profile("Power node", LocalCore.config(listOf("node-a", "node-b")))
        controller = LocalCore.activate(server, "Power node")
    }

    @After
    fun stop() {
        LocalCore.stop(service, controller)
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

        service = LocalCore.connect(activity)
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
