package io.nekohasekai.sfa.compose

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.Tailnet
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.File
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** Issue 12 job 12.4: text shared by another app (SEND) is sent by Taildrop to the chosen device of the running tailnet. */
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
        runBlocking {
            val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            file.writeText(
                """{"dns":{"servers":[{"tag":"proxy-dns","type":"udp","server":"127.0.0.1","detour":"proxy"},{"tag":"local-dns","type":"local"}],
                    "rules":[{"clash_mode":"Direct","server":"local-dns"}]},
                "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"],"auto_route":true}],
                "outbounds":[{"type":"selector","tag":"proxy","outbounds":["node-a"]},
                    {"type":"vless","tag":"node-a","server":"127.0.0.1","server_port":9},{"type":"direct","tag":"direct"}],
                "endpoints":[{"type":"tailscale","tag":"ts-office","hostname":"phone","auth_key":"tskey-test"}],
                "route":{"rules":[{"clash_mode":"Direct","outbound":"direct"},{"clash_mode":"Global","outbound":"proxy"}]}}""",
            )
            profile = ProfileManager.create(Profile(name = "Share node", typed = TypedProfile().apply { path = file.absolutePath }), true)
        }
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) { SemanticsDump.screenTexts(activity).contains("Share node") }
    }

    @After
    fun stop() {
        share?.pause()?.stop()?.destroy()
        BoxService.stop()
        SemanticsDump.wait(5_000) { !Libbox.isServiceRunning() }
        service?.destroy()
        controller.pause().stop().destroy()
        SemanticsDump.wait(1_000)
        server.stop()
        runBlocking { ProfileManager.delete(profile) }
        Tailnet.reset()
    }

    @Test
    fun sharedTextIsSentToTheChosenDevice() {
        val nas = Tailnet.addDevice("nas", Tailnet.OWNER, true, false)
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_disconnected)))
        val prompt = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        SemanticsDump.wait(300)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        service = Robolectric.buildService(VPNService::class.java, intent).create().startCommand(0, 1)
        SemanticsDump.wait(10_000) { SemanticsDump.screenTexts(activity).contains(str(R.string.kone_dashboard_connected)) }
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
}
