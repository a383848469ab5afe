package io.nekohasekai.sfa.compose.screen.settings

import android.app.UiModeManager
import android.content.Context
import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.theme.KnineAppearance
import io.nekohasekai.sfa.compose.theme.KnineSwitcherStyle
import io.nekohasekai.sfa.compose.theme.KnineThemeMode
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
import org.robolectric.Shadows.shadowOf

/** Issue 13 part 2: App settings (route settings/app), from MainActivity after activation. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @Before
    fun start() {
        KnineAppearance.INSTANCE.theme = KnineThemeMode.System
        KnineAppearance.INSTANCE.switcher = KnineSwitcherStyle.Dial
        Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) {
            SemanticsDump.click(activity, str(R.string.title_settings))
            texts.contains(str(R.string.title_app_settings))
        }
        assertTrue(SemanticsDump.click(activity, str(R.string.title_app_settings)))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.kone_app_appearance)) }
    }

    @After
    fun stop() {
        server.stop()
        KnineAppearance.INSTANCE.theme = KnineThemeMode.System
        KnineAppearance.INSTANCE.switcher = KnineSwitcherStyle.Dial
    }

    /** Job 10.5: the theme mode chosen is stored and set as the app's night mode (the system then redraws the app in it); the switcher style chosen is stored and shown. */
    @Test
    fun themeModeAndSwitcherStyle() {
        choose(str(R.string.kone_app_appearance), "Dark")
        assertEquals(KnineThemeMode.Dark, KnineAppearance.INSTANCE.theme)
        val uiMode = activity.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).applicationNightMode)
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.kone_app_theme_dark)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.kone_app_theme_dark)))

        choose(str(R.string.kone_app_category_navigation), "Cards")
        assertEquals("cards", Settings.knineSwitcherStyle)
        assertTrue(SemanticsDump.dump(activity), texts.contains("Cards"))
    }

    /** Taps a row, then an entry of the dialog it opens. */
    private fun choose(row: String, entry: String) {
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, row))
        SemanticsDump.settle()
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, entry))
        SemanticsDump.settle()
    }
}
