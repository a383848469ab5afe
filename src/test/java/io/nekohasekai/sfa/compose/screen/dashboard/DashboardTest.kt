package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.standin.ManagedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Dashboard tab after activation shows the selected profile, follows the service and sends the route mode. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @Before
    fun start() {
        // A local profile, stored the way the New profile screen stores one: a config file and a selected row.
        LocalCore.profile("Home node")
        // Activation through the app's own claim flow opens the main shell; the start prompts are declined.
        LocalCore.activate(server, "Home node")
    }

    @After
    fun stop() {
        BoxService.stop()
        server.stop()
    }

    @Test
    fun showsTheSelectedProfileAndConnectAndDisconnectChangeTheStatusShown() {
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Home node", str(R.string.kone_dashboard_disconnected))))
        LocalCore.connect(activity)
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

    /** With the service running, the mode card shows the profile's modes; choosing Global reaches the core. */
    @Test
    fun choosingAModeReachesTheCore() {
        LocalCore.connect(activity)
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
