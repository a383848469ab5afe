package io.nekohasekai.sfa.compose.screen.tools

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.standin.ManagedServer
import io.nekohasekai.sfa.standin.StunPeer
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The STUN test (route stunTest) against the loopback STUN peer, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class StunTestScreenTest {
    private val server = ManagedServer()
    private val stun = StunPeer()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @Before
    fun start() {
        System.setProperty("kone.stun.servers", stun.address())
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        assertTrue(Launcher.open(activity, "stunTest"))
        SemanticsDump.wait(500)
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        SemanticsDump.wait(1_000)
        server.stop()
        stun.stop()
        System.clearProperty("kone.stun.servers")
    }

    @Test
    fun stunTestShowsTheMappedAddress() {
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, str(R.string.stun_start)))
        SemanticsDump.wait(10_000) { texts.any { it.startsWith("127.0.0.1:") && it.endsWith(" ms") } }
        assertTrue(SemanticsDump.dump(activity), texts.any { it.startsWith("127.0.0.1:") && it.endsWith(" ms") })
        assertTrue(texts.contains(str(android.R.string.ok)))
    }

    @Test
    fun stunTimeoutGivesTheFailure() {
        val silent = DatagramSocket(InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
        try {
            val address = "127.0.0.1:${silent.localPort}"
            assertTrue(SemanticsDump.type(activity, str(R.string.stun_server), address))
            SemanticsDump.click(activity, str(R.string.stun_start))
            SemanticsDump.wait(15_000) { texts.contains("No binding response from $address") }
            assertTrue(SemanticsDump.dump(activity), texts.contains("No binding response from $address"))
            assertTrue(texts.none { it.endsWith(" ms") })
        } finally {
            silent.close()
        }
    }
}
