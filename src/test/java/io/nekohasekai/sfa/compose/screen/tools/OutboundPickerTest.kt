package io.nekohasekai.sfa.compose.screen.tools

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.standin.ManagedServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** The outbound picker (route outboundPicker) lists the running profile's outbounds, searches and chooses. */
@RunWith(RobolectricTestRunner::class)
class OutboundPickerTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private var service: ServiceController<VPNService>? = null
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @Before
    fun start() {
        LocalCore.profile("Picker node", LocalCore.config(listOf("node-a", "node-b")))
        controller = LocalCore.activate(server, "Picker node")
    }

    @After
    fun stop() {
        LocalCore.stop(service, controller)
        server.stop()
    }

    @Test
    fun pickerSearchesAndChoosesAnOutbound() {
        service = LocalCore.connect(activity)
        assertTrue(Launcher.open(activity, "outboundPicker"))
        SemanticsDump.wait(5_000) { texts.contains("node-b") }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf(str(R.string.tool_outbound), "proxy", "node-a", "node-b")))
        assertTrue(SemanticsDump.type(activity, str(android.R.string.search_go), "B"))
        assertTrue(SemanticsDump.dump(activity), texts.contains("node-b") && !texts.contains("node-a"))
        assertTrue(SemanticsDump.type(activity, str(android.R.string.search_go), "zzz"))
        assertTrue(texts.contains(str(R.string.knine_no_search_results)))
        assertTrue(SemanticsDump.type(activity, str(android.R.string.search_go), "node-a"))
        assertTrue(SemanticsDump.click(activity, "node-a"))
        // The choice closes the picker: back on the dashboard.
        SemanticsDump.wait(2_000) { !texts.contains(str(android.R.string.search_go)) }
        assertFalse(SemanticsDump.dump(activity), texts.contains(str(android.R.string.search_go)))
        assertTrue(texts.contains("Picker node"))
    }
}
