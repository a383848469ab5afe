package io.nekohasekai.sfa.compose.screen.dashboard

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.managed.ManagedDelivery
import io.nekohasekai.sfa.managed.ManagedPolicy
import io.nekohasekai.sfa.managed.ManagedState
import io.nekohasekai.sfa.standin.ManagedServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The node deck in the unfolded panel: switching the node. */
@RunWith(RobolectricTestRunner::class)
class NodeDeckTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private val made = mutableListOf<Profile>()
    private var folded = false

    /** A local profile whose selector holds one node named [node]. */
    private fun profile(name: String, node: String, select: Boolean): Profile =
        LocalCore.profile(name, LocalCore.config(listOf(node)), select).also { made += it }

    @Before
    fun start() {
        folded = Settings.kninePanelCollapsed
        Settings.kninePanelCollapsed = false
        profile("Deck node one", "node-one", true)
        profile("Deck node two", "node-two", false)
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) { texts.contains("Deck node one") }
        // With more nodes than the page previews (other tests' profiles stay), the page's toggle shows them all.
        texts.firstOrNull { it.matches(Regex("All \\d+ nodes")) }?.let { SemanticsDump.click(activity, it) }
        SemanticsDump.wait(3_000) { texts.contains("Deck node two") }
    }

    @After
    fun stop() {
        BoxService.stop()
        SemanticsDump.wait(2_000) { !Libbox.isServiceRunning() }
        controller.pause().stop()
        SemanticsDump.settle()
        server.stop()
        ManagedState.forgetProfile()
        runBlocking { made.forEach { ProfileManager.delete(it) } }
        Settings.kninePanelCollapsed = folded
    }

    private fun connect() {
        LocalCore.connect(activity)
        assertTrue(SemanticsDump.dump(activity), Libbox.isServiceRunning())
    }

    private fun coreNodes() = Libbox.getGroups().firstOrNull()?.items?.map { it.tag }

    /** A node tapped in the deck becomes the selected one; while connected the core reloads with its config. */
    @Test
    fun aNodeTappedInTheDeckIsSelectedAndTheRunningCoreReloads() {
        connect()
        assertEquals(listOf("node-one"), coreNodes())
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, "Deck node two"))
        SemanticsDump.wait(5_000) { coreNodes() == listOf("node-two") }
        assertEquals(made[1].id, Settings.selectedProfile)
        assertEquals(listOf("node-two"), coreNodes())
        assertEquals(Status.Started, (activity as MainActivity).connection.status.value)
        // The panel's header names the node now selected.
        assertEquals(SemanticsDump.dump(activity), 2, texts.count { it == "Deck node two" })
    }

    /** Drags the row showing [text] to the right, as a finger would, in small steps. */
    private fun swipeRight(text: String) {
        val row = SemanticsDump.all(activity).last {
            it.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsDump.deepTexts(it).contains(text)
        }
        val bounds = row.boundsInRoot
        val y = bounds.center.y
        val root = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, at: Long) {
            val event = MotionEvent.obtain(down, at, action, bounds.left + x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            SemanticsDump.settle()
        }
        send(MotionEvent.ACTION_DOWN, 20f, down)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, 20f + i * 30f, down + i * 16L)
        send(MotionEvent.ACTION_UP, 320f, down + 180L)
        SemanticsDump.wait(1_000)
    }

    /** A node swiped aside offers Delete; deleting the selected node removes it and selects the first node left. */
    @Test
    fun theSelectedNodeSwipedAsideIsDeletedAndAnotherSelected() {
        swipeRight("Deck node one")
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, "Delete"))
        SemanticsDump.wait(5_000) { runBlocking { ProfileManager.get(made[0].id) } == null }
        assertEquals(null, runBlocking { ProfileManager.get(made[0].id) })
        val left = runBlocking { ProfileManager.list() }
        assertEquals(left.first().id, Settings.selectedProfile)
        SemanticsDump.wait(2_000) { !texts.contains("Deck node one") }
        assertTrue(SemanticsDump.dump(activity), !texts.contains("Deck node one"))
    }

    /** The managed profile offers no Delete when swiped aside, while another node does. */
    @Test
    fun theManagedNodeOffersNoDelete() {
        // The bundled rule sets can't be had on this host, so no delivery of the claim service applies here;
        // the node is recorded as the managed profile as an applied delivery records it.
        ManagedState.applied(ManagedDelivery("1", "1", "Deck node one", "", JSONObject(), ManagedPolicy(0L, 0, "", "")), made[0].id)
        // Selecting the other node redraws the deck's rows.
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, "Deck node two"))
        SemanticsDump.wait(5_000) { Settings.selectedProfile == made[1].id }
        swipeRight("Deck node one")
        assertFalse(SemanticsDump.dump(activity), texts.contains("Delete"))
        swipeRight("Deck node two")
        assertTrue(SemanticsDump.dump(activity), texts.contains("Delete"))
        assertTrue(runBlocking { ProfileManager.get(made[0].id) } != null)
    }
}
