package io.nekohasekai.sfa.compose.screen.tools

import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.compose.MainActivity
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.connection.CallingPreferences
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.ManagedServer
import io.nekohasekai.sfa.standin.SpeedServer
import io.nekohasekai.sfa.standin.StunPeer
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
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

/** The Tools tab's phone diagnosis and network tests (Speed, UDP with Wi-Fi calling, Setup), from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NetworkToolsTest {
    private val server = ManagedServer()
    private val stun = StunPeer()
    private val speed = SpeedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private var service: ServiceController<VPNService>? = null
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private fun tap(text: String) = assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, text))

    @Before
    fun start() {
        System.setProperty("kone.stun.servers", stun.address())
        System.setProperty("kone.networkquality.url", speed.url())
        // A mixed inbound on loopback: a reload (an applied calling option) binds its port again.
        val port = java.net.ServerSocket(0).use { it.localPort }
        LocalCore.profile("Home node", LocalCore.config(inbounds = """,{"type":"mixed","tag":"mixed-in","listen":"127.0.0.1","listen_port":$port}"""))
        controller = LocalCore.activate(server, "Home node")
    }

    @After
    fun stop() {
        BoxService.stop()
        SemanticsDump.wait(5_000) { !Libbox.isServiceRunning() }
        service?.destroy()
        controller.pause().stop().destroy()
        // Runs the frame the UI dispatcher still waits for, so the next test's screens are not held back.
        SemanticsDump.wait(1_000)
        server.stop()
        stun.stop()
        speed.stop()
        System.clearProperty("kone.stun.servers")
        System.clearProperty("kone.networkquality.url")
    }

    private fun connect() {
        service = LocalCore.connect(activity)
    }

    /** Opens a screen of the Tools tab by its route. */
    private fun openTool(route: String) {
        assertTrue(Launcher.open(activity, route))
        SemanticsDump.wait(500)
    }

    /** The checks run and end in advice (or "nothing to fix"); the report is copied. */
    @Test
    fun diagnosisRunsTheChecksAndCopiesTheReport() {
        openTool("tools/diagnose")
        tap(str(R.string.knine_diagnose_run))
        SemanticsDump.wait(30_000) { texts.contains(str(R.string.knine_diagnose_again)) }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Network", "Private DNS", "Battery", "Data Saver", "Names", "Sites")))
        tap(str(R.string.knine_diagnose_copy))
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertTrue(clip.getItemAt(0).text.toString(), clip.getItemAt(0).text.startsWith("KOne diagnosis\nVersion"))
    }

    /** The speed test measures the loopback server through the core and shows its figures. */
    @Test
    fun speedTestMeasuresTheTestServer() {
        connect()
        openTool("tools/network_test")
        assertTrue(texts.contains("Via Home node"))
        tap("Start")
        // Robolectric's network counts as metered: the warning comes first.
        if (texts.contains("Metered network")) tap("Test anyway")
        SemanticsDump.wait(20_000) { texts.contains("Test again") }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Download", "Upload", "Latency", "Mbps")))
        assertTrue(speed.downloaded.get() > 0 && speed.uploaded.get() > 0)
    }

    /** Rule: a cancelled speed test stops; its ring offers Start again and the server is left alone. */
    @Test
    fun cancelledSpeedTestStops() {
        openTool("tools/network_test")
        assertTrue(texts.contains("Disconnected · Test the local network directly"))
        tap("Start")
        if (texts.contains("Metered network")) tap("Test anyway")
        // The ring reads only its Mbps figure and "Download" while it measures; a finished test's fading label would start a new one.
        fun measuring() = SemanticsDump.all(activity).any { n ->
            n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) &&
                SemanticsDump.deepTexts(n).let { it.size == 3 && it[1] == "Mbps" && it[2] == "Download" }
        }
        SemanticsDump.wait(10_000) { speed.downloaded.get() > 0 && measuring() }
        tap("Download")
        SemanticsDump.wait(1_000)
        val after = speed.downloaded.get() + speed.uploaded.get()
        SemanticsDump.wait(3_000)
        assertTrue(SemanticsDump.dump(activity), texts.contains("Start"))
        assertFalse(texts.contains("Test again"))
        // At most what was already in flight reaches the server after the cancel.
        assertTrue(speed.downloaded.get() + speed.uploaded.get() - after < 8L shl 20)
        assertEquals(0L, speed.uploaded.get())
    }

    /** On the network quality screen (route networkQuality, named after its holder): the test URL typed in is measured. */
    @Test
    fun networkQualityScreenMeasuresTheTypedUrl() {
        System.setProperty("kone.networkquality.url", "http://127.0.0.1:9/")
        openTool("networkQuality")
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf(str(R.string.network_quality), str(R.string.network_quality_max_runtime), "6 seconds")))
        assertTrue(SemanticsDump.type(activity, str(R.string.network_quality_url), speed.url()))
        tap(str(R.string.network_quality_start))
        if (texts.contains(str(R.string.network_quality_metered_title))) tap(str(R.string.network_quality_metered_continue))
        SemanticsDump.wait(20_000) { texts.contains(str(R.string.network_quality_start)) && texts.contains("Upload") }
        assertTrue(SemanticsDump.dump(activity), speed.downloaded.get() > 0 && speed.uploaded.get() > 0)
    }

    /** The UDP test binds through the running profile to the STUN peer. */
    @Test
    fun udpTestGetsAReplyFromTheStunPeer() {
        connect()
        openTool("tools/network_test")
        tap("UDP")
        tap("Start")
        // The node's name is read from the profile database beside the test; both may take a moment.
        SemanticsDump.wait(10_000) { texts.containsAll(listOf("Available", "Via Home node")) }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Available", "Test again", "Via Home node")))
        assertTrue(stun.answered() > 0)
    }

    /** Rule: a STUN peer that never answers ends in the failure result. */
    @Test
    fun stunTimeoutGivesNoReply() {
        val silent = DatagramSocket(InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
        try {
            System.setProperty("kone.stun.servers", "127.0.0.1:${silent.localPort}")
            connect()
            openTool("tools/network_test")
            tap("UDP")
            tap("Start")
            SemanticsDump.wait(10_000) { texts.contains("No reply") }
            assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("No reply", "Test again")))
        } finally {
            silent.close()
        }
    }

    /** A Wi-Fi calling option changed on the UDP tab is saved and applied to the running connection. */
    @Test
    fun callingOptionIsSavedAndApplied() {
        connect()
        openTool("tools/network_test")
        tap("UDP")
        tap("Wi-Fi Calling")
        // Each change reloads the core, which keeps running with its inbound.
        repeat(3) {
            tap("Call compatibility")
            SemanticsDump.wait(10_000) { texts.contains("Applied to the active connection") }
            assertTrue(SemanticsDump.dump(activity), texts.contains("Applied to the active connection") && Libbox.isServiceRunning())
        }
        assertTrue(CallingPreferences(activity).read(Settings.selectedProfile).enabled)
        tap("Open system settings")
        assertEquals("android.settings.WIFI_CALLING_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    /** The Setup tab's check gives a verdict over the running connection. */
    @Test
    fun connectionCheckGivesAVerdict() {
        connect()
        openTool("tools/network_test")
        tap("Setup")
        assertTrue(texts.contains("Not checked"))
        tap("Check")
        assertTrue(SemanticsDump.dump(activity), texts.contains("Check again"))
        assertFalse(texts.contains("Not checked"))
    }
}
