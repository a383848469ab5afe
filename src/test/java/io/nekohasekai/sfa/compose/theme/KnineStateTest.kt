package io.nekohasekai.sfa.compose.theme

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DelegatingComposer
import unnamed.ComposeFunction2
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KnineStateTest {
    @Test
    fun panelsShowTheirTexts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                val c = DelegatingComposer.wrap(currentComposer)
                val extraBody: @Composable () -> Unit = { BackdropText("Extra") }
                val extra = ComposeFunction2 { comp, ch -> (extraBody as (Composer, Int) -> Unit)(comp as Composer, ch as Int) }
                KnineStateKt.KnineEmptyState("Nothing here", "   ", null, null, null, c, 0, 28)
                KnineStateKt.KnineEmptyState("Empty", "Add one", null, null, extra, c, 0, 12)
            }
        }
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertEquals(listOf("Nothing here", "Empty", "Add one", "Extra"), texts(activity))
    }

    private fun texts(activity: ComponentActivity): List<String> {
        val out = mutableListOf<SemanticsNode>()
        fun walkNode(n: SemanticsNode) { out += n; n.children.forEach(::walkNode) }
        fun walk(v: View) {
            if (v is RootForTest) walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }
    }
}
