package io.nekohasekai.sfa.compose.screen.tools

import android.content.Intent
import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.CrashReports
import io.nekohasekai.sfa.standin.ManagedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A crash the app records shows in the crash report list and its detail; Delete all removes the files. */
@RunWith(RobolectricTestRunner::class)
class CrashReportsTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @After
    fun stop() = server.stop()

    @Test
    fun aRecordedCrashShowsItsDetailAndDeleteAllRemovesTheFiles() {
        Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        assertTrue(Launcher.open(activity, "crashReportList"))
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.report_empty)))
        assertTrue(SemanticsDump.click(activity, "Go Crash"))
        val report = CrashReports.list(activity).single()
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, report.date.toString()))
        assertTrue(SemanticsDump.dump(activity), texts.any { "Exception: java.lang.RuntimeException: Go Crash" in it })
        // Share hands the file's text to the share sheet.
        SemanticsDump.click(activity, str(R.string.report_share))
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("java.lang.RuntimeException: Go Crash"))
        SemanticsDump.back(activity)
        assertTrue(SemanticsDump.click(activity, str(R.string.report_delete_all)))
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.report_empty)))
        assertEquals(emptyList<Any>(), CrashReports.list(activity))
        assertTrue(!CrashReports.directory(activity).exists())
    }
}
