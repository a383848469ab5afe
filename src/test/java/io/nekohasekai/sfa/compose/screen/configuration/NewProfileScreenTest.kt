package io.nekohasekai.sfa.compose.screen.configuration

import androidx.activity.ComponentActivity
import com.sun.net.httpserver.HttpServer
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.navigation.ProfileRoutes
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.standin.ManagedServer
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/** The New profile screen, opened after activation, creates local and remote profiles. */
@RunWith(RobolectricTestRunner::class)
class NewProfileScreenTest {
    private val server = ManagedServer()
    private val subscriptions = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val config = JSONObject()
        .put("inbounds", JSONArray().put(JSONObject().put("type", "tun").put("tag", "tun-in")))
        .put("outbounds", JSONArray().put(JSONObject().put("type", "direct").put("tag", "direct")))
        .toString()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private fun profiles() = runBlocking { ProfileManager.list() }

    @Before
    fun start() {
        subscriptions.createContext("/sub") { exchange ->
            val bytes = config.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        subscriptions.start()
        // Activation through the app's own claim flow opens the main shell.
        Launcher.activate(server)
        assertTrue(Launcher.open(activity, ProfileRoutes.NewProfile))
        SemanticsDump.wait(500)
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.title_new_profile)))
    }

    @After
    fun stop() {
        server.stop()
        subscriptions.stop(0)
    }

    /** Taps Create and waits for the screen to go back; the newest profile is then [name], and selected. */
    private fun create(name: String): Profile {
        assertTrue(SemanticsDump.type(activity, str(R.string.profile_name), name))
        assertTrue(SemanticsDump.click(activity, "Create"))
        SemanticsDump.wait(10_000) { !texts.contains(str(R.string.title_new_profile)) }
        assertFalse(SemanticsDump.dump(activity), texts.contains(str(R.string.title_new_profile)))
        val profile = profiles().maxBy { it.id }
        assertEquals(name, profile.name)
        assertEquals(profile.id, Settings.selectedProfile)
        return profile
    }

    @Test
    fun localProfileIsCreatedAndSelected() {
        val profile = create("Home")
        assertEquals(TypedProfile.Type.Local, profile.typed.type)
        assertEquals("{}", File(profile.typed.path).readText())
    }

    @Test
    fun importedFileBecomesTheConfig() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "travel.json").apply { writeText(config) }
        assertTrue(SemanticsDump.click(activity, "Import"))
        assertTrue(SemanticsDump.click(activity, "Choose file"))
        assertTrue(Launcher.pick(activity, file.path))
        assertTrue(texts.contains("travel.json"))
        assertEquals(config, File(create("Travel").typed.path).readText())
    }

    @Test
    fun remoteProfileGetsTheServedConfig() {
        assertTrue(SemanticsDump.click(activity, "Remote"))
        assertTrue(SemanticsDump.type(activity, str(R.string.profile_url), "http://localhost:${subscriptions.address.port}/sub"))
        val profile = create("Office")
        assertEquals(TypedProfile.Type.Remote, profile.typed.type)
        assertEquals("http://localhost:${subscriptions.address.port}/sub", profile.typed.remoteURL)
        assertEquals(config, File(profile.typed.path).readText())
    }

    @Test
    fun autoUpdateIntervalBelowTheMinimumIsRefused() {
        val before = profiles().size
        assertTrue(SemanticsDump.click(activity, "Remote"))
        SemanticsDump.type(activity, str(R.string.profile_name), "Hourly")
        SemanticsDump.type(activity, str(R.string.profile_url), "http://localhost:${subscriptions.address.port}/sub")
        assertTrue(SemanticsDump.click(activity, "Automatic updates"))
        assertTrue(texts.contains(str(R.string.profile_auto_update_interval_minimum_hint)))
        assertTrue(SemanticsDump.type(activity, str(R.string.profile_auto_update_interval), "14"))
        assertTrue(SemanticsDump.click(activity, "Create"))
        SemanticsDump.wait(300)
        assertTrue(texts.contains(str(R.string.title_new_profile)))
        assertEquals(before, profiles().size)
        SemanticsDump.type(activity, str(R.string.profile_auto_update_interval), "15")
        val typed = create("Hourly").typed
        assertTrue(typed.autoUpdate)
        assertEquals(15, typed.autoUpdateInterval)
    }

    @Test
    fun emptyNameIsRefused() {
        val before = profiles().size
        assertTrue(SemanticsDump.click(activity, "Create"))
        SemanticsDump.wait(300)
        assertTrue(texts.contains(str(R.string.profile_input_required)))
        assertTrue(texts.contains(str(R.string.title_new_profile)))
        assertEquals(before, profiles().size)
    }

    @Test
    fun failedDownloadShowsTheErrorDialog() {
        assertTrue(SemanticsDump.click(activity, "Remote"))
        SemanticsDump.type(activity, str(R.string.profile_name), "Broken")
        SemanticsDump.type(activity, str(R.string.profile_url), "http://localhost:${subscriptions.address.port}/missing")
        assertTrue(SemanticsDump.click(activity, "Create"))
        SemanticsDump.wait(10_000) { texts.contains(str(R.string.error_title)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains("The server answered 404"))
        assertTrue(SemanticsDump.click(activity, str(R.string.ok)))
        assertFalse(texts.contains(str(R.string.error_title)))
        assertTrue(texts.contains(str(R.string.title_new_profile)))
        assertTrue(profiles().none { it.name == "Broken" })
    }
}
