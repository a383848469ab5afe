package io.nekohasekai.sfa.compose.screen.tools

import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Tailnet
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.selfuse.HomeSettings
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.File
import java.net.URL
import io.nekohasekai.sfa.R
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** The home network over Tailscale, on its screen (the dashboard home mark's route): on, device name, every profile rewritten. */
@RunWith(RobolectricTestRunner::class)
class HomeNetworkTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private var service: ServiceController<VPNService>? = null
    private lateinit var profile: Profile
    private lateinit var file: File
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private fun tap(text: String) = assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, text))

    @Before
    fun start() {
        Tailnet.reset()
        // Off through the app's own save, so that the screens' state (kept for the process) follows too.
        val off = CoroutineScope(Dispatchers.IO).launch { HomeSettings.save(false, emptyList(), "") }
        SemanticsDump.wait(5_000) { off.isCompleted }
        profile = LocalCore.profile("Home node")
        file = File(profile.typed.path)
        controller = LocalCore.activate(server, "Home node")
    }

    @After
    fun stop() {
        LocalCore.stop(service, controller)
        server.stop()
        runBlocking { ProfileManager.delete(profile) }
        Settings.knineHomeEnabled = false
        Settings.knineHomeSubnets = ""
        Settings.knineHomeHostname = ""
        Tailnet.reset()
    }

    @Test
    fun homeNetworkTurnedOnRewritesTheProfileAndJoinsTheTailnet() {
        service = LocalCore.connect(activity)
        // The route the dashboard's home mark opens.
        assertTrue(Launcher.open(activity, "tools/tailscale/home-tailnet"))
        SemanticsDump.wait(5_000) { texts.contains("Enable Tailscale") }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Off", "Private network")))
        tap("Enable Tailscale")
        // The saved profile now has the home endpoint, and the running core, reloaded, asks for the login.
        SemanticsDump.wait(10_000) { texts.contains("Needs login") }
        assertTrue(SemanticsDump.dump(activity), texts.contains("Needs login") && Settings.knineHomeEnabled)
        assertTrue(file.readText(), file.readText().contains("\"home-tailnet\"") && file.readText().contains("kone-robolectric"))
        tap("Connection settings")
        tap("Device name")
        tap("Show content")
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.type(activity, "kone-robolectric", "den pc"))
        tap("Save")
        SemanticsDump.wait(5_000) { file.readText().contains("den-pc") }
        assertTrue(file.readText(), file.readText().contains("\"den-pc\""))
    }

    /** Connected with the home network on, the dashboard shows the home mark with the home tailnet's state; it opens the home network's screen. */
    @Test
    fun dashboardHomeMarkFollowsTheHomeTailnetAndOpensItsScreen() {
        service = LocalCore.connect(activity)
        val connected = texts.count { it == "Connected" }
        assertTrue(Launcher.open(activity, "tools/tailscale/home-tailnet"))
        SemanticsDump.wait(5_000) { texts.contains("Enable Tailscale") }
        tap("Enable Tailscale")
        SemanticsDump.wait(10_000) { texts.contains("Needs login") }
        SemanticsDump.back(activity)
        // The home tailnet needs a login: the mark says so, and its tap opens the home network's screen.
        SemanticsDump.wait(5_000) { texts.contains("Needs login") }
        tap("Needs login")
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.tailscale_open_auth_url)) }
        tap(str(R.string.tailscale_open_auth_url))
        assertEquals("Device approved", URL(shadowOf(activity).nextStartedActivity.dataString).readText())
        SemanticsDump.back(activity)
        // Logged in: the mark reads the Tools row's line for a running home tailnet.
        SemanticsDump.wait(5_000) { texts.count { it == "Connected" } > connected }
        assertEquals(SemanticsDump.dump(activity), connected + 1, texts.count { it == "Connected" })
        assertFalse(texts.contains("Needs login"))
    }

    /** A subnet list with an entry that is no subnet shows "Invalid subnet format" and can't be saved; a good one saves. */
    @Test
    fun aBadSubnetIsRefusedInTheDialog() {
        assertTrue(Launcher.open(activity, "tools/tailscale/home-tailnet"))
        SemanticsDump.wait(5_000) { texts.contains("Connection settings") }
        tap("Connection settings")
        tap("Home network")
        tap("Show content")
        var shown = ""
        for (bad in listOf("192.168.1.0/24 999.1.1.0/33", "300.1.1.0/24")) {
            assertTrue(SemanticsDump.dump(activity), SemanticsDump.type(activity, shown, bad))
            shown = bad
            assertTrue(SemanticsDump.dump(activity), texts.contains("Invalid subnet format"))
            // Save is disabled.
            assertFalse(SemanticsDump.click(activity, "Save"))
        }
        assertTrue(SemanticsDump.type(activity, shown, "192.168.1.0/24"))
        assertFalse(texts.contains("Invalid subnet format"))
        tap("Save")
        SemanticsDump.wait(5_000) { Settings.knineHomeSubnets.isNotEmpty() }
        assertEquals(listOf("192.168.1.0/24"), HomeSettings.subnets())
    }
}
