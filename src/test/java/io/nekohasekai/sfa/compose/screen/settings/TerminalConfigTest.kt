package io.nekohasekai.sfa.compose.screen.settings

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.ManagedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The terminal settings screen (route TailscaleTerminalConfigScreen) and its theme picker. */
@RunWith(RobolectricTestRunner::class)
class TerminalConfigTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private fun tap(text: String) = assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, text))

    private fun store(theme: String, fontSize: Int) {
        Settings.tailscaleSSHLightTheme = ""
        Settings.tailscaleSSHDarkTheme = theme
        Settings.tailscaleSSHFontFollowTheme = theme.isEmpty()
        Settings.tailscaleSSHFontSize = fontSize
    }

    private fun openScreen() {
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        assertTrue(Launcher.open(activity, "TailscaleTerminalConfigScreen"))
        SemanticsDump.wait(2_000) { texts.contains(str(R.string.tailscale_terminal_config)) }
    }

    @Before
    fun start() = store("", 14)

    @After
    fun stop() {
        controller.pause().stop().destroy()
        SemanticsDump.wait(1_000)
        server.stop()
        store("", 14)
    }

    @Test
    fun themeChosenInThePickerIsKept() {
        openScreen()
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Alabaster", "Afterglow", str(R.string.tailscale_terminal_light_config),
            str(R.string.tailscale_terminal_dark_config), str(R.string.tailscale_terminal_edit_custom_config))))
        // The dark scheme (the last card) leaves its custom config: the theme shown is stored.
        tap(str(R.string.tailscale_terminal_custom_config))
        assertEquals("Afterglow", Settings.tailscaleSSHDarkTheme)
        tap(str(R.string.tailscale_terminal_theme))
        SemanticsDump.wait(2_000) { texts.contains(str(R.string.tailscale_terminal_search_themes)) }
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.type(activity, str(R.string.tailscale_terminal_search_themes), "nor"))
        assertTrue(SemanticsDump.dump(activity), texts.contains("Nord") && !texts.contains("Dracula"))
        tap("Nord")
        SemanticsDump.wait(2_000) { texts.contains("Nord") && texts.contains(str(R.string.tailscale_terminal_config)) }
        assertEquals("Nord", Settings.tailscaleSSHDarkTheme)
        assertTrue(SemanticsDump.dump(activity), texts.contains("Nord"))
        assertEquals("", Settings.tailscaleSSHLightTheme)

        // The font stops following the theme; its size grows by one.
        tap(str(R.string.tailscale_terminal_font_follow_theme))
        assertFalse(Settings.tailscaleSSHFontFollowTheme)
        tap(str(R.string.knine_settings_increase_font))
        assertEquals(15, Settings.tailscaleSSHFontSize)
        assertTrue(SemanticsDump.dump(activity), texts.contains("15"))
    }

    @Test
    fun fontSizeStopsAtItsBounds() {
        store("Nord", 32)
        openScreen()
        SemanticsDump.click(activity, str(R.string.knine_settings_increase_font))
        assertEquals(32, Settings.tailscaleSSHFontSize)
        tap(str(R.string.knine_settings_decrease_font))
        assertEquals(31, Settings.tailscaleSSHFontSize)
    }
}
