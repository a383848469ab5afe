package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.File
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

/** The country deck (route CountryProfileDeck) groups the nodes by the country their names name. */
@RunWith(RobolectricTestRunner::class)
class CountryDeckTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private val made = mutableListOf<Profile>()

    private fun profile(name: String, select: Boolean) = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
        file.writeText("""{"outbounds":[{"type":"direct","tag":"direct"}]}""")
        made += ProfileManager.create(Profile(name = name, typed = TypedProfile().apply { path = file.absolutePath }), select)
    }

    @Before
    fun start() {
        profile("Country home node", true)
        profile("Japan 01", false)
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
    }

    @After
    fun stop() {
        controller.pause().stop()
        SemanticsDump.settle()
        server.stop()
        runBlocking { made.forEach { ProfileManager.delete(it) } }
    }

    /** The country deck files "Japan 01" under Japan; a tap on it selects it. */
    @Test
    fun nodesAreFiledByCountryAndATapSelects() {
        assertTrue(Launcher.open(activity, "CountryProfileDeck"))
        SemanticsDump.wait(3_000) { texts.contains("Japan") }
        assertTrue(SemanticsDump.dump(activity), texts.contains("Japan"))
        if (!texts.contains("Japan 01")) SemanticsDump.click(activity, "Japan")
        SemanticsDump.wait(2_000) { texts.contains("Japan 01") }
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, "Japan 01"))
        SemanticsDump.wait(3_000) { Settings.selectedProfile == made[1].id }
        assertEquals(made[1].id, Settings.selectedProfile)
    }
}
