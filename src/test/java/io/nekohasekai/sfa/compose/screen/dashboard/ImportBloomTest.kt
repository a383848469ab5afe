package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.standin.ManagedServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Dashboard's Import opens the import bloom; its Manual entry opens the New profile screen. */
@RunWith(RobolectricTestRunner::class)
class ImportBloomTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private val entries = listOf("Clipboard", "Scan QR code", "File", "Manual")

    @Before
    fun start() {
        Launcher.activate(server)
        SemanticsDump.click(activity, str(R.string.no_thanks))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun importOpensTheBloomAndManualReachesNewProfile() {
        assertFalse(texts.contains("Manual"))
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_import)))
        // The entries fly out over the opening animation.
        SemanticsDump.wait(1_500)
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(entries))
        assertTrue(SemanticsDump.click(activity, "Manual"))
        SemanticsDump.wait(1_000) { texts.contains(str(R.string.title_new_profile)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.title_new_profile)))
        assertFalse(texts.contains("Scan QR code"))
    }

    @Test
    fun backClosesTheBloom() {
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_import)))
        SemanticsDump.wait(1_500)
        assertTrue(texts.contains("Manual"))
        SemanticsDump.back(activity)
        SemanticsDump.wait(1_000)
        assertFalse(SemanticsDump.dump(activity), texts.contains("Manual"))
        assertTrue(texts.contains(str(R.string.title_dashboard)))
    }
}
