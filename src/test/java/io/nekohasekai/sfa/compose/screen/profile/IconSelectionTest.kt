package io.nekohasekai.sfa.compose.screen.profile

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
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

/** The icon grid, opened from the editor's flag strip. */
@RunWith(RobolectricTestRunner::class)
class IconSelectionTest {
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
            ProfileManager.list().forEach { ProfileManager.delete(it) }
            val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            file.writeText("""{"outbounds":[{"type":"direct","tag":"direct"}]}""")
            profile = ProfileManager.create(Profile(name = "Home node", icon = "flag_de", typed = TypedProfile().apply { path = file.absolutePath }), true)
        }
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) { texts.contains("Edit node") }
        assertTrue(SemanticsDump.click(activity, "Edit node"))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.save)) }
        // The badge (its edit dot reads "Change icon") opens the flag strip; its last chip opens the grid.
        SemanticsDump.wait(5_000) { SemanticsDump.all(activity).any { SemanticsDump.texts(it).contains("Change icon") } }
        val nodes = SemanticsDump.all(activity)
        val dot = nodes.indexOfFirst { SemanticsDump.texts(it).contains("Change icon") }
        val badge = nodes.subList(0, dot).last { it.config.contains(SemanticsActions.OnClick) }
        badge.config[SemanticsActions.OnClick].action?.invoke()
        SemanticsDump.wait(1_000)
        // The strip is a lazy row: scroll to its last chip.
        val strip = SemanticsDump.all(activity).first { it.config.contains(SemanticsProperties.IndexForKey) }
        strip.config[SemanticsActions.ScrollToIndex].action?.invoke(strip.config[SemanticsProperties.IndexForKey]("more"))
        SemanticsDump.wait(500)
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, str(R.string.kone_dashboard_more_icons)))
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.select_icon)))
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        ManagedState.unbind()
        server.stop()
    }

    private fun saved() = runBlocking { ProfileManager.get(profile.id)!!.icon }

    /** A flag found by search is chosen and saved as the node's icon. */
    @Test
    fun aSearchedFlagBecomesTheIcon() {
        assertTrue(SemanticsDump.type(activity, str(R.string.search_icons_placeholder), "japan"))
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, "Japan"))
        assertFalse(texts.contains(str(R.string.select_icon)))
        assertTrue(SemanticsDump.click(activity, str(R.string.save)))
        SemanticsDump.wait(5_000) { saved() == "flag_jp" }
        assertEquals("flag_jp", saved())
    }

    /** The Flag category opens its grid and goes back to the categories; Default leaves the node without an icon. */
    @Test
    fun categoriesAndDefault() {
        assertTrue(SemanticsDump.click(activity, "Flag"))
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.back_to_categories)) && !texts.contains(str(R.string.all_icons)))
        assertTrue(SemanticsDump.click(activity, str(R.string.back_to_categories)))
        assertTrue(texts.contains(str(R.string.all_icons)))
        assertTrue(SemanticsDump.click(activity, str(R.string.default_text)))
        assertFalse(texts.contains(str(R.string.select_icon)))
        assertTrue(SemanticsDump.click(activity, str(R.string.save)))
        SemanticsDump.wait(5_000) { saved() == null }
        assertEquals(null, saved())
    }
}
