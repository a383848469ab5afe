package io.nekohasekai.sfa.compose.screen.settings

import com.sun.net.httpserver.HttpServer
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.ManagedServer
import io.nekohasekai.sfa.update.FDroidUpdateCheckerKt
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress

/** F-Droid mirrors added, probed and chosen from MainActivity; the F-Droid update check reads the chosen mirror. */
@RunWith(RobolectricTestRunner::class)
class FDroidMirrorScreenTest {
    private val server = ManagedServer()
    private val mirror = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity get() = SemanticsDump.current as MainActivity
    private fun str(id: Int) = app.getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private val mirrorUrl get() = "http://127.0.0.1:${mirror.address.port}/repo"

    @Before
    fun start() {
        Settings.fdroidMirrors = emptyMap()
        Settings.fdroidMirrorUrl = FDROID_DEFAULT_MIRROR
        val index = JSONObject().put(
            "packages",
            JSONObject().put(app.packageName, JSONArray().put(JSONObject().put("versionCode", 100000).put("versionName", "2.0.0").put("apkName", "kone_100000.apk").put("size", 4096))),
        ).toString().toByteArray()
        mirror.createContext("/repo/index-v1.json") { exchange ->
            exchange.sendResponseHeaders(200, if (exchange.requestMethod == "HEAD") -1 else index.size.toLong())
            exchange.responseBody.use { if (exchange.requestMethod != "HEAD") it.write(index) }
        }
        mirror.start()
        Launcher.activate(server)
        SemanticsDump.click(activity, str(R.string.no_thanks))
        assertTrue(Launcher.open(activity, "settings/fdroid_mirror"))
        assertTrue(SemanticsDump.click(activity, str(R.string.fdroid_mirror_add)))
    }

    @After
    fun stop() {
        server.stop()
        mirror.stop(0)
        Settings.fdroidMirrors = emptyMap()
        Settings.fdroidMirrorUrl = FDROID_DEFAULT_MIRROR
    }

    @Test
    fun mirrorIsAddedProbedChosenAndUsedByTheUpdateCheck() {
        assertTrue(SemanticsDump.type(activity, str(R.string.fdroid_mirror_name_hint), "Loopback"))
        // An address that is not http or https is not added.
        assertTrue(SemanticsDump.type(activity, str(R.string.fdroid_mirror_url_hint), "ftp://127.0.0.1/repo"))
        assertTrue(SemanticsDump.click(activity, str(R.string.fdroid_mirror_add_action)))
        assertTrue(Settings.fdroidMirrors.isEmpty())
        assertTrue(SemanticsDump.type(activity, str(R.string.fdroid_mirror_url_hint), mirrorUrl))
        assertTrue(SemanticsDump.click(activity, str(R.string.fdroid_mirror_add_action)))
        assertTrue(SemanticsDump.dump(activity), texts.contains("Loopback") && texts.contains(mirrorUrl))

        assertTrue(SemanticsDump.click(activity, str(R.string.fdroid_mirror_probe)))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.fdroid_mirror_probe_available)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.fdroid_mirror_probe_available)))

        assertTrue(SemanticsDump.click(activity, "Loopback"))
        assertEquals(mirrorUrl, Settings.fdroidMirrorUrl)
        val update = FDroidUpdateCheckerKt.checkFDroidUpdate(activity)!!
        assertEquals("2.0.0", update.versionName)
        assertEquals("$mirrorUrl/kone_100000.apk", update.downloadUrl)

        assertTrue(SemanticsDump.click(activity, str(R.string.fdroid_mirror_delete)))
        assertFalse(texts.contains("Loopback"))
        // Deleting the chosen mirror goes back to the official repository.
        assertEquals(FDROID_DEFAULT_MIRROR, Settings.fdroidMirrorUrl)
        assertTrue(Settings.fdroidMirrors.isEmpty())
    }
}
