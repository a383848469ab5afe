package io.nekohasekai.sfa.compose.screen.settings

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.standin.ManagedServer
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

/** The remote-control servers, opened from MainActivity after activation. */
@RunWith(RobolectricTestRunner::class)
class RemoteControlScreenTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private fun stored() = runBlocking { RemoteServer.list() }

    @Before
    fun start() {
        Launcher.activate(server)
        assertTrue(Launcher.open(activity, "settings/remote_control"))
        assertTrue(SemanticsDump.click(activity, str(R.string.remote_new_server)))
    }

    @After
    fun stop() = server.stop()

    private fun save(until: () -> Boolean) {
        assertTrue(SemanticsDump.click(activity, str(R.string.save)))
        SemanticsDump.wait(3_000, until)
    }

    @Test
    fun serverIsAddedEditedAndDeleted() {
        assertTrue(SemanticsDump.type(activity, str(R.string.profile_name), "Office"))
        assertTrue(SemanticsDump.type(activity, str(R.string.profile_url), "http://127.0.0.1:9090"))
        assertTrue(SemanticsDump.type(activity, str(R.string.remote_secret), "s3cret"))
        save { texts.contains("Office") && texts.contains(str(R.string.remote_new_server)) }
        assertEquals(listOf(Triple("Office", "http://127.0.0.1:9090", "s3cret")), stored().map { Triple(it.name, it.url, it.secret) })
        assertTrue(SemanticsDump.dump(activity), texts.contains("http://127.0.0.1:9090"))

        assertTrue(SemanticsDump.click(activity, str(R.string.edit) + " Office"))
        SemanticsDump.wait(1_000) { texts.contains("s3cret") || texts.contains("Office") }
        assertTrue(SemanticsDump.type(activity, "Office", "Home"))
        save { texts.contains("Home") && texts.contains(str(R.string.remote_new_server)) }
        assertEquals(listOf("Home"), stored().map { it.name })

        assertTrue(SemanticsDump.click(activity, str(R.string.menu_delete) + " Home"))
        SemanticsDump.wait(1_000) { !texts.contains("Home") }
        assertFalse(SemanticsDump.dump(activity), texts.contains("Home"))
        assertTrue(stored().isEmpty())
    }

    @Test
    fun anEmptyUrlIsRefused() {
        assertTrue(SemanticsDump.type(activity, str(R.string.profile_name), "Office"))
        assertTrue(SemanticsDump.click(activity, str(R.string.save)))
        SemanticsDump.settle()
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.profile_input_required)))
        assertTrue(stored().isEmpty())
    }
}
