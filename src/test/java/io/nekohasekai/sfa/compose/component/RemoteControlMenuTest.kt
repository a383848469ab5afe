package io.nekohasekai.sfa.compose.component

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.standin.ManagedServer
import io.nekohasekai.sfa.standin.RemoteCore
import io.nekohasekai.sfa.utils.RemoteControlManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The Tools top bar's remote-control menu, from MainActivity, against a loopback remote instance. */
@RunWith(RobolectricTestRunner::class)
class RemoteControlMenuTest {
    private val server = ManagedServer()
    private val core = RemoteCore(0, "s3cret", """{"outbounds":[{"type":"selector","tag":"proxy","outbounds":["a"]},{"type":"vless","tag":"a"}]}""")
    private lateinit var controller: ActivityController<MainActivity>
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private fun tap(text: String) = assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, text))

    @Before
    fun start() {
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        // The server is saved through the app's own remote-control settings.
        assertTrue(Launcher.open(activity, "settings/remote_control"))
        tap(str(R.string.remote_new_server))
        assertTrue(SemanticsDump.type(activity, str(R.string.profile_name), "Office"))
        assertTrue(SemanticsDump.type(activity, str(R.string.profile_url), core.url()))
        assertTrue(SemanticsDump.type(activity, str(R.string.remote_secret), "s3cret"))
        tap(str(R.string.save))
        SemanticsDump.wait(3_000) { texts.contains("Office") && texts.contains(str(R.string.remote_new_server)) }
    }

    @After
    fun stop() {
        RemoteControlManager.disconnect()
        runBlocking { RemoteServer.list().forEach { RemoteServer.delete(it) } }
        controller.pause().stop().destroy()
        SemanticsDump.wait(1_000)
        core.stop()
        server.stop()
    }

    @Test
    fun menuConnectsToASavedServerDisconnectsAndManagesServers() {
        tap(str(R.string.title_tools))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.title_others)) }
        tap(str(R.string.title_others))
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Office", str(R.string.remote_manage_servers))))
        assertFalse(texts.contains(str(R.string.remote_disconnect)))
        tap("Office")
        SemanticsDump.wait(5_000) { texts.contains("1 " + str(R.string.title_groups)) }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Office", "0 " + str(R.string.title_connections), "1 " + str(R.string.title_groups))))
        tap(str(R.string.title_others))
        // The menu's Disconnect (the bar has one too: the menu's is the last on screen).
        tap(str(R.string.remote_disconnect))
        SemanticsDump.wait(2_000) { RemoteControlManager.remoteServer.value == null }
        assertNull(RemoteControlManager.remoteServer.value)
        assertFalse(SemanticsDump.dump(activity), texts.contains("1 " + str(R.string.title_groups)))
        // Manage servers opens the remote-control settings.
        tap(str(R.string.title_others))
        tap(str(R.string.remote_manage_servers))
        SemanticsDump.wait(2_000) { texts.contains(str(R.string.remote_new_server)) }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf(str(R.string.remote_control), "Office")))
    }
}
