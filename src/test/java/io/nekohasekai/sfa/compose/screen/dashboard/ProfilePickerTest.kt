package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.managed.ManagedDelivery
import io.nekohasekai.sfa.managed.ManagedPolicy
import io.nekohasekai.sfa.managed.ManagedState
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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
import org.robolectric.android.controller.ActivityController

/** The current-profile button and the profile picker sheet it opens (route ProfilePickerSheet): select, edit and delete a profile. */
@RunWith(RobolectricTestRunner::class)
class ProfilePickerTest {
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
        // The database outlives a test: the picker starts with these two profiles only.
        runBlocking { ProfileManager.list().forEach { ProfileManager.delete(it) } }
        profile("Picker node one", true)
        profile("Picker node two", false)
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        assertTrue(Launcher.open(activity, "ProfilePickerSheet"))
        // The button names the selected profile; a tap opens the sheet with every profile.
        SemanticsDump.wait(3_000) { texts.contains(str(R.string.knine_current_profile)) && texts.contains("Picker node one") }
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, str(R.string.knine_current_profile)))
        SemanticsDump.wait(3_000) { texts.contains("Picker node two") }
    }

    @After
    fun stop() {
        controller.pause().stop()
        SemanticsDump.settle()
        server.stop()
        ManagedState.forgetProfile()
        runBlocking { made.forEach { ProfileManager.delete(it) } }
    }

    /** Opens the more-options menu of the picker's row showing [name]. */
    private fun moreOptions(name: String) {
        val all = SemanticsDump.all(activity)
        val row = all.last { it.config.contains(SemanticsActions.OnClick) && SemanticsDump.texts(it).isEmpty() && SemanticsDump.deepTexts(it).contains(name) }
        val button = row.children.first { SemanticsDump.deepTexts(it).contains(str(R.string.more_options)) }
        button.config[SemanticsActions.OnClick].action?.invoke()
        SemanticsDump.settle()
    }

    /** A profile tapped in the picker becomes the selected one; the sheet closes and the button names it. */
    @Test
    fun aProfileTappedInThePickerIsSelected() {
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, "Picker node two"))
        SemanticsDump.wait(3_000) { Settings.selectedProfile == made[1].id && !texts.contains(str(R.string.more_options)) }
        assertEquals(made[1].id, Settings.selectedProfile)
        assertFalse(SemanticsDump.dump(activity), texts.contains(str(R.string.more_options)))
        assertEquals(SemanticsDump.dump(activity), listOf("Picker node two"), texts.filter { it.startsWith("Picker node") })
    }

    /** The picker's Delete removes a profile; the managed profile's menu offers Edit but no Delete. */
    @Test
    fun thePickersDeleteRemovesAProfileButNotTheManagedOne() {
        // The bundled rule sets can't be had on this host, so no delivery of the claim service applies here;
        // the profile is recorded as the managed one as an applied delivery records it.
        ManagedState.applied(ManagedDelivery("1", "1", "Picker node one", "", JSONObject(), ManagedPolicy(0L, 0, "", "")), made[0].id)
        moreOptions("Picker node one")
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.edit)))
        assertFalse(SemanticsDump.dump(activity), texts.contains(str(R.string.menu_delete)))
        SemanticsDump.back(activity)
        moreOptions("Picker node two")
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, str(R.string.menu_delete)))
        SemanticsDump.wait(3_000) { runBlocking { ProfileManager.get(made[1].id) } == null && !texts.contains("Picker node two") }
        assertNull(runBlocking { ProfileManager.get(made[1].id) })
        assertFalse(SemanticsDump.dump(activity), texts.contains("Picker node two"))
        assertTrue(texts.contains("Picker node one"))
    }
}
