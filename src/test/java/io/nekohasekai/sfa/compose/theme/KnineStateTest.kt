package io.nekohasekai.sfa.compose.theme

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import io.nekohasekai.sfa.SemanticsDump
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DelegatingComposer
import unnamed.ComposeFunction2

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KnineStateTest {
    @Test
    fun panelsShowTheirTexts() {
        SemanticsDump.stillInfiniteAnimations()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                val c = DelegatingComposer.wrap(currentComposer)
                val extraBody: @Composable () -> Unit = { BackdropText("Extra") }
                val extra = ComposeFunction2 { comp, ch -> (extraBody as (Composer, Int) -> Unit)(comp as Composer, ch as Int) }
                KnineStateKt.KnineEmptyState("Nothing here", "   ", null, null, null, c, 0, 28)
                KnineStateKt.KnineEmptyState("Empty", "Add one", null, null, extra, c, 0, 12)
                KnineStateKt.KnineLoadingState("Loading", null, c, 0, 2)
            }
        }
        SemanticsDump.settle()
        assertEquals(listOf("Nothing here", "Empty", "Add one", "Extra", "Loading"), SemanticsDump.all(activity).flatMap(SemanticsDump::texts))
    }
}
