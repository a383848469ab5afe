package io.nekohasekai.sfa.managed

import io.nekohasekai.sfa.standin.AndroidKeyStoreStandIn
import io.nekohasekai.sfa.standin.ManagedServer
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManagedSyncTest {
    private val server = ManagedServer()
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var endpoint: ManagedEndpoint

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server.start(0)
        endpoint = ManagedEndpoint.parse(server.url())!!
        // Each test starts from an unlinked app.
        await { ManagedSync.unbind(context) }
    }

    /** Runs app work off the main thread while the main looper keeps turning (the sync posts to Main). */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun <T> await(block: suspend () -> T): T {
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    @After
    fun stop() = server.stop()

    private fun claimFailure(code: String): ManagedFailure = try {
        await { ManagedSync.claim(context, endpoint, code) }
        fail("claim with $code should fail")
        throw AssertionError()
    } catch (error: ManagedException) {
        error.failure
    }

    @Test
    fun wrongCodeLeavesDeviceUnbound() {
        server.addClaimCode("goodcode01", "Tokyo", null, 1)
        assertEquals(ManagedFailure.InviteInvalid, claimFailure("wrongcode1"))
        assertFalse(ManagedState.bound)
        assertNull(ManagedState.credential())
        // Only the endpoint is kept, so the next try needs just a code.
        assertEquals(server.url(), ManagedState.snapshot.endpoint)
        assertTrue(server.deviceNames().isEmpty())
    }

    @Test
    fun claimBindsThenSyncFollowsTheServer() {
        // No route assigned yet: the claim binds and the first sync waits.
        server.addClaimCode("goodcode01", "Tokyo", null, 1)
        // The activation screen reads the server and code from a pasted claim link.
        val link = ManagedClaimLink.find("Link:\n  " + server.claimLink("goodcode01"))!!
        assertEquals(endpoint, link.endpoint)
        await { ManagedSync.claim(context, link.endpoint, link.code) }
        assertTrue(ManagedState.bound)
        assertEquals(ManagedStatus.Waiting, ManagedState.snapshot.status)
        assertEquals(1, server.deviceNames().size)
        assertTrue(server.deviceNames()[0].startsWith("KOne · "))

        // The one-device code is used up; the failed claim keeps the current link.
        assertEquals(ManagedFailure.DeviceLimit, claimFailure("goodcode01"))
        assertTrue(ManagedState.bound)

        // A route assigned on the server is fetched and its receipt acknowledged.
        val config = JSONObject("""{"outbounds":[{"type":"socks","tag":"jp","server":"127.0.0.1","server_port":1080}]}""")
        server.setConfig("goodcode01", "Tokyo", config)
        await { ManagedSync.sync(context) }
        val acks = server.acks()
        assertEquals("r2", acks[0].getString("revision"))
        assertEquals("received", acks[0].getString("status"))
        // Applying needs the bundled rule sets, which are not in the tree: the last answer tells the
        // server it failed, as the app's own status does.
        assertEquals("failed", acks.last().getString("status"))
        assertEquals(ManagedStatus.Failed, ManagedState.snapshot.status)

        // Revoked on the server: the next sync unbinds.
        val deviceId = acks[0].getString("deviceId")
        server.revoke(deviceId)
        await { ManagedSync.sync(context) }
        assertFalse(ManagedState.bound)
        assertEquals(ManagedStatus.Revoked, ManagedState.snapshot.status)
        assertEquals(-1L, ManagedState.profileId)
    }
}
