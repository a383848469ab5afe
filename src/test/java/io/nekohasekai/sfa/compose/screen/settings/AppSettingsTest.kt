package io.nekohasekai.sfa.compose.screen.settings

import android.app.LocaleManager
import android.app.UiModeManager
import android.content.Context
import android.provider.Settings as AndroidSettings
import android.text.format.Formatter
import androidx.activity.ComponentActivity
import com.sun.net.httpserver.HttpServer
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.theme.KnineAppearance
import io.nekohasekai.sfa.compose.theme.KnineSwitcherStyle
import io.nekohasekai.sfa.compose.theme.KnineThemeMode
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.ManagedServer
import io.nekohasekai.sfa.standin.UpdateServer
import io.nekohasekai.sfa.update.KoneUpdates
import io.nekohasekai.sfa.update.UpdateInfo
import io.nekohasekai.sfa.update.UpdateState
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import javax.net.ssl.HttpsURLConnection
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
import org.robolectric.annotation.ConscryptMode

/** App settings (route settings/app), from MainActivity after activation. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppSettingsTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @Before
    fun start() {
        KnineAppearance.INSTANCE.theme = KnineThemeMode.System
        KnineAppearance.INSTANCE.switcher = KnineSwitcherStyle.Dial
        Settings.updateSource = "github"
        Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) {
            SemanticsDump.click(activity, str(R.string.title_settings))
            texts.contains(str(R.string.title_app_settings))
        }
        assertTrue(SemanticsDump.click(activity, str(R.string.title_app_settings)))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.kone_app_appearance)) }
    }

    @After
    fun stop() {
        server.stop()
        KnineAppearance.INSTANCE.theme = KnineThemeMode.System
        KnineAppearance.INSTANCE.switcher = KnineSwitcherStyle.Dial
        Settings.updateSource = "github"
        Settings.updateTrack = "stable"
        Settings.silentInstallMethod = "none"
        Settings.githubToken = ""
        Settings.fdroidMirrorUrl = FDROID_DEFAULT_MIRROR
        UpdateState.clear()
        activity.getSystemService(LocaleManager::class.java)!!.applicationLocales = android.os.LocaleList.getEmptyLocaleList()
    }

    /** The theme mode chosen is stored and set as the app's night mode (the system then redraws the app in it); the switcher style chosen is stored and shown. */
    @Test
    fun themeModeAndSwitcherStyle() {
        choose(str(R.string.kone_app_appearance), "Dark")
        assertEquals(KnineThemeMode.Dark, KnineAppearance.INSTANCE.theme)
        val uiMode = activity.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).applicationNightMode)
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.kone_app_theme_dark)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.kone_app_theme_dark)))

        choose(str(R.string.kone_app_category_navigation), "Cards")
        assertEquals("cards", Settings.knineSwitcherStyle)
        assertTrue(SemanticsDump.dump(activity), texts.contains("Cards"))
    }

    /** The version shows; Clear empties the cache and shows its new size; the notification and VPN rows open the system's pages. */
    @Test
    fun cacheAndSystemPages() {
        val app = RuntimeEnvironment.getApplication()
        File(app.cacheDir, "leftover.bin").writeBytes(ByteArray(4096))
        // The size shown is read when the screen opens.
        assertTrue(Launcher.open(activity, "settings/app"))
        assertTrue(SemanticsDump.dump(activity), texts.contains("1.0.0"))
        SemanticsDump.wait(5_000) { texts.contains(Formatter.formatFileSize(app, 4096)) }
        choose(str(R.string.kone_app_cache), str(R.string.kone_app_cache_clear))
        assertFalse(File(app.cacheDir, "leftover.bin").exists())
        assertTrue(SemanticsDump.dump(activity), texts.contains(Formatter.formatFileSize(app, 0)))

        assertTrue(SemanticsDump.click(activity, str(R.string.kone_app_block_without_vpn)))
        assertEquals(AndroidSettings.ACTION_VPN_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertTrue(SemanticsDump.click(activity, str(R.string.enable_notification)))
        val notifications = shadowOf(activity).nextStartedActivity
        assertEquals(AndroidSettings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.action)
        assertEquals(activity.packageName, notifications.getStringExtra(AndroidSettings.EXTRA_APP_PACKAGE))
    }

    /** The language picker names the languages in themselves; the one chosen becomes the app's locale. */
    @Test
    fun languageChosen() {
        choose(str(R.string.language), "English")
        val locales = activity.getSystemService(LocaleManager::class.java)!!.applicationLocales
        assertEquals("en", locales.toLanguageTags())
        assertTrue(SemanticsDump.dump(activity), texts.contains("English"))
    }

    /**
     * Update source, track, silent install method and GitHub token are stored; with F-Droid as the
     * source, Check update reads the mirror's index (a loopback server) and shows the newer version in the
     * update dialog, kept in the update cache.
     */
    @Test
    fun updateSettingsAndCheckFromFDroid() {
        val index = """{"packages":{"${activity.packageName}":[{"versionCode":99999,"versionName":"9.9.9","apkName":"kone-9.9.9.apk","size":1}]}}"""
        val mirror = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        mirror.createContext("/repo/index-v1.json") { exchange ->
            val body = index.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        mirror.start()
        try {
            Settings.fdroidMirrorUrl = "http://127.0.0.1:${mirror.address.port}/repo"
            choose(str(R.string.update_track), str(R.string.kone_app_track_beta))
            choose(str(R.string.silent_install_method), str(R.string.kone_app_install_package_installer))
            assertTrue(SemanticsDump.click(activity, str(R.string.github_token)))
            SemanticsDump.settle()
            SemanticsDump.type(activity, str(R.string.github_token), "ghp_example")
            assertTrue(SemanticsDump.click(activity, str(R.string.save)))
            SemanticsDump.settle()
            assertEquals(listOf("beta", "package_installer", "ghp_example"), listOf(Settings.updateTrack, Settings.silentInstallMethod, Settings.githubToken))

            choose(str(R.string.update_source), str(R.string.kone_app_source_fdroid))
            assertEquals("fdroid", Settings.updateSource)
            assertTrue(SemanticsDump.click(activity, str(R.string.kone_update_check)))
            SemanticsDump.wait(10_000) { texts.contains("9.9.9") }
            assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("9.9.9", str(R.string.update), str(R.string.view_release))))
            assertEquals(99999, UpdateInfo.fromJson(Settings.cachedUpdateInfo)?.versionCode)
            assertTrue(UpdateState.hasUpdate.value)
            assertTrue(SemanticsDump.click(activity, str(R.string.view_release)))
            assertEquals("https://f-droid.org/packages/${activity.packageName}/", shadowOf(activity).nextStartedActivity.dataString)
        } finally {
            mirror.stop(0)
        }
    }

    /**
     * With no mirror chosen, the F-Droid check asks the official repository (a loopback HTTPS proxy
     * sees it and refuses, so nothing leaves this host), and the failed check says it failed.
     */
    @Test
    fun fdroidCheckWithoutAMirrorAsksTheOfficialRepository() {
        val proxy = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        val asked = LinkedBlockingQueue<String>()
        thread(isDaemon = true) {
            runCatching {
                while (true) proxy.accept().use {
                    asked.add(it.getInputStream().bufferedReader().readLine())
                    it.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".toByteArray())
                }
            }
        }
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", proxy.localPort.toString())
        try {
            choose(str(R.string.update_source), str(R.string.kone_app_source_fdroid))
            assertTrue(SemanticsDump.click(activity, str(R.string.kone_update_check)))
            SemanticsDump.wait(10_000) { texts.contains(str(R.string.kone_app_update_check_failed)) }
            assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.kone_app_update_check_failed)))
            assertTrue(asked.toString(), asked.contains("CONNECT f-droid.org:443 HTTP/1.1"))
        } finally {
            System.clearProperty("https.proxyHost")
            System.clearProperty("https.proxyPort")
            proxy.close()
        }
    }

    /**
     * With the app's own releases (GitHub as the source): Check for updates asks the update stand-in
     * (kone.updates.url on loopback), which offers a newer release; the row says an update is available.
     */
    @Test
    fun checkUpdateFromTheUpdateStandIn() {
        val updates = UpdateServer().start(0)
        val defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        try {
            Launcher.offerUpdate(updates, 10_100)
            assertTrue(SemanticsDump.click(activity, str(R.string.kone_update_check)))
            SemanticsDump.wait(10_000) { texts.contains(str(R.string.kone_update_available_badge)) }
            assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.kone_update_available_badge)))
            assertEquals(10_100, KoneUpdates.state.value.release?.versionCode)
        } finally {
            // A release no newer than this build clears what the check kept.
            Launcher.offerUpdate(updates, 1)
            runBlocking { KoneUpdates.check(activity) }
            updates.stop()
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
            System.clearProperty("kone.updates.url")
        }
    }

    /** Taps a row, then an entry of the dialog it opens. */
    private fun choose(row: String, entry: String) {
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, row))
        SemanticsDump.settle()
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, entry))
        SemanticsDump.settle()
    }
}
