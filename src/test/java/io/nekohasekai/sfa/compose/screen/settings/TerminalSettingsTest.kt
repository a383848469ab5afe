package io.nekohasekai.sfa.compose.screen.settings

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The terminal settings' font picker (a font imported and chosen) and config editor. */
@RunWith(RobolectricTestRunner::class)
class TerminalSettingsTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private fun tap(text: String) = assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, text))

    @Before
    fun start() {
        selectTerminalFont(true)
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        SemanticsDump.wait(1_000)
        server.stop()
        selectTerminalFont(true)
    }

    @Test
    fun importedFontIsChosenAndTheConfigIsKept() {
        assertTrue(Launcher.open(activity, "settings/tailscale/font_picker"))
        SemanticsDump.wait(2_000) { texts.contains(str(R.string.tailscale_terminal_font_follow_theme)) }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf(str(R.string.tailscale_terminal_font), str(R.string.tailscale_terminal_font_system), "monospace")))
        tap(str(R.string.content_description_more_options))
        tap(str(R.string.tailscale_terminal_import_font))
        val font = File.createTempFile("Kone Mono", ".ttf").apply { writeBytes(byteArrayOf(0, 1, 0, 0, 0, 12)) }
        assertTrue(Launcher.pick(activity, font.path))
        SemanticsDump.wait(2_000) { texts.contains(font.name) }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf(str(R.string.tailscale_terminal_font_imported), font.name)))
        assertEquals(false, Settings.tailscaleSSHFontFollowTheme)
        assertTrue(File(Settings.tailscaleSSHCustomFontPath).readBytes().contentEquals(font.readBytes()))
        // Deleting the chosen font goes back to the theme's.
        tap(str(R.string.menu_delete))
        assertTrue(Settings.tailscaleSSHFontFollowTheme && Settings.tailscaleSSHCustomFontPath.isEmpty())

        assertTrue(Launcher.open(activity, "settings/tailscale/config_editor/true"))
        SemanticsDump.wait(2_000) { texts.contains(str(R.string.tailscale_terminal_dark_config)) }
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.type(activity, "", "font-size = 16"))
        SemanticsDump.wait(10_000) { ghosttyConfigFile(activity, true).let { it.isFile && it.readText() == "font-size = 16" } }
        assertEquals("font-size = 16", ghosttyConfigFile(activity, true).readText())
        // Import config (the more-options menu) puts the chosen file's text in the editor, which keeps it.
        tap(str(R.string.content_description_more_options))
        tap(str(R.string.tailscale_terminal_import_config))
        val config = File.createTempFile("dark", ".conf").apply { writeText("theme = Kone Dark") }
        assertTrue(Launcher.pick(activity, config.path))
        SemanticsDump.wait(10_000) { ghosttyConfigFile(activity, true).readText() == "theme = Kone Dark" }
        assertTrue(SemanticsDump.dump(activity).contains("field: \"theme = Kone Dark\""))
        assertEquals("theme = Kone Dark", ghosttyConfigFile(activity, true).readText())
    }
}
