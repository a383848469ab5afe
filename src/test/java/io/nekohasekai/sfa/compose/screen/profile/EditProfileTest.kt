package io.nekohasekai.sfa.compose.screen.profile

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.managed.ManagedState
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

/** The edit profile screen, opened from the node's edit button on the dashboard. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    private val server = ManagedServer()
    private lateinit var controller: org.robolectric.android.controller.ActivityController<io.nekohasekai.sfa.compose.MainActivity>
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private lateinit var profile: Profile

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            // The database outlives a test: the dashboard starts with this one node only.
            ProfileManager.list().forEach { ProfileManager.delete(it) }
            val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            file.writeText("""{"outbounds":[{"type":"direct","tag":"direct"}]}""")
            profile = ProfileManager.create(Profile(name = "Home node", typed = TypedProfile().apply { path = file.absolutePath }), true)
        }
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) { texts.contains("Edit node") }
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, "Edit node"))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.save)) }
    }

    @After
    fun stop() {
        // Destroyed before the unbind, so no activity of this test restarts on it in the next test.
        controller.pause().stop().destroy()
        ManagedState.unbind()
        server.stop()
    }

    /** The node's edit button opens its editor; a new name saved shows on the dashboard and is stored. */
    @Test
    fun aRenamedNodeIsSavedAndShownOnTheDashboard() {
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.type(activity, "Home node", "Office node"))
        assertTrue(SemanticsDump.click(activity, str(R.string.save)))
        SemanticsDump.wait(5_000) { texts.contains("Office node") && !texts.contains(str(R.string.save)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains("Office node"))
        assertEquals("Office node", runBlocking { ProfileManager.get(profile.id)?.name })
    }

    /** Back with an unsaved name asks first; Discard leaves the stored name as it was. */
    @Test
    fun backWithAnUnsavedNameAsksAndDiscardKeepsTheOldName() {
        assertTrue(SemanticsDump.type(activity, "Home node", "Office node"))
        assertTrue(SemanticsDump.click(activity, str(R.string.content_description_back)))
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.unsaved_changes)))
        assertTrue(SemanticsDump.click(activity, str(R.string.discard)))
        SemanticsDump.wait(5_000) { !texts.contains(str(R.string.save)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains("Home node") && !texts.contains("Office node"))
        assertEquals("Home node", runBlocking { ProfileManager.get(profile.id)?.name })
    }

    /** Delete asks for a second tap; then the node is gone from the store and the dashboard. */
    @Test
    fun deleteTakesASecondTapAndRemovesTheNode() {
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, "Delete node"))
        assertTrue(SemanticsDump.dump(activity), texts.contains("Tap again to delete"))
        assertTrue(SemanticsDump.click(activity, "Tap again to delete"))
        SemanticsDump.wait(5_000) { !texts.contains(str(R.string.save)) }
        assertTrue(SemanticsDump.dump(activity), !texts.contains("Home node"))
        assertEquals(null, runBlocking { ProfileManager.get(profile.id) })
    }

    /** The editor's delete of the selected node selects the first node left, as the dashboard's own delete does. */
    @Test
    fun deletingTheSelectedNodeSelectsTheFirstOneLeft() {
        val left = runBlocking { ProfileManager.create(Profile(name = "Office node", typed = profile.typed), false) }
        assertTrue(SemanticsDump.click(activity, "Delete node"))
        assertTrue(SemanticsDump.click(activity, "Tap again to delete"))
        SemanticsDump.wait(5_000) { !texts.contains(str(R.string.save)) }
        assertEquals(left.id, Settings.selectedProfile)
        assertTrue(SemanticsDump.dump(activity), texts.contains("Office node") && !texts.contains(str(R.string.kone_dashboard_no_node)))
    }
}
