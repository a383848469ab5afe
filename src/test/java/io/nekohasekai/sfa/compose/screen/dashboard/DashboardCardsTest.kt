package io.nekohasekai.sfa.compose.screen.dashboard

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.SemanticsDump
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardCardsTest {
    @Test
    fun cardsShowTheirTexts() {
        SemanticsDump.stillInfiniteAnimations()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                SystemProxyCard(checked = true, busy = false, onCheckedChange = {})
                UploadTrafficCard("1.2 MB/s", "30 MB", listOf(1f, 3f, 2f))
                ConnectionsCard("12", "40 MB")
                WeatherSeal(NodeWeather.Mist)
                WeatherGlyph(NodeWeather.Cut)
                StatusDot(running = true, error = false)
                AnimatedCheck(true, null, 0L, currentComposer, 0, 6)
            }
        }
        SemanticsDump.settle()
        assertEquals(listOf("System HTTP proxy", "Upload", "1.2 MB/s", "Total 30 MB", "Connections", "Inbound", "12", "Outbound", "40 MB", "Slow"), SemanticsDump.all(activity).flatMap(SemanticsDump::texts))
    }

    /** The mode card shows the modes and the current mode's hint; a tap picks a mode (a mode it doesn't know shows as given). */
    @Test
    fun clashModeCardPicksAMode() {
        SemanticsDump.stillInfiniteAnimations()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val picked = mutableListOf<String>()
        var mode by mutableStateOf("rule")
        activity.setContent {
            ClashModeCard(listOf("rule", "global", "direct"), mode, { picked += it; mode = it })
        }
        SemanticsDump.settle()
        val texts = { SemanticsDump.screenTexts(activity) }
        assertEquals(SemanticsDump.dump(activity), true, texts().containsAll(listOf("Current mode", "Rule", "Global", "Direct", "Choose routes using profile rules")))
        SemanticsDump.click(activity, "Global")
        SemanticsDump.settle()
        assertEquals(listOf("global"), picked)
        assertEquals(SemanticsDump.dump(activity), true, texts().contains("Use the global proxy policy"))
    }

    /** Where the segments don't fit, the card shows the current mode in a dropdown; choosing a mode there picks it and closes the menu. */
    @Test
    fun narrowClashModeCardUsesADropdown() {
        SemanticsDump.stillInfiniteAnimations()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val picked = mutableListOf<String>()
        activity.setContent { ClashModeCard(listOf("rule", "global", "direct"), "rule", { picked += it }, Modifier.width(160.dp)) }
        SemanticsDump.settle()
        assertEquals(SemanticsDump.dump(activity), listOf("Current mode", "Rule", "Choose routes using profile rules"), SemanticsDump.screenTexts(activity))
        SemanticsDump.click(activity, "Rule")
        SemanticsDump.settle()
        assertEquals(SemanticsDump.dump(activity), true, SemanticsDump.screenTexts(activity).containsAll(listOf("Global", "Direct")))
        SemanticsDump.click(activity, "Direct")
        SemanticsDump.settle()
        assertEquals(listOf("direct"), picked)
        assertEquals(SemanticsDump.dump(activity), false, SemanticsDump.screenTexts(activity).contains("Global"))
    }
}
