package io.nekohasekai.sfa.compose

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Tailnet
import io.nekohasekai.sfa.LocalCore
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.standin.ManagedServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import java.io.File

/** Text shared by another app (SEND) is sent by Taildrop to the chosen device of the running tailnet. */
@RunWith(RobolectricTestRunner::class)
class ShareActivityTest {
    private val server = ManagedServer()
    private lateinit var controller: ActivityController<MainActivity>
    private var share: ActivityController<ShareActivity>? = null
    private var service: ServiceController<VPNService>? = null
    private lateinit var profile: Profile
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Before
    fun start() {
        Tailnet.reset()
        val app = RuntimeEnvironment.getApplication()
        profile = LocalCore.profile("Share node", LocalCore.config(extra = """
            "endpoints":[{"type":"tailscale","tag":"ts-office","hostname":"phone","auth_key":"tskey-test"}],"""))
        controller = LocalCore.activate(server, "Share node")
    }

    @After
    fun stop() {
        share?.pause()?.stop()?.destroy()
        LocalCore.stop(service, controller)
        server.stop()
        runBlocking { ProfileManager.delete(profile) }
        Tailnet.reset()
    }

    @Test
    fun sharedTextIsSentToTheChosenDevice() {
        val nas = Tailnet.addDevice("nas", Tailnet.OWNER, true, false)
        service = LocalCore.connect(activity)
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "meeting at 5").putExtra(Intent.EXTRA_SUBJECT, "note")
        share = Robolectric.buildActivity(ShareActivity::class.java, send).setup()
        val screen = share!!.get()
        SemanticsDump.wait(5_000) { SemanticsDump.screenTexts(screen).contains("nas") }
        assertTrue(SemanticsDump.dump(screen), SemanticsDump.click(screen, "nas"))
        SemanticsDump.wait(5_000) { SemanticsDump.screenTexts(screen).contains("Sent 1 to nas") }
        assertTrue(SemanticsDump.dump(screen), SemanticsDump.screenTexts(screen).contains("Sent 1 to nas"))
        assertEquals("meeting at 5", nas.received()["note.txt"]?.decodeToString())
        assertTrue(SemanticsDump.click(screen, str(R.string.taildrop_done)))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aSharedFileThatCannotBeReadIsReportedNotSent() {
        Tailnet.addDevice("nas", Tailnet.OWNER, true, false)
        service = LocalCore.connect(activity)
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File("/nonexistent/photo.png")))
        share = Robolectric.buildActivity(ShareActivity::class.java, send).setup()
        val screen = share!!.get()
        SemanticsDump.wait(5_000) { SemanticsDump.screenTexts(screen).contains("nas") }
        assertTrue(SemanticsDump.dump(screen), SemanticsDump.click(screen, "nas"))
        SemanticsDump.wait(5_000) { SemanticsDump.screenTexts(screen).any { it.startsWith("Not sent to nas") } }
        assertTrue(SemanticsDump.dump(screen), SemanticsDump.screenTexts(screen).any { it.startsWith("Not sent to nas") })
    }
}
