package io.nekohasekai.sfa.compose.screen.tools

import android.content.Intent
import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.OOMReports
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
import org.robolectric.Shadows.shadowOf

/** The memory-limit switches reach the core, a fetched report shows with its files, Delete all removes them. */
@RunWith(RobolectricTestRunner::class)
class OOMReportsTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @Before
    fun start() {
        Settings.memoryLimit = false
        Settings.oomKillConnections = false
        OOMReports.store.deleteAll(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        Settings.memoryLimit = false
        Settings.oomKillConnections = false
        server.stop()
    }

    @Test
    fun switchesReachTheCoreAndAFetchedReportShowsItsFiles() {
        Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        assertTrue(Launcher.open(activity, "oomReportList"))
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.report_empty)))

        assertTrue(SemanticsDump.click(activity, str(R.string.oom_report_enable_memory_limit)))
        assertTrue(Settings.memoryLimit)
        assertTrue(SemanticsDump.click(activity, str(R.string.oom_report_kill_connections)))
        assertTrue(Settings.oomKillConnections)
        val log = Libbox.getLogs(0L)
        assertTrue(log.toString(), log.contains("memory limit enabled") && log.contains("out-of-memory kill connections enabled"))

        assertTrue(SemanticsDump.click(activity, str(R.string.oom_report_fetch)))
        val report = OOMReports.list(activity).single()
        assertFalse(report.isRead)
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, report.date.toString()))
        assertTrue(OOMReports.list(activity).single().isRead)
        assertTrue(SemanticsDump.dump(activity), texts.any { "Memory limit: true" in it && "Kill connections: true" in it })
        assertTrue(texts.containsAll(listOf("Metadata", "Log", "Memory profile")))

        // Share in the report share dialog hands the file's text to the share sheet (the last file: the memory profile).
        assertTrue(SemanticsDump.click(activity, str(R.string.report_share)))
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.save)))
        assertTrue(SemanticsDump.click(activity, str(R.string.report_share)))
        val sent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Threads: "))

        SemanticsDump.back(activity)
        assertTrue(SemanticsDump.click(activity, str(R.string.report_delete_all)))
        assertTrue(SemanticsDump.click(activity, "OK"))
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.report_empty)))
        assertFalse(OOMReports.store.directory(activity).exists())
    }

    @Test
    fun eachFetchKeepsItsOwnReportNewestFirst() {
        val app = RuntimeEnvironment.getApplication()
        val first = OOMReports.fetch(app)
        val second = OOMReports.fetch(app)
        assertEquals(listOf(second, first), OOMReports.list(app).map { it.directory })
        assertTrue(OOMReports.files(OOMReports.list(app).last()).any { it.file.readText().contains("Memory in use: ") })
    }
}
