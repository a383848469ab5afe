package io.nekohasekai.sfa.compose.screen.devices

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.standin.ManagedServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class DeviceManagementTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private fun tap(text: String) = assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, text))

    @Before
    fun start() {
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        SemanticsDump.wait(1_000)
        server.stop()
    }

    @Test
    fun devices() {
        tap(str(R.string.title_tools))
        SemanticsDump.wait(3_000)
        println("HUB " + SemanticsDump.dump(activity))
        Launcher.open(activity, "tools/devices")
        SemanticsDump.wait(3_000)
        println("DEV " + SemanticsDump.dump(activity))
        println("CRASH " + io.nekohasekai.sfa.bg.CrashReports.list(activity).map { java.io.File(it.directory, "stacktrace.txt").readText().take(3000) })
        SemanticsDump.wait(5_000)
        println("DEV2 " + SemanticsDump.dump(activity))
    }
}
