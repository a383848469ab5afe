package io.nekohasekai.sfa.compose.base

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import io.nekohasekai.sfa.SemanticsDump
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ConnectionTarget
import unnamed.DelegatingComposer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectableMessageDialogTest {
    @Test
    fun copyTakesTheWholeMessageAndOkDismisses() {
        SemanticsDump.stillInfiniteAnimations()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val message = "line one\nline two: details"
        activity.setContent {
            var shown by remember { mutableStateOf(true) }
            if (shown) {
                SelectableMessageDialogKt.SelectableMessageDialog("Error", message, ConnectionTarget { shown = false },
                    DelegatingComposer.wrap(currentComposer), 0)
            }
        }
        SemanticsDump.settle()
        val texts = SemanticsDump.screenTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Error", message, "OK", "Copy")))
        assertTrue(SemanticsDump.click(activity, "Copy"))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(message, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(SemanticsDump.click(activity, "OK"))
        assertTrue(SemanticsDump.screenTexts(activity).isEmpty())
    }
}
