package io.nekohasekai.sfa.compose.screen.dashboard

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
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
            }
        }
        SemanticsDump.settle()
        assertEquals(listOf("System HTTP proxy"), SemanticsDump.all(activity).flatMap(SemanticsDump::texts))
    }
}
