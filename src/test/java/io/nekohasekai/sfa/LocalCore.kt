package io.nekohasekai.sfa

import android.app.Activity
import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.standin.ManagedServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** The steps that tests of a running core share: a local profile with a whole config, connecting, and stopping. */
object LocalCore {
    /**
     * A whole config: DNS, a tun (and [inbounds]), a selector `proxy` over [nodes] (vless on loopback [port]), direct,
     * [extra] top-level members (each followed by a comma) and the route's mode rules.
     */
    fun config(nodes: List<String> = listOf("node-a"), port: Int = 9, inbounds: String = "", extra: String = ""): String {
        val tags = nodes.joinToString(",") { "\"$it\"" }
        val outbounds = nodes.joinToString(",") { """{"type":"vless","tag":"$it","server":"127.0.0.1","server_port":$port}""" }
        return """{"dns":{"servers":[{"tag":"proxy-dns","type":"udp","server":"127.0.0.1","detour":"proxy"},{"tag":"local-dns","type":"local"}],
            "rules":[{"clash_mode":"Direct","server":"local-dns"}]},
            "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"],"auto_route":true}$inbounds],
            "outbounds":[{"type":"selector","tag":"proxy","outbounds":[$tags]},$outbounds,{"type":"direct","tag":"direct"}],$extra
            "route":{"rules":[{"clash_mode":"Direct","outbound":"direct"},{"clash_mode":"Global","outbound":"proxy"}]}}"""
    }

    /** Stores [config] the way the New profile screen stores a local profile (a config file and a row), selected if [select]. */
    fun profile(name: String, config: String = config(), select: Boolean = true): Profile = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
        file.writeText(config)
        ProfileManager.create(Profile(name = name, typed = TypedProfile().apply { path = file.absolutePath }), select)
    }

    /** Activation through the app's own claim flow; the start prompts are declined and the dashboard shows [shown]. */
    fun activate(server: ManagedServer, shown: String): ActivityController<MainActivity> {
        val controller = Launcher.activate(server)
        val app = RuntimeEnvironment.getApplication()
        repeat(2) { SemanticsDump.click(SemanticsDump.current!!, app.getString(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) { SemanticsDump.screenTexts(SemanticsDump.current!!).contains(shown) }
        return controller
    }

    /** The VPN permission prompt the app started is answered with OK; the service the app then starts runs. */
    fun runService(activity: ComponentActivity): ServiceController<VPNService> {
        val prompt = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        // The app starts the service from a coroutine: wait for its intent (under load it can take longer than a moment).
        var intent: android.content.Intent? = null
        SemanticsDump.wait(10_000) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.also { intent = it } != null }
        return Robolectric.buildService(VPNService::class.java, intent).create().startCommand(0, 1)
    }

    /** Taps the dashboard's connect control and runs the service until the dashboard says connected. */
    fun connect(activity: ComponentActivity): ServiceController<VPNService> {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, app.getString(R.string.kone_dashboard_disconnected)))
        val service = runService(activity)
        SemanticsDump.wait(10_000) { SemanticsDump.screenTexts(activity).contains(app.getString(R.string.kone_dashboard_connected)) }
        return service
    }

    /** Stops the core and its service, then the activity, so that the next test starts clean. */
    fun stop(service: ServiceController<VPNService>?, controller: ActivityController<*>) {
        BoxService.stop()
        SemanticsDump.wait(5_000) { !Libbox.isServiceRunning() }
        service?.destroy()
        controller.pause().stop().destroy()
        SemanticsDump.wait(1_000)
    }
}
