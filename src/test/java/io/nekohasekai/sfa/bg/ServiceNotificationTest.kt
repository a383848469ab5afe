package io.nekohasekai.sfa.bg

import android.app.Notification
import android.app.NotificationManager
import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.ManagedServer
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The service notification follows Settings.dynamicNotification: the core's traffic, or the state text. */
@RunWith(RobolectricTestRunner::class)
class ServiceNotificationTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** A loopback download server: each connection gets [chunk] bytes every 50 ms until it closes. */
    private val target = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    @Volatile private var chunk = 4 * 1024
    private val held = java.util.Collections.synchronizedList(mutableListOf<Socket>())
    private val inboundPort = ServerSocket(0).use { it.localPort }

    @Before
    fun start() {
        Thread {
            while (!target.isClosed) runCatching {
                val socket = target.accept().also { held.add(it) }
                Thread {
                    runCatching { while (true) { socket.getOutputStream().write(ByteArray(chunk)); Thread.sleep(50) } }
                }.apply { isDaemon = true }.start()
            }
        }.apply { isDaemon = true }.start()
        runBlocking { ProfileManager.list().forEach { ProfileManager.delete(it) } }
        // The dashboard walk's config: a whole config with a mixed inbound on loopback, whose traffic the core carries.
        LocalCore.profile("Home node", LocalCore.config(inbounds = """,{"type":"mixed","tag":"mixed-in","listen":"127.0.0.1","listen_port":$inboundPort}"""))
        LocalCore.activate(server, "Home node")
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_disconnected)))
        LocalCore.runService(activity)
        // Reloads the start may bring end before the download starts: no new start for 3 s.
        var starts = -1
        var since = 0L
        SemanticsDump.wait(20_000) {
            val now = Libbox.getLogs(0).count { it == "service started" }
            if (now != starts) { starts = now; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since > 3_000
        }
        SemanticsDump.wait(10_000) { Libbox.isServiceRunning() }
    }

    @After
    fun stop() {
        BoxService.stop()
        SemanticsDump.wait(5_000) { BoxService.status.value == Status.Stopped }
        Settings.dynamicNotification = true
        server.stop()
        target.close()
        held.forEach { it.close() }
    }

    /** A download through the core's mixed inbound (an HTTP CONNECT tunnel to the loopback server), read on its own thread. */
    private fun download() {
        val socket = Socket(InetAddress.getLoopbackAddress(), inboundPort).also { held.add(it) }
        socket.getOutputStream().write("CONNECT download.localhost:${target.localPort} HTTP/1.1\r\n\r\n".toByteArray())
        Thread { runCatching { val buffer = ByteArray(8192); while (socket.getInputStream().read(buffer) > 0) Unit } }
            .apply { isDaemon = true }.start()
    }

    /** The text of the service's notification, as the system's notification manager holds it. */
    private fun text(): String? = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
        .lastOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE) == "Home node" }
        ?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    private fun downloading(text: String?) = text != null && text.startsWith("↑ ") && !text.endsWith("↓ 0 B/s")

    /** Dynamic notification on (the default): the text shows the core's traffic, and follows it while it flows. */
    @Test
    fun onTheTextFollowsTheTraffic() {
        download()
        SemanticsDump.wait(10_000) { downloading(text()) }
        val slow = text()
        assertTrue("$slow", downloading(slow))
        chunk = 64 * 1024
        SemanticsDump.wait(10_000) { text() != slow && downloading(text()) }
        assertNotEquals(slow, text())
        assertTrue("${text()}", downloading(text()))
    }

    /** Off: the state text, while traffic flows; the switch in App settings reaches the running service both ways. */
    @Test
    fun offShowsTheStateTextAndAChangeReachesTheRunningService() {
        download()
        assertTrue(Launcher.open(activity, "settings/app"))
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, str(R.string.dynamic_notification)))
        SemanticsDump.wait(3_000)
        assertEquals(str(R.string.service_notification_started), text())
        assertTrue(SemanticsDump.click(activity, str(R.string.dynamic_notification)))
        SemanticsDump.wait(10_000) { downloading(text()) }
        assertTrue("${text()}", downloading(text()))
    }
}
