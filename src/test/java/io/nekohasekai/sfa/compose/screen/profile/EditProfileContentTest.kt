package io.nekohasekai.sfa.compose.screen.profile

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.managed.ManagedState
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.File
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

/** A profile's config in the code editor (route EditProfileContentScreen/{profileId}). */
@RunWith(RobolectricTestRunner::class)
class EditProfileContentTest {
    private val server = ManagedServer()
    private lateinit var controller: org.robolectric.android.controller.ActivityController<io.nekohasekai.sfa.compose.MainActivity>
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    // The editor's text: the fields' contents.
    private val fields get() = SemanticsDump.all(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
    private val config = """{"outbounds":[{"type":"direct","tag":"direct"},{"type":"block","tag":"block"}]}"""
    private lateinit var file: File
    private lateinit var profile: Profile

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            ProfileManager.list().forEach { ProfileManager.delete(it) }
            file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            file.writeText(config)
            profile = ProfileManager.create(Profile(name = "Home node", typed = TypedProfile().apply { path = file.absolutePath }), true)
        }
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) { texts.contains("Edit node") }
        assertTrue(Launcher.open(activity, "EditProfileContentScreen/${profile.id}"))
        SemanticsDump.wait(5_000) { fields.contains(config) }
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        ManagedState.unbind()
        server.stop()
    }

    /** The config shows; Format lays it out, search finds its matches, and Save writes it to the profile's file. */
    @Test
    fun formatSearchAndSave() {
        assertTrue(SemanticsDump.dump(activity), fields.contains(config))
        assertTrue(SemanticsDump.click(activity, str(R.string.menu_format)))
        val formatted = "{\n  \"outbounds\": [\n    {\n      \"type\": \"direct\",\n      \"tag\": \"direct\"\n    },\n" +
            "    {\n      \"type\": \"block\",\n      \"tag\": \"block\"\n    }\n  ]\n}"
        SemanticsDump.wait(2_000) { fields.contains(formatted) }
        assertTrue(SemanticsDump.dump(activity), fields.contains(formatted))

        assertTrue(SemanticsDump.click(activity, str(R.string.search)))
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.type(activity, str(R.string.search_placeholder), "TYPE"))
        assertTrue(SemanticsDump.dump(activity), texts.contains("1/2"))
        assertTrue(SemanticsDump.click(activity, str(R.string.next)))
        assertTrue(texts.contains("2/2"))
        assertTrue(SemanticsDump.click(activity, str(R.string.next)))
        assertTrue(texts.contains("1/2"))
        assertTrue(SemanticsDump.click(activity, str(R.string.previous)))
        assertTrue(texts.contains("2/2"))

        assertTrue(SemanticsDump.click(activity, str(R.string.save)))
        SemanticsDump.wait(2_000) { file.readText() == formatted }
        assertEquals(formatted, file.readText())
        // The save marks the content saved just after writing the file.
        SemanticsDump.wait(500)
        // Saved: back leaves without asking.
        assertTrue(SemanticsDump.click(activity, str(R.string.content_description_back)))
        SemanticsDump.wait(2_000) { texts.contains("Edit node") }
        assertFalse(texts.contains(str(R.string.unsaved_changes)))
    }

    /** An edit not saved asks before leaving: Cancel keeps it in the editor, Discard leaves the file as it was. */
    @Test
    fun unsavedChangesAreKeptUntilDiscarded() {
        val edited = config.replace("block", "reject")
        assertTrue(SemanticsDump.type(activity, config, edited))
        assertTrue(SemanticsDump.click(activity, str(R.string.content_description_back)))
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.unsaved_changes)))
        assertTrue(SemanticsDump.click(activity, str(R.string.cancel)))
        assertFalse(texts.contains(str(R.string.unsaved_changes)))
        assertTrue(fields.contains(edited))
        assertTrue(SemanticsDump.click(activity, str(R.string.content_description_back)))
        assertTrue(SemanticsDump.click(activity, str(R.string.discard)))
        SemanticsDump.wait(2_000) { texts.contains("Edit node") }
        assertTrue(SemanticsDump.dump(activity), texts.contains("Edit node"))
        assertEquals(config, file.readText())
    }

    /** Text that is not JSON: Format shows the parser's message and Save is refused by the core's check. */
    @Test
    fun brokenJsonIsNeitherFormattedNorSaved() {
        assertTrue(SemanticsDump.type(activity, config, "{\"outbounds\": ["))
        assertTrue(SemanticsDump.click(activity, str(R.string.menu_format)))
        SemanticsDump.wait(1_000) { texts.contains(str(R.string.error_title)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.error_title)))
        assertTrue(SemanticsDump.click(activity, str(R.string.ok)))
        assertTrue(SemanticsDump.click(activity, str(R.string.save)))
        SemanticsDump.wait(1_000) { texts.contains(str(R.string.error_title)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.error_title)))
        assertEquals(config, file.readText())
    }
}
