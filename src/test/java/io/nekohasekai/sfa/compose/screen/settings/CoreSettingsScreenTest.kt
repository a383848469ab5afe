package io.nekohasekai.sfa.compose.screen.settings

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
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
import java.io.File

/** Core settings, opened from MainActivity: the core's downloaded rule-set files listed and cleared. */
@RunWith(RobolectricTestRunner::class)
class CoreSettingsScreenTest {
    private val server = ManagedServer()
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity get() = SemanticsDump.current as MainActivity
    private fun str(id: Int) = app.getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private val folder get() = File(app.filesDir, "category-lists")

    @Before
    fun start() {
        // Lists as an earlier download left them: one rule set and the lists' index.
        folder.mkdirs()
        File(folder, "geosite-github.srs").writeBytes(byteArrayOf('S'.code.toByte(), 'R'.code.toByte(), 'S'.code.toByte(), 3, 0, 1, 2, 3))
        File(folder, "lists.properties").writeText("geosite-github.checked=1\n")
        Launcher.activate(server)
        SemanticsDump.click(activity, str(R.string.no_thanks))
        assertTrue(Launcher.open(activity, "settings/core"))
    }

    @After
    fun stop() {
        server.stop()
        folder.deleteRecursively()
    }

    @Test
    fun ruleSetFilesAreListedAndCleared() {
        assertTrue(SemanticsDump.dump(activity), texts.contains("geosite-github") && texts.contains(Libbox.formatBytes(8)))
        assertTrue(SemanticsDump.click(activity, str(R.string.core_settings_clear)))
        SemanticsDump.wait(3_000) { texts.contains(str(R.string.core_settings_rule_sets_empty)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.core_settings_rule_sets_empty)))
        assertFalse(File(folder, "geosite-github.srs").exists())
        assertTrue(File(folder, "lists.properties").exists())
    }
}
