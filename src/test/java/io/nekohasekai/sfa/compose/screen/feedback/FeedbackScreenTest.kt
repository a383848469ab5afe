package io.nekohasekai.sfa.compose.screen.feedback

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.managed.ManagedState
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.File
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

/** Settings → Help → Feedback, sent to the managed-account stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private val description get() = str(R.string.kone_feedback_description)

    @Before
    fun start() {
        // The binding outlives a test: an earlier test's would point the app at a server gone since.
        if (ManagedState.bound) ManagedState.unbind()
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.click(activity, str(R.string.title_settings))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.kone_feedback)) }
        openFeedback()
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        ManagedState.unbind()
        server.stop()
    }

    private fun openFeedback() {
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, str(R.string.kone_feedback)))
        SemanticsDump.wait(5_000) { texts.contains(description) }
    }

    /** A description and a picked image, kept as a draft while away, sent for a receipt number. */
    @Test
    fun draftWithImageIsSentForAReceipt() {
        assertTrue(SemanticsDump.type(activity, description, "Video stalls on cellular"))
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_feedback_add_image)))
        val image = File.createTempFile("shot", ".png").apply { deleteOnExit(); writeBytes(ByteArray(64) { it.toByte() }) }
        assertTrue(Launcher.pick(activity, image.path))
        SemanticsDump.wait(5_000) { texts.contains(activity.getString(R.string.kone_feedback_remove_image, 1)) }

        // Away and back: the draft of this binding is still there.
        SemanticsDump.back(activity)
        SemanticsDump.wait(2_000) { !texts.contains(description) }
        openFeedback()
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.dump(activity).contains("[field: \"Video stalls on cellular\"]"))
        assertTrue(texts.contains(activity.getString(R.string.kone_feedback_remove_image, 1)))

        assertTrue(SemanticsDump.click(activity, str(R.string.kone_feedback_send)))
        SemanticsDump.wait(10_000) { texts.contains(str(R.string.kone_feedback_sent)) }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf(str(R.string.kone_feedback_sent), "FB-000001")))
        val sent = server.feedback().single().getJSONObject("request")
        assertEquals("Video stalls on cellular", sent.getString("description"))
        assertEquals(1, sent.getJSONArray("images").length())

        // A new report starts from an empty form.
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_feedback_new)))
        assertTrue(SemanticsDump.dump(activity).contains("[field: \"\"]"))
        assertTrue(texts.contains(description))
    }

    /** An empty description can't be sent, nor one past the length limit typed. */
    @Test
    fun emptyOrTooLongDescriptionIsRefused() {
        SemanticsDump.type(activity, description, "   ")
        assertFalse(SemanticsDump.click(activity, str(R.string.kone_feedback_send)))

        SemanticsDump.type(activity, "   ", "a".repeat(4_000))
        assertTrue(texts.contains("4000 / 4000"))
        SemanticsDump.type(activity, "a".repeat(4_000), "a".repeat(4_001))
        assertTrue(texts.contains("4000 / 4000"))
        assertTrue(server.feedback().isEmpty())
    }
}
