package io.nekohasekai.sfa.compose.screen.tools

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import io.nekohasekai.sfa.database.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ScreenScope

/** The hub's SSH choice (ToolsScreenKt.handleSSHNavigation): a quick-connect peer opens the terminal with a session, any other the SSH prompt. */
@RunWith(RobolectricTestRunner::class)
class SshNavigationTest {
    private val peer = TailscalePeerData("n1", "stable-1", "desk", true, listOf("100.64.0.2", "fd7a::2"), listOf("ssh-ed25519 AAAA"))
    private val navController = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "tools") {
            composable("tools") {}
            composable("tools/tailscale/{tag}/peer/{id}/ssh") {}
            composable("tools/tailscale/{tag}/peer/{id}/terminal") {}
        }
    }
    private val viewModel = TailscaleSSHSharedViewModel()

    @Before
    fun clear() = reset()

    @After
    fun reset() {
        Settings.tailscaleSSHQuickConnectPeers = emptySet()
        Settings.tailscaleSSHRememberedUsernames = emptyMap()
        Settings.tailscaleSSHRememberedTerminalTypes = emptyMap()
    }

    private fun route() = navController.currentBackStackEntry!!.let { e ->
        e.destination.route!!.replace("{tag}", e.arguments!!.getString("tag")!!).replace("{id}", e.arguments!!.getString("id")!!)
    }

    @Test
    fun quickConnectPeerOpensTheTerminalWithItsSession() {
        Settings.tailscaleSSHQuickConnectPeers = setOf("stable-1")
        Settings.tailscaleSSHRememberedUsernames = mapOf("stable-1" to "   ")
        Settings.tailscaleSSHRememberedTerminalTypes = mapOf("stable-1" to "vt100")
        ToolsScreenKt.handleSSHNavigation(ScreenScope(navController), viewModel, peer, "home tailnet")
        assertEquals("tools/tailscale/home tailnet/peer/n1/terminal", route())
        val session = viewModel.pendingSession!!
        // A blank remembered user falls back to root; the first Tailscale IP is the address.
        assertEquals(listOf("home tailnet", "desk", "100.64.0.2", "root", "vt100"),
            listOf(session.endpointTag, session.hostName, session.address, session.username, session.terminalType))
        assertEquals(peer.sshHostKeys, session.sshHostKeys)
    }

    @Test
    fun otherPeerOpensTheSshPromptWithoutASession() {
        ToolsScreenKt.handleSSHNavigation(ScreenScope(navController), viewModel, peer, "home-tailnet")
        assertEquals("tools/tailscale/home-tailnet/peer/n1/ssh", route())
        assertNull(viewModel.pendingSession)
    }
}
