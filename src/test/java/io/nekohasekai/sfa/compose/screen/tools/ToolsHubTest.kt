package io.nekohasekai.sfa.compose.screen.tools

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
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

/** The Tools tab's hub, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ToolsHubTest {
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
    fun toolsTabShowsItsCardsAndDiagnoseOpensTheDiagnosis() {
        tap(str(R.string.title_tools))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.title_network)) }
        val hub = texts
        assertTrue(hub.toString(), hub.containsAll(listOf(str(R.string.knine_diagnose), str(R.string.kone_tools_network_tests))))
        // No profile runs, so there are no endpoint or USB/IP rows; the Devices section shows its router row.
        assertFalse(hub.toString(), hub.contains(str(R.string.tailscale_endpoints)) || hub.contains(str(R.string.title_services)))
        assertTrue(hub.toString(), hub.contains(str(R.string.kone_router)))
        tap(str(R.string.knine_diagnose))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.knine_diagnose_run)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.knine_diagnose_run)))
    }
}
