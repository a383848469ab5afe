package io.nekohasekai.sfa.compose.screen.tools

import android.content.Intent
import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Tailnet
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.ManagedServer
import io.nekohasekai.sfa.terminal.TailscaleSSHSessionStore
import java.net.URL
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** SSH to a tailnet device (its shell stand-in echoes each line) from its peer screen. */
@RunWith(RobolectricTestRunner::class)
class TailscaleSSHTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private var service: ServiceController<VPNService>? = null
    private lateinit var profile: Profile
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private fun tap(text: String) = assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, text))
    private fun type(label: String, value: String) = assertTrue(SemanticsDump.dump(activity), SemanticsDump.type(activity, label, value))
    private fun waitFor(vararg wanted: String) {
        SemanticsDump.wait(10_000) { texts.containsAll(wanted.toList()) }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(wanted.toList()))
    }
    private fun waitForScreen(part: String) {
        SemanticsDump.wait(10_000) { texts.any { it.contains(part) } }
        assertTrue(SemanticsDump.dump(activity), texts.any { it.contains(part) })
    }

    @Before
    fun start() {
        Tailnet.reset()
        Tailnet.addDevice("nas", Tailnet.OWNER, true, false, true)
        Settings.tailscaleSSHQuickConnectPeers = emptySet()
        Settings.tailscaleSSHRememberedUsernames = emptyMap()
        Settings.tailscaleSSHRememberedTerminalTypes = emptyMap()
        profile = LocalCore.profile("Tailnet node", LocalCore.config(extra = """"endpoints":[{"type":"tailscale","tag":"ts-office","hostname":"phone"}],"""))
        controller = LocalCore.activate(server, "Tailnet node")
        service = LocalCore.connect(activity)
        tap(str(R.string.title_tools))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.tailscale)) }
        tap(str(R.string.tailscale))
        waitFor(str(R.string.tailscale_state), "Needs login")
        tap(str(R.string.tailscale_open_auth_url))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("Device approved", URL(browser.dataString).readText())
        waitFor(str(R.string.tailscale_this_device), "nas")
        tap("nas")
        waitFor("nas.tailnet.ts.net.", str(R.string.tailscale_ssh_connect))
        tap(str(R.string.tailscale_ssh_connect))
        waitFor(str(R.string.tailscale_ssh_username), str(R.string.tailscale_ssh_terminal_type))
    }

    @After
    fun stop() {
        TailscaleSSHSessionStore.sessions.value.forEach { TailscaleSSHSessionStore.close(it) }
        LocalCore.stop(service, controller)
        server.stop()
        runBlocking { ProfileManager.delete(profile) }
        Tailnet.reset()
        Settings.tailscaleSSHQuickConnectPeers = emptySet()
        Settings.tailscaleSSHRememberedUsernames = emptyMap()
        Settings.tailscaleSSHRememberedTerminalTypes = emptyMap()
    }

    @Test
    fun typedLineComesBackFromTheShell() {
        type(str(R.string.tailscale_ssh_username), "alice")
        tap(str(R.string.tailscale_ssh_connect_button))
        waitForScreen("Welcome to nas, alice (xterm-256color)")
        type(str(R.string.tailscale_ssh_input), "hello")
        tap("Enter")
        waitForScreen("alice@nas:~$ hello\nhello\nalice@nas:~$")
        tap(str(R.string.tailscale_ssh_session_options))
        tap(str(R.string.tailscale_ssh_close_session))
        waitFor(str(R.string.tailscale_ssh_connect))
        assertTrue(TailscaleSSHSessionStore.sessions.value.isEmpty())
    }

    @Test
    fun blankUserNameIsRefusedAndRememberedOptionsConnectAtOnce() {
        type(str(R.string.tailscale_ssh_username), "  ")
        assertFalse(SemanticsDump.click(activity, str(R.string.tailscale_ssh_connect_button)))
        assertTrue(TailscaleSSHSessionStore.sessions.value.isEmpty())
        type(str(R.string.tailscale_ssh_username), "bob")
        type(str(R.string.tailscale_ssh_terminal_type), "vt100")
        tap(str(R.string.tailscale_ssh_remember_options))
        tap(str(R.string.tailscale_ssh_connect_button))
        waitForScreen("Welcome to nas, bob (vt100)")
        SemanticsDump.back(activity)
        // The peer is remembered: its SSH button opens the terminal with the same options, no prompt.
        waitFor(str(R.string.tailscale_ssh_connect))
        tap(str(R.string.tailscale_ssh_connect))
        SemanticsDump.wait(10_000) { TailscaleSSHSessionStore.sessions.value.size == 2 }
        waitForScreen("Welcome to nas, bob (vt100)")
        assertFalse(texts.contains(str(R.string.tailscale_ssh_username)))
    }
}
