package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.ManagedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The dashboard-items sheet orders and hides the dashboard's cards. */
@RunWith(RobolectricTestRunner::class)
class DashboardItemsTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private var order = ""
    private var hidden = emptySet<String>()

    @Before
    fun start() {
        order = Settings.dashboardCardOrder
        hidden = Settings.dashboardHiddenCards
        Settings.dashboardCardOrder = ""
        Settings.dashboardHiddenCards = emptySet()
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
    }

    @After
    fun stop() {
        controller.pause().stop()
        SemanticsDump.settle()
        server.stop()
        Settings.dashboardCardOrder = order
        Settings.dashboardHiddenCards = hidden
    }

    private fun buttons(label: String): List<SemanticsNode> = SemanticsDump.all(activity).filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsDump.deepTexts(it) == listOf(label)
    }

    private fun press(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action?.invoke()
        SemanticsDump.settle()
    }

    /** Others → Dashboard items lists the cards; a card moved or hidden is kept; Reset puts back the default. */
    @Test
    fun cardsAreReorderedHiddenAndResetAndTheOrderIsKept() {
        assertTrue(SemanticsDump.click(activity, str(R.string.title_others)))
        assertTrue(SemanticsDump.click(activity, str(R.string.dashboard_items)))
        SemanticsDump.wait(3_000) { texts.contains(str(R.string.reset)) }
        val titles = listOf(R.string.upload, R.string.title_connections, R.string.system_http_proxy, R.string.knine_current_mode).map(::str)
        assertEquals(SemanticsDump.dump(activity), titles, texts.filter { it in titles })
        // Connections moves up above Upload.
        press(buttons("Move up")[1])
        assertEquals("Connections,UploadTraffic,SystemProxy,ClashMode", Settings.dashboardCardOrder)
        assertEquals(listOf(titles[1], titles[0], titles[2], titles[3]), texts.filter { it in titles })
        // The last card's switch hides it.
        val switches = SemanticsDump.all(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(4, switches.size)
        press(switches.last())
        assertEquals(setOf("ClashMode"), Settings.dashboardHiddenCards)
        assertTrue(SemanticsDump.click(activity, str(R.string.reset)))
        assertEquals("", Settings.dashboardCardOrder)
        assertEquals(emptySet<String>(), Settings.dashboardHiddenCards)
        assertEquals(titles, texts.filter { it in titles })
        assertTrue(SemanticsDump.click(activity, str(R.string.ok)))
        SemanticsDump.wait(3_000) { !texts.contains(str(R.string.reset)) }
        assertTrue(SemanticsDump.dump(activity), !texts.contains(str(R.string.reset)))
    }
}
