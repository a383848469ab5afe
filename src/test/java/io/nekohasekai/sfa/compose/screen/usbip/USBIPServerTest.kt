package io.nekohasekai.sfa.compose.screen.usbip

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.Socket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** A USB/IP service of the running profile shares a USB device of the phone, from the Tools tab. */
@RunWith(RobolectricTestRunner::class)
class USBIPServerTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private var service: ServiceController<VPNService>? = null
    private lateinit var profile: Profile
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private fun tap(text: String) = assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, text))
    private fun waitFor(text: String) {
        SemanticsDump.wait(10_000) { texts.contains(text) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(text))
    }

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // A USB key plugged into the phone, which the app may use.
        Launcher.plugUsb("Test Key", 0x1234, 0x5678)
        profile = LocalCore.profile("Desk", LocalCore.config(extra = """
            "services":[{"type":"usbip","tag":"desk-hub"}],"""))
        controller = LocalCore.activate(server, "Desk")
    }

    @After
    fun stop() {
        LocalCore.stop(service, controller)
        server.stop()
        runBlocking { ProfileManager.delete(profile) }
    }

    @Test
    fun serviceSharesADeviceThatAClientThenUses() {
        service = LocalCore.connect(activity)
        tap(str(R.string.title_tools))
        waitFor(str(R.string.title_usbip))
        tap(str(R.string.title_usbip))
        waitFor("Test Key")
        val address = texts.first { it.startsWith("127.0.0.1:") }
        assertTrue(texts.contains(str(R.string.usbip_not_shared)))
        tap("Test Key")
        waitFor(str(R.string.usbip_share))
        tap(str(R.string.usbip_share))
        waitFor(str(R.string.usbip_shared))
        // A USB/IP client lists the server's devices, then imports the key.
        Socket("127.0.0.1", address.substringAfter(':').toInt()).use { socket ->
            val out = DataOutputStream(socket.getOutputStream())
            out.writeShort(0x0111); out.writeShort(0x8005); out.writeInt(0)
            val input = DataInputStream(socket.getInputStream())
            assertEquals(0x0111, input.readUnsignedShort()); assertEquals(0x0005, input.readUnsignedShort()); assertEquals(0, input.readInt())
            assertEquals(1, input.readInt())
            input.skipBytes(256)
            assertEquals("1-2", String(ByteArray(32).also { input.readFully(it) }).trimEnd('\u0000'))
        }
        val client = Socket("127.0.0.1", address.substringAfter(':').toInt())
        DataOutputStream(client.getOutputStream()).apply { writeShort(0x0111); writeShort(0x8003); writeInt(0); write("1-2".toByteArray().copyOf(32)) }
        val reply = DataInputStream(client.getInputStream())
        reply.skipBytes(4)
        assertEquals(0, reply.readInt())
        waitFor(RuntimeEnvironment.getApplication().getString(R.string.usbip_in_use, "127.0.0.1:${client.localPort}"))
        // The client hangs up: the key is free again.
        client.close()
        waitFor(str(R.string.usbip_shared))
        tap(str(R.string.usbip_stop_sharing))
        waitFor(str(R.string.usbip_not_shared))
    }
}
