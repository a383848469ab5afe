package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.screen.dashboard.NodeCategories.INSTANCE as NodeCategories
import io.nekohasekai.sfa.compose.theme.KnineAppearance
import io.nekohasekai.sfa.compose.theme.KnineSwitcherStyle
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

/** Categories of nodes in the deck, and the switcher over them. */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private val made = mutableListOf<Profile>()
    private var folded = false
    private lateinit var style: KnineSwitcherStyle
    private lateinit var categoriesBefore: Set<String>

    private fun profile(name: String, select: Boolean) = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
        file.writeText("""{"outbounds":[{"type":"direct","tag":"direct"}]}""")
        made += ProfileManager.create(Profile(name = name, typed = TypedProfile().apply { path = file.absolutePath }), select)
    }

    @Before
    fun start() {
        folded = Settings.kninePanelCollapsed
        Settings.kninePanelCollapsed = false
        style = KnineAppearance.INSTANCE.switcher
        KnineAppearance.INSTANCE.switcher = KnineSwitcherStyle.Cards
        categoriesBefore = NodeCategoryStore.state.categories.map { it.id }.toSet()
        profile("Home deck node", true)
        profile("Work node", false)
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) { texts.contains("Home deck node") }
    }

    @After
    fun stop() {
        controller.pause().stop()
        SemanticsDump.settle()
        server.stop()
        runBlocking { made.forEach { ProfileManager.delete(it) } }
        made.forEach { NodeCategoryStore.forget(it.id) }
        NodeCategoryStore.state.categories.filter { it.id !in categoriesBefore }.forEach { NodeCategoryStore.delete(it.id) }
        KnineAppearance.INSTANCE.switcher = style
        Settings.kninePanelCollapsed = folded
    }

    private fun added() = NodeCategoryStore.state.categories.filter { it.id !in categoriesBefore }

    /** The category tab showing [name] that is the deck's current page. */
    private fun currentTab(name: String) = SemanticsDump.all(activity).any {
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Selected) == true &&
            SemanticsDump.deepTexts(it).firstOrNull() == name
    }

    /** Others → Add category makes a category and opens its editor; the name typed is kept (a blank one is refused); the node it names joins it; the switcher turns the deck to it. */
    @Test
    fun aCategoryAddedAndNamedTakesItsNodeAndTheSwitcherTurnsToIt() {
        // The panel is folded first: adding a category unfolds it, so the editor shows.
        SemanticsDump.all(activity).last { it.config.getOrNull(SemanticsActions.OnClick)?.label == str(R.string.kone_dashboard_fold) }
            .config[SemanticsActions.OnClick].action?.invoke()
        SemanticsDump.settle()
        assertTrue(Settings.kninePanelCollapsed)
        assertTrue(SemanticsDump.click(activity, str(R.string.title_others)))
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, str(R.string.kone_dashboard_add_category)))
        SemanticsDump.wait(3_000) { texts.contains(str(R.string.kone_dashboard_done)) }
        assertEquals(listOf("New category"), added().map { it.name })
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.type(activity, "New category", "Work"))
        assertEquals(listOf("Work"), added().map { it.name })
        // A blank name is not stored; the category keeps its name.
        assertTrue(SemanticsDump.type(activity, "Work", "   "))
        assertEquals(listOf("Work"), added().map { it.name })
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_done)))
        SemanticsDump.wait(2_000) { !texts.contains(str(R.string.kone_dashboard_done)) }
        // "Work node" now groups under Work (the tab counts 1), and the deck shows the category edited.
        assertTrue(SemanticsDump.dump(activity), currentTab("Work"))
        assertTrue(SemanticsDump.all(activity).any { SemanticsDump.deepTexts(it) == listOf("Work", "1") })
        // A tap on the current tab opens the switcher (cards style); a pick turns the deck to that category.
        val local = NodeCategoryStore.state.fallbackName
        assertTrue(SemanticsDump.click(activity, "Work"))
        SemanticsDump.wait(2_000)
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.categories)))
        assertTrue(SemanticsDump.click(activity, local))
        SemanticsDump.wait(3_000) { currentTab(local) }
        assertTrue(SemanticsDump.dump(activity), currentTab(local))
    }

    /** A node moved into a category through its editor's category chip joins that category on the dashboard. */
    @Test
    fun aNodeMovedThroughTheEditorsCategoryChipJoinsIt() {
        assertTrue(SemanticsDump.click(activity, str(R.string.title_others)))
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_add_category)))
        SemanticsDump.wait(3_000) { texts.contains(str(R.string.kone_dashboard_done)) }
        assertTrue(SemanticsDump.type(activity, "New category", "Office"))
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_done)))
        SemanticsDump.wait(2_000) { !texts.contains(str(R.string.kone_dashboard_done)) }
        val office = added().single()
        // No node's name names it, so it starts empty.
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.all(activity).none { SemanticsDump.deepTexts(it) == listOf("Office", "1") })
        // The edit button of the "Home deck node" row opens its editor.
        SemanticsDump.click(activity, NodeCategoryStore.state.fallbackName)
        SemanticsDump.wait(2_000)
        if (texts.contains(str(R.string.categories))) SemanticsDump.click(activity, NodeCategoryStore.state.fallbackName)
        SemanticsDump.wait(2_000) { texts.contains("Home deck node") }
        val row = SemanticsDump.all(activity).last {
            it.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsDump.deepTexts(it).let { t -> "Home deck node" in t && "Edit node" in t }
        }
        row.children.first { SemanticsDump.deepTexts(it).contains("Edit node") }.config[SemanticsActions.OnClick].action?.invoke()
        SemanticsDump.settle()
        SemanticsDump.wait(5_000) { texts.contains("Categories") }
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, "Office"))
        SemanticsDump.wait(1_000)
        assertEquals(office.id, NodeCategories.categoryFor(made[0].id, made[0].name, NodeCategoryStore.state))
        SemanticsDump.back(activity)
        SemanticsDump.wait(3_000) { SemanticsDump.all(activity).any { SemanticsDump.deepTexts(it) == listOf("Office", "1") } }
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.all(activity).any { SemanticsDump.deepTexts(it) == listOf("Office", "1") })
    }
}
