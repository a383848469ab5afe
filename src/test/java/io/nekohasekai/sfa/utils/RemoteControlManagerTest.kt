package io.nekohasekai.sfa.utils

import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.ManagedServer
import io.nekohasekai.sfa.standin.RemoteCore
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** A remote instance is controlled with its secret; a wrong secret is refused. */
@RunWith(RobolectricTestRunner::class)
class RemoteControlManagerTest {
    private val server = ManagedServer()
    private val core = RemoteCore(0, "s3cret", """{"outbounds":[{"type":"selector","tag":"proxy","outbounds":["a"]},{"type":"vless","tag":"a"}]}""")

    @Before
    fun start() {
        Launcher.activate(server)
    }

    @After
    fun stop() {
        RemoteControlManager.disconnect()
        runBlocking { RemoteServer.list().forEach { RemoteServer.delete(it) } }
        core.stop()
        server.stop()
    }

    private fun saved(secret: String) = runBlocking { RemoteServer.save(RemoteServer(name = "Office", url = core.url(), secret = secret)) }

    @Test
    fun rightSecretConnectsAndReportsTheInstance() {
        core.carry("example.com:443")
        val office = saved("s3cret")
        RemoteControlManager.connect(office)
        SemanticsDump.wait(5_000) { RemoteControlManager.isConnected.value }
        assertTrue(RemoteControlManager.isConnected.value)
        assertEquals(1, RemoteControlManager.status.value?.groups)
        assertEquals(1, RemoteControlManager.status.value?.connections)
        assertEquals(office.id, Settings.remoteServerId)
        RemoteControlManager.disconnect()
        assertNull(RemoteControlManager.remoteServer.value)
        assertEquals(0L, Settings.remoteServerId)
    }

    @Test
    fun statusBarShowsTheControlledInstanceUntilDisconnected() {
        core.carry("example.com:443")
        RemoteControlManager.connect(saved("s3cret"))
        val activity = SemanticsDump.current!!
        val texts = { SemanticsDump.screenTexts(activity) }
        val str = { id: Int -> RuntimeEnvironment.getApplication().getString(id) }
        SemanticsDump.wait(5_000) { texts().contains("1 " + str(R.string.title_connections)) }
        assertTrue(SemanticsDump.dump(activity), texts().containsAll(listOf("Office", "1 " + str(R.string.title_connections), "1 " + str(R.string.title_groups))))
        assertTrue(SemanticsDump.click(activity, str(R.string.remote_disconnect)))
        SemanticsDump.wait(2_000) { !texts().contains("Office") }
        assertNull(RemoteControlManager.remoteServer.value)
        assertFalse(SemanticsDump.dump(activity), texts().contains(str(R.string.remote_disconnect)))
    }

    @Test
    fun wrongSecretIsRefused() {
        RemoteControlManager.connect(saved("guess"))
        SemanticsDump.wait(5_000) { RemoteControlManager.remoteServer.value == null }
        assertNull(RemoteControlManager.remoteServer.value)
        assertFalse(RemoteControlManager.isConnected.value)
        assertEquals(0L, Settings.remoteServerId)
        SemanticsDump.wait(1_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.remote_refused, "Office"), ShadowToast.getTextOfLatestToast())
    }

    /** A server whose URL can't be parsed, or that can't be reached, ends the control with a notice. */
    @Test
    fun unparsableOrUnreachableServerEndsWithANotice() {
        val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        for ((name, url) in listOf("Typo" to "not a url", "Closed" to "http://127.0.0.1:$closed")) {
            ShadowToast.reset()
            RemoteControlManager.connect(runBlocking { RemoteServer.save(RemoteServer(name = name, url = url, secret = "s3cret")) })
            SemanticsDump.wait(10_000) { RemoteControlManager.remoteServer.value == null }
            assertNull(RemoteControlManager.remoteServer.value)
            assertEquals(0L, Settings.remoteServerId)
            SemanticsDump.wait(1_000) { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.remote_unreachable, name), ShadowToast.getTextOfLatestToast())
        }
    }
}
