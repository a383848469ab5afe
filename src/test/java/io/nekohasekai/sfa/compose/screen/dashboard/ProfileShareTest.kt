package io.nekohasekai.sfa.compose.screen.dashboard

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.asAndroidBitmap
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.component.qr.qrImage
import io.nekohasekai.sfa.compose.component.qr.qrsPayload
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.managed.ManagedState
import io.nekohasekai.sfa.qrs.LubyCodec
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A profile's share options on the profiles card (route ProfilesCard). */
@RunWith(RobolectricTestRunner::class)
class ProfileShareTest {
    private val server = ManagedServer()
    private lateinit var controller: org.robolectric.android.controller.ActivityController<io.nekohasekai.sfa.compose.MainActivity>
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = app.getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private val harbor = """{"type":"trojan","tag":"Harbor","server":"127.0.0.1","server_port":8443,"password":"pw","tls":{"enabled":true,"server_name":"example.org"}}"""
    private val quay = """{"type":"trojan","tag":"Quay","server":"127.0.0.1","server_port":8444,"password":"pw","plugin":"obfs"}"""
    private val config = """{"outbounds":[$harbor,$quay,{"type":"direct","tag":"direct"}]}"""
    private val harborLink = "trojan://pw@127.0.0.1:8443?security=tls&sni=example.org#Harbor"
    private lateinit var profile: Profile

    @Before
    fun start() {
        runBlocking {
            ProfileManager.list().forEach { ProfileManager.delete(it) }
            val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            file.writeText(config)
            profile = ProfileManager.create(Profile(name = "Harbor node", typed = TypedProfile().apply { path = file.absolutePath }), true)
        }
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        // The shell may still be coming up (a test in another graphics mode starts a new sandbox).
        SemanticsDump.wait(10_000) { Launcher.open(activity, "ProfilesCard") }
        SemanticsDump.wait(5_000) { texts.contains("Harbor node") }
        assertTrue(SemanticsDump.dump(activity), texts.contains("Harbor node"))
    }

    @After
    fun stop() {
        SemanticsDump.wait(500)
        controller.pause().stop().destroy()
        ManagedState.unbind()
        server.stop()
    }

    private fun menu(entry: Int) {
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, str(R.string.more_options)))
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, str(entry)))
        SemanticsDump.wait(500)
    }

    /** The intent the app handed to the system's share sheet (other started activities, such as a permission request, are passed over). */
    private fun shared(): Intent {
        var chooser: Intent? = null
        SemanticsDump.wait(2_000) {
            while (chooser == null) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.action == Intent.ACTION_CHOOSER) chooser = next
            }
            chooser != null
        }
        val found = chooser
        assertEquals(Intent.ACTION_CHOOSER, found?.action)
        @Suppress("DEPRECATION")
        return found!!.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /** Share URL shows each node's link as a QR code, a node a link cannot carry says why; Share sends the links. */
    @Test
    fun shareUrlShowsAndSendsTheNodeLinks() {
        menu(R.string.profile_share_url)
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Harbor", harborLink, "1 / 2")))
        assertTrue(SemanticsDump.click(activity, str(R.string.next)))
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Quay", "This node has parameters unsupported by QR export.")))
        assertTrue(SemanticsDump.click(activity, str(R.string.menu_share)))
        assertEquals(harborLink, shared().getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Share as file hands the config over as a file; Save content JSON writes it laid out to the chosen document. */
    @Test
    fun shareAndSaveTheConfig() {
        menu(R.string.share_as_file)
        val send = shared()
        assertEquals("application/json", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(config, app.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() })

        menu(R.string.save_content_json)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        assertEquals("Harbor node.json", picker.intent.getStringExtra(Intent.EXTRA_TITLE))
        val saved = File(app.cacheDir, "saved.json").apply { delete() }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(saved)))
        SemanticsDump.wait(3_000) { saved.exists() && saved.length() > 0 }
        assertTrue(saved.readText().startsWith("{\n  \"outbounds\": [\n    {\n      \"type\": \"trojan\",\n      \"tag\": \"Harbor\","))
    }

    private fun frameNumber() = texts.firstNotNullOfOrNull { Regex("Frame (\\d+)").matchEntire(it)?.groupValues?.get(1)?.toInt() }

    /**
     * Share as QRS shows the profile's stream, frame after frame; its frames, read one by one with the scan
     * sheet's Choose image, import the profile.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun qrsFramesScannedBackImportTheProfile() {
        menu(R.string.share_as_qrs)
        val first = frameNumber()
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.share_as_qrs)) && first != null)
        SemanticsDump.wait(1_000)
        assertTrue(SemanticsDump.dump(activity), frameNumber()!! > first!!)
        assertTrue(SemanticsDump.click(activity, str(R.string.close)))

        // The stream's first frames (one block each), as the images a user would pick.
        val codec = LubyCodec(qrsPayload("Harbor node", config))
        assertTrue(codec.blockCount > 1)
        val before = runBlocking { ProfileManager.list() }.size
        assertTrue(SemanticsDump.click(activity, str(R.string.add_profile)))
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, str(R.string.profile_add_scan_qr_code)))
        SemanticsDump.wait(500)
        // The camera permission prompt is left unanswered: this host has no camera.
        shadowOf(activity).nextStartedActivityForResult
        for (seed in 0 until codec.blockCount) {
            val image = File(app.cacheDir, "qrs-$seed.png")
            image.outputStream().use { qrImage(codec.frame(seed)).asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, "Choose image"))
            assertTrue(Launcher.pick(activity, image.path))
            SemanticsDump.wait(500)
            SemanticsDump.wait(5_000) { !texts.contains("Scanning image\u2026") }
            if (seed < codec.blockCount - 1) assertTrue(SemanticsDump.dump(activity), texts.contains("Animated QR code"))
        }
        SemanticsDump.wait(5_000) { runBlocking { ProfileManager.list() }.size > before }
        val imported = runBlocking { ProfileManager.list() }.last()
        assertEquals("Harbor node", imported.name)
        assertEquals(config, File(imported.typed.path).readText())
    }
}
