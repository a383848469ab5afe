package io.nekohasekai.sfa.update

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.activity.ComponentActivity
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.standin.AndroidKeyStoreStandIn
import io.nekohasekai.sfa.standin.InstallerSessionShadow
import io.nekohasekai.sfa.standin.UpdateServer
import java.io.File
import java.security.MessageDigest
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode

/** A newer release on the update stand-in, from the prompt at start to the package installer. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class KoneUpdateFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val updates = UpdateServer()
    private val defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
    private var controller: ActivityController<MainActivity>? = null
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private val texts get() = SemanticsDump.screenTexts(activity)
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        updates.start(0)
        SemanticsDump.follow(app)
    }

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        updates.stop()
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
        System.clearProperty("kone.updates.url")
    }

    private fun startApp() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        SemanticsDump.wait(300)
    }

    /** The update worker as WorkManager makes it, from the app's worker configuration. */
    private fun worker() = Launcher.worker(KoneUpdateWork.Task::class.java.name) as KoneUpdateWork.Task

    @Test
    fun newerReleaseIsPromptedAtStartAndInstalled() {
        Launcher.offerUpdate(updates, 10059)
        startApp()
        // The start checks, downloads and verifies the release, then offers it.
        SemanticsDump.wait(10_000) { texts.contains("Install") }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Update available", "KOne 1.0.10059", "Ready to install", "Later")))

        InstallerSessionShadow.committed = null
        assertTrue(SemanticsDump.click(activity, "Install"))
        // The verified package is handed to the system's installer and committed.
        SemanticsDump.wait(10_000) { InstallerSessionShadow.committed != null && texts.contains("Installing") }
        assertTrue(texts.contains("Installing"))
        assertFalse(texts.contains("Install"))
        val sha256 = MessageDigest.getInstance("SHA-256").digest(InstallerSessionShadow.committedPackage).joinToString("") { "%02x".format(it) }
        assertEquals(KoneUpdates.state.value.release?.sha256, sha256)

        // The installer reports success to KoneUpdateReceiver: the update is done and the prompt goes.
        InstallerSessionShadow.committed!!.sendIntent(
            app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null,
        )
        SemanticsDump.wait(5_000) { KoneUpdates.state.value.release == null }
        SemanticsDump.wait(300)
        assertFalse(texts.contains("Update available"))
        assertTrue(File(app.cacheDir, "kone-updates").listFiles().orEmpty().isEmpty())
    }

    @Test
    fun workerNotifiesAndTheNotificationReopensThePrompt() {
        Launcher.offerUpdate(updates, 10060, important = true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker().doWork() })
        val notification = notifications.allNotifications.single()
        assertEquals("kone_updates", notification.channelId)
        assertEquals("New KOne version available", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("1.0.10060 · Tap to view update", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals("io.nekohasekai.sfa.SHOW_KONE_UPDATE", open.action)

        // The app opened: the prompt shows once and takes the notification's place; Later closes it.
        startApp()
        SemanticsDump.wait(10_000) { texts.contains("Important update") }
        assertTrue(notifications.allNotifications.isEmpty())
        assertTrue(SemanticsDump.click(activity, "Later"))
        assertFalse(texts.contains("Important update"))

        // The notification's intent reaches MainActivity.handleIntent and shows the prompt again.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, open)
        SemanticsDump.wait(5_000) { texts.contains("Important update") }
        assertTrue(texts.containsAll(listOf("KOne 1.0.10060", "Ready to install")))
    }

    @Test
    fun packageReplacedClearsTheUpdateAndKeepsTheCheckScheduled() {
        Launcher.offerUpdate(updates, 10061)
        assertTrue(runBlocking { KoneUpdates.check(app) })
        assertEquals(KoneUpdatePhase.Ready, KoneUpdates.state.value.phase)
        WorkManager.getInstance(app).cancelUniqueWork("KOneAppUpdate").result.get()

        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        SemanticsDump.wait(5_000) { KoneUpdates.state.value.release == null }
        assertNull(KoneUpdates.state.value.release)
        assertTrue(File(app.cacheDir, "kone-updates").listFiles().orEmpty().isEmpty())
        SemanticsDump.wait(5_000) { WorkManager.getInstance(app).getWorkInfosForUniqueWork("KOneAppUpdate").get().any { !it.state.isFinished } }
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("KOneAppUpdate").get().any { !it.state.isFinished })
    }
}
