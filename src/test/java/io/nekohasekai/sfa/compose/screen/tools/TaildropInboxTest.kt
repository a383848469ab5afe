package io.nekohasekai.sfa.compose.screen.tools

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import io.nekohasekai.libbox.Tailnet
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.File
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** The Taildrop inbox (unread badge, save, delete, delete all), from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class TaildropInboxTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private var service: ServiceController<VPNService>? = null
    private lateinit var profile: Profile
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private fun tap(text: String) = assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, text))
    private fun waitFor(vararg wanted: String) {
        SemanticsDump.wait(10_000) { texts.containsAll(wanted.toList()) }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(wanted.toList()))
    }

    /** Taps the first button showing [text] (a file's menu, where the top bar has one of the same name). */
    private fun tapFirst(text: String) {
        val node = SemanticsDump.all(activity).first { it.config.contains(SemanticsActions.OnClick) && SemanticsDump.deepTexts(it).contains(text) }
        node.config[SemanticsActions.OnClick].action?.invoke()
        SemanticsDump.settle()
    }

    @Before
    fun start() {
        Tailnet.reset()
        val app = RuntimeEnvironment.getApplication()
        profile = LocalCore.profile("Taildrop node", LocalCore.config(extra = """
            "endpoints":[{"type":"tailscale","tag":"ts-office","hostname":"phone","auth_key":"tskey-test"}],"""))
        controller = LocalCore.activate(server, "Taildrop node")
    }

    @After
    fun stop() {
        LocalCore.stop(service, controller)
        server.stop()
        runBlocking { ProfileManager.delete(profile) }
        Tailnet.reset()
    }

    @Test
    fun receivedFilesAreShownSavedAndDeleted() {
        val nas = Tailnet.addDevice("nas", Tailnet.OWNER, true, false)
        nas.sendTo("ts-office", "notes.txt", "hello".toByteArray())
        service = LocalCore.connect(activity)
        tap(str(R.string.title_tools))
        // The hub's row carries the unread count.
        waitFor(str(R.string.tailscale), "1")
        tap(str(R.string.tailscale))
        waitFor(str(R.string.taildrop), "1")
        tap(str(R.string.taildrop))
        waitFor("notes.txt", "5 B · nas")
        // Save: the system's file picker answers with a file; the received bytes are written there.
        tapFirst(str(R.string.content_description_more_options))
        tap(str(R.string.taildrop_save))
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        val target = File.createTempFile("taildrop", ".txt")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
        SemanticsDump.wait(5_000) { target.readText() == "hello" }
        assertEquals("hello", target.readText())
        // Seen, the file no longer counts as unread.
        SemanticsDump.back(activity)
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.tailscale_this_device)) && !texts.contains("1") }
        assertFalse(SemanticsDump.dump(activity), texts.contains("1"))
        nas.sendTo("ts-office", "photo.jpg", ByteArray(2048))
        tap(str(R.string.taildrop))
        waitFor("notes.txt", "photo.jpg")
        tapFirst(str(R.string.content_description_more_options))
        tap(str(R.string.taildrop_delete))
        SemanticsDump.wait(5_000) { !texts.contains("photo.jpg") }
        assertTrue(SemanticsDump.dump(activity), texts.contains("notes.txt") && !texts.contains("photo.jpg"))
        SemanticsDump.click(activity, str(R.string.content_description_more_options))
        tap(str(R.string.report_delete_all))
        waitFor("No files received")
    }
}
