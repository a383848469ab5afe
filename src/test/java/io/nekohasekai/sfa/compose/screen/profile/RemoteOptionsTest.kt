package io.nekohasekai.sfa.compose.screen.profile

import android.app.Notification
import android.app.NotificationManager
import androidx.activity.ComponentActivity
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.managed.ManagedState
import io.nekohasekai.sfa.selfuse.SubscriptionProfile
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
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

/** A remote profile's options in its editor, against a subscription served on loopback. */
@RunWith(RobolectricTestRunner::class)
class RemoteOptionsTest {
    private val server = ManagedServer()
    private lateinit var subscriptions: HttpServer
    private var status = 200
    private var usage = "upload=1; download=2; total=1073741824"
    private val served = """{"inbounds":[{"type":"tun","tag":"tun-in"}],"outbounds":[{"type":"direct","tag":"updated"}]}"""
    private lateinit var controller: org.robolectric.android.controller.ActivityController<io.nekohasekai.sfa.compose.MainActivity>
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = app.getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private lateinit var profile: Profile

    @Before
    fun start() {
        subscriptions = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        subscriptions.createContext("/sub") { exchange ->
            val bytes = served.toByteArray()
            exchange.responseHeaders.add("subscription-userinfo", usage)
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        subscriptions.start()
        Settings.knineSubscriptionWarned = ""
        runBlocking {
            // The database outlives a test: the dashboard starts with this one node only.
            ProfileManager.list().forEach { ProfileManager.delete(it) }
            val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            file.writeText("""{"inbounds":[{"type":"tun","tag":"tun-in"}],"outbounds":[{"type":"direct","tag":"direct"}]}""")
            profile = ProfileManager.create(Profile(name = "Harbour", typed = TypedProfile().apply {
                type = TypedProfile.Type.Remote
                path = file.absolutePath
                remoteURL = "http://127.0.0.1:${subscriptions.address.port}/sub"
            }), true)
        }
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) { texts.contains("Edit node") }
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, "Edit node"))
        SemanticsDump.wait(5_000) { texts.contains("Update now") }
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        ManagedState.unbind()
        server.stop()
        subscriptions.stop(0)
        SubscriptionProfile.setLeaveOut(profile.id, "")
        SubscriptionProfile.keep(profile.id, null)
        WorkManager.getInstance(app).cancelAllWork().result.get()
        Settings.knineSubscriptionWarned = ""
    }

    /** Update now downloads the subscription into the profile; words, automatic updates and interval are saved and scheduled. */
    @Test
    fun updateNowDownloadsAndTheOptionsAreSaved() {
        assertTrue(SemanticsDump.click(activity, "Update now"))
        // The config is written before the usage terms are stored: wait for both.
        SemanticsDump.wait(10_000) { File(profile.typed.path).readText() == served && SubscriptionProfile.terms(profile.id) != null }
        assertEquals(served, File(profile.typed.path).readText())
        // The usage the server reported is kept.
        assertEquals(1073741824L, SubscriptionProfile.terms(profile.id)?.total)

        assertTrue(SemanticsDump.dump(activity), SemanticsDump.type(activity, "", "Trial | Russia"))
        assertTrue(SemanticsDump.click(activity, "Automatic updates"))
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.type(activity, "60", "120"))
        assertTrue(SemanticsDump.click(activity, str(R.string.save)))
        SemanticsDump.wait(5_000) { !texts.contains(str(R.string.save)) }
        val saved = runBlocking { ProfileManager.get(profile.id)!! }
        assertTrue(saved.typed.autoUpdate)
        assertEquals(120, saved.typed.autoUpdateInterval)
        assertEquals("Trial | Russia", SubscriptionProfile.leaveOut(profile.id))
        val jobs = WorkManager.getInstance(app).getWorkInfosForUniqueWork("KOneProfileUpdate-${profile.id}").get()
        assertTrue(jobs.any { it.state == WorkInfo.State.ENQUEUED })
    }

    /**
     * A download whose usage terms are nearly spent posts the subscriptions notification, which opens
     * MainActivity; a later download saying the same with another figure posts no second one.
     */
    @Test
    fun highUsagePostsTheSubscriptionNotificationOnce() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        usage = "upload=50; download=900; total=1000"
        assertTrue(SemanticsDump.click(activity, "Update now"))
        SemanticsDump.wait(10_000) { notifications.allNotifications.isNotEmpty() }
        val posted = notifications.allNotifications.single()
        assertEquals("kone_subscriptions", posted.channelId)
        assertEquals("Harbour has used 95% of its data", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)

        // The user dismisses it; the next download says the same with another figure.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        usage = "upload=50; download=920; total=1000"
        assertTrue(SemanticsDump.click(activity, "Update now"))
        SemanticsDump.wait(10_000) { SubscriptionProfile.terms(profile.id)?.download == 920L }
        SemanticsDump.wait(500)
        assertEquals(emptyList<Notification>(), notifications.allNotifications)
    }

    /** A status the server refuses gives the code's message in a dialog; the profile's file stays. */
    @Test
    fun aRefusedDownloadShowsTheServersAnswer() {
        status = 500
        assertTrue(SemanticsDump.click(activity, "Update now"))
        SemanticsDump.wait(10_000) { texts.contains("The server answered 500") }
        assertTrue(SemanticsDump.dump(activity), texts.contains("The server answered 500"))
        assertTrue(SemanticsDump.click(activity, str(R.string.ok)))
        assertFalse(texts.contains("The server answered 500"))
        assertTrue(File(profile.typed.path).readText().contains("\"direct\""))
    }

    /** An interval under the minimum shows the hint and is not saved. */
    @Test
    fun anIntervalUnderTheMinimumIsRefused() {
        assertTrue(SemanticsDump.click(activity, "Automatic updates"))
        assertTrue(SemanticsDump.type(activity, "60", "5"))
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.profile_auto_update_interval_minimum_hint)))
        assertTrue(SemanticsDump.click(activity, str(R.string.save)))
        SemanticsDump.wait(1_000)
        assertTrue(texts.contains(str(R.string.save)))
        assertFalse(runBlocking { ProfileManager.get(profile.id)!! }.typed.autoUpdate)
    }
}
