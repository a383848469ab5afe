package io.nekohasekai.sfa.compose.screen.settings

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.standin.ManagedServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Settings tab and App settings, from the activated shell. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @Before
    fun start() {
        Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.click(activity, str(R.string.title_settings))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.title_app_settings)) }
    }

    @After
    fun stop() = server.stop()

    /** The hub shows its rows; bound, the account row and the help section show too. */
    @Test
    fun hubShowsItsRows() {
        val rows = listOf(
            "Account", "App", "Kone 1.0.0", "Connection", "Service", "Routing", "Profile override",
            "Advanced", "Remote control", "Privilege settings", "Help", "Feedback",
        )
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(rows))
    }
}
