package io.nekohasekai.sfa.compose.screen.dashboard

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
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
}
